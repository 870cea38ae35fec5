/*
 * Drives the home page. On first view it checks whether the novel table is empty. If it is, the
 * presenter fetches remote JSON, and queryJsonSuccess parses and stores it before calling
 * showNovel; otherwise showNovel runs at once. showNovel reads up to twenty novels off the main
 * thread and keeps the first ten as the pool for the featured card. The rest go to the horizontal
 * list, and then the category tabs are rebuilt, each tab a NovelFragment. The fields
 * novelEntities, novelEntity and list carry this state between showNovel, the click handler and
 * the adapter.
 */
package com.garraro.lightink.ui.mime.main.fra;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lsrkldr.kmjya.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garraro.lightink.dao.DatabaseManager;
import com.garraro.lightink.databinding.FraMain01Binding;
import com.garraro.lightink.entitys.NovelEntity;
import com.garraro.lightink.ui.adapter.NovelAdapter;
import com.garraro.lightink.ui.mime.NovelDetailsActivity;
import com.garraro.lightink.ui.mime.main.MainPresenter;
import com.garraro.lightink.ui.mime.main.MainPresenterApi;
import com.garraro.lightink.ui.mime.main.MainView;
import com.garraro.lightink.utils.DimenUtil;
import com.garraro.lightink.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenterApi> implements MainView {


    /**
     * Pool for the featured card: a subList view over the first ten or fewer rows from showNovel.
     * It is null until that query completes.
     */
    List<NovelEntity> novelEntities;
    NovelAdapter novelAdapter;
    /**
     * Novel currently on the featured card. ll_read opens it and ll_change_item replaces it.
     */
    NovelEntity novelEntity;

    /**
     * Kept so the previous mediator can be detached before set() attaches a new one.
     */
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private List<NovelEntity> list = new ArrayList<>();
    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, as AndroidX requires before the fragment is started.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    @Override
    public void initView() {

        String nowTime = VTBTimeUtils.formatDateTime(new Date(), "yyyy/MM/dd");
        binding.tvNowTime.setText(nowTime);

        // The adapter shares list with this fragment, and the item click reads list.get(position),
        // so list has to be updated in step with the adapter.
        novelAdapter = new NovelAdapter(mContext, list, R.layout.item_novel);
        binding.newRecycle.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.newRecycle.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(8)));
        binding.newRecycle.setAdapter(novelAdapter);
        novelAdapter.setOnItemClickLitener((view, position, o) -> NovelDetailsActivity.start(mContext, list.get(position)));

        // The presenter has to exist before fetchOssUrl is called below.
        createPresenter(new MainPresenter(this));
        // 数据库为空时先从远端拉取数据
        if (DatabaseManager.getInstance(mContext).getNovelDao().count() == 0) {
            // In this branch, showNovel is reached later through queryJsonSuccess once the fetched
            // data is stored.
            presenter.fetchOssUrl();
        } else {
            showNovel();
        }
        BaseCoreManager.getInstance().showBannerAd(getActivity(), binding.container5);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageType.HOME);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_read:
                if (novelEntity != null) NovelDetailsActivity.start(mContext,novelEntity);
                break;
            case R.id.ll_change_item:
                if (novelEntities != null && novelEntities.size() > 0) {
                    // nextInt(size) gives an index from 0 to size − 1. With ten pooled novels any
                    // of 0 to 9 can come up, including the one already shown.
                    int index = new Random().nextInt(novelEntities.size());
                    novelEntity = novelEntities.get(index);
                    change(novelEntity);
                }
                break;
        }
    }

    @Override
    public void queryJsonSuccess(String jsonArr) {
        // The whole JSON array is parsed into NovelEntity objects and stored before showNovel
        // reads them back, so the screen shows what the database holds after the insert rather
        // than the raw response.
        List<NovelEntity> lists = new Gson().fromJson(jsonArr, new TypeToken<List<NovelEntity>>() {
        }.getType());
        DatabaseManager.getInstance(mContext).getNovelDao().insertAll(lists);
        showNovel();
    }

    @Override
    public void hideLoading() {
        // MainView callback that delegates to the base fragment's hideLoadingDialog.
        hideLoadingDialog();
    }

    private void addTabData() {

        // The pager adapter is created once and reused. Later calls empty it with clearAllFragment
        // before the five category pages are added again.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        }
        v2Adapter.clearAllFragment();
        List<String> tabDatas = new ArrayList<>();
        tabDatas.add("全部");
        tabDatas.add("玄幻");
        tabDatas.add("搞笑");
        tabDatas.add("都市");
        tabDatas.add("变身");
        // One NovelFragment per tab name, in list order. The first, "全部", queries without a
        // category filter.
        for (String tabName : tabDatas) {
            v2Adapter.addFragment(NovelFragment.newInstance(tabName));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on onConfigureTab in set() giving every tab a TextView as its
                // custom view. On selection the text turns colorPrimary on the shape_tab_true
                // background.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.colorPrimary, null));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setBackgroundResource(R.drawable.shape_tab_true);
                textView.setPadding(DimenUtil.dp2px(requireContext(), 7), DimenUtil.dp2px(requireContext(), 1), DimenUtil.dp2px(requireContext(), 7), DimenUtil.dp2px(requireContext(), 1));
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the same unselected style that onConfigureTab applies, with 7dp
                // horizontal and 1dp vertical padding, so the tab does not shift between states.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(Color.parseColor("#FF181A1C"));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setBackgroundResource(0);
                textView.setPadding(DimenUtil.dp2px(requireContext(), 7), DimenUtil.dp2px(requireContext(), 1), DimenUtil.dp2px(requireContext(), 7), DimenUtil.dp2px(requireContext(), 1));
                tab.setCustomView(textView);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        set(tabDatas);
    }


    private void set(List<String> tabDatas) {
        // The limit equals the tab count, five here, so every category page is kept beside the
        // visible one instead of being recreated on swipe.
        binding.viewpage.setOffscreenPageLimit(tabDatas.size());
        binding.viewpage.setAdapter(v2Adapter);

        // Each call builds a new mediator, so the one from an earlier call is detached first;
        // otherwise it would keep driving the same TabLayout and ViewPager2 as well.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Every tab starts with a fresh TextView in the unselected style, and
                        // onTabSelected later restyles the one the user picks.
                        String tabName = tabDatas.get(position);
                        TextView textView = new TextView(mContext);
                        textView.setText(tabName);
                        textView.setTextColor(Color.parseColor("#FF181A1C"));
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextSize(16);
                        textView.setBackgroundResource(0);
                        textView.setPadding(DimenUtil.dp2px(requireContext(), 7), DimenUtil.dp2px(requireContext(), 1), DimenUtil.dp2px(requireContext(), 7), DimenUtil.dp2px(requireContext(), 1));
                        tab.setCustomView(textView);
                    }
                });
        mMediator.attach();
        // Tells the pager that the fragment list was replaced; the attached mediator then rebuilds
        // the tabs to match it.
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Reads up to three novels on an IO thread and closes the loading dialog whether the query
     * succeeds or fails.
     */
    private void getBannerData() {
        Observable.create(new ObservableOnSubscribe<List<NovelEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<NovelEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getNovelDao().queryLimit(3));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NovelEntity>>() {
                    @Override
                    public void accept(List<NovelEntity> lists) throws Exception {
                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }


    public void showNovel() {

        // 创建 Observable 进行数据查询
        Observable.create(new ObservableOnSubscribe<List<NovelEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<NovelEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getNovelDao().queryLimit(20));
                    }
                }).subscribeOn(Schedulers.io()) // 在 IO 线程查询数据库
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new Consumer<List<NovelEntity>>() {
                    @Override
                    public void accept(List<NovelEntity> lists) throws Exception {
                        // Both parts are subList views of lists. With 20 rows, the pool gets rows
                        // 0–9 and the horizontal list gets rows 10–19. With 7 rows, the pool holds
                        // all 7 and the list is empty. With no rows, no card is set.
                        novelEntities = lists.subList(0, Math.min(10, lists.size()));
                        if (!novelEntities.isEmpty()) {
                            novelEntity = novelEntities.get(0);
                            change(novelEntity);
                        }

                        // Starts where the pool ends, so no novel appears in both the featured
                        // pool and the horizontal list.
                        List<NovelEntity> todayList = lists.subList(novelEntities.size(), lists.size());
                        list.clear();
                        list.addAll(todayList);
                        novelAdapter.addAllAndClear(list);

                        // Tabs are rebuilt after every load, including the load started from
                        // queryJsonSuccess.
                        addTabData();
                    }
                });

    }

    private void change(@NonNull NovelEntity novelEntity) {
        // Fills the featured card: Glide loads the cover URL into ivBookImage, and tvSee gets the
        // author.
        Glide.with(this).load(novelEntity.getImgUrl()).into(binding.ivBookImage);
        binding.tvName.setText(novelEntity.getTitle());
        binding.tvSee.setText(novelEntity.getAuthor());
        binding.tvContent.setText(novelEntity.getContent());
    }
}
