/*
 * Shows one category page of the home tabs as a three-column grid of up to six novels. The
 * category name comes in as the "type" argument from newInstance and is read when the layout is
 * requested. It then decides which DAO query showNovel runs on an IO thread. Results come back on
 * the main thread into the shared list, which both the adapter and the click handler read.
 */
package com.garraro.lightink.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lsrkldr.kmjya.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.lightink.dao.DatabaseManager;
import com.garraro.lightink.dao.NovelDao;
import com.garraro.lightink.databinding.FraNovelBinding;
import com.garraro.lightink.entitys.NovelEntity;
import com.garraro.lightink.ui.adapter.NovelAdapter;
import com.garraro.lightink.ui.mime.NovelDetailsActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NovelFragment extends BaseFragment<FraNovelBinding, BasePresenter> {


    /**
     * Category name from the arguments. The value "全部" makes showNovel call queryLimit instead of
     * queryTypeLimit.
     */
    private String type;
    /**
     * Holds the same items in the same order as the adapter, so a clicked position indexes the
     * right novel.
     */
    private List<NovelEntity> list;
    private NovelAdapter novelAdapter;

    public static NovelFragment newInstance(String type) {
        NovelFragment fragment = new NovelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void bindEvent() {
        // novelAdapter is created in initView, so this depends on initView having run before
        // bindEvent.
        novelAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<NovelEntity>() {
            @Override
            public void onItemClick(View view, int position, NovelEntity o) {
                NovelDetailsActivity.start(mContext, list.get(position));
            }
        });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        novelAdapter = new NovelAdapter(mContext, list, R.layout.item_novel2);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        // 16dp is converted to pixels and used as the gap between cells of the three-column grid.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(16f), false));
        binding.recycler.setAdapter(novelAdapter);
    }

    @Override
    public int onSetLayoutId() {
        // type is captured here rather than in initView, so it is set before the query in
        // showNovel reads it.
        type = getArguments().getString("type");
        return R.layout.fra_novel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The query runs only while nothing is loaded, so switching back to a filled tab does not
        // hit the database again. A category with no rows is queried again on each resume.
        if (list == null || list.size() == 0) {
            showNovel();
        }
    }

    public void showNovel() {


        Observable.create(new ObservableOnSubscribe<List<NovelEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<NovelEntity>> emitter) throws Exception {
                        NovelDao dao = DatabaseManager.getInstance(mContext).getNovelDao();
                        // The tab named "全部" takes the unfiltered queryLimit(6). Every other tab
                        // passes its own name to queryTypeLimit, also with 6.
                        emitter.onNext("全部".equals(type) ? dao.queryLimit(6) : dao.queryTypeLimit(type, 6));
                    }
                }).subscribeOn(Schedulers.io()) // 在 IO 线程查询数据库
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程去处理请求结果
                .subscribe(new Consumer<List<NovelEntity>>() {
                    @Override
                    public void accept(List<NovelEntity> novelEntities) throws Exception {
                        // The shared list is refilled before the adapter, keeping
                        // list.get(position) in the click handler in line with the items on
                        // screen.
                        list.clear();
                        list.addAll(novelEntities);
                        novelAdapter.addAllAndClear(list);
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
