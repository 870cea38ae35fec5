/*
 * Shows the locally stored books as a three-column staggered shelf, with a placeholder tile at the
 * front that opens the add-book screen, while every other tile opens that book's text file in the
 * reader. initView creates the adapter and DAO that getData needs, so it must run before any
 * reload. onResume reloads from the DAO, so books added elsewhere appear when the user returns. A
 * scroll listener shows a back-to-top icon after more than one screen of scrolling, and clicking
 * the icon scrolls back up. The page also shows today's date and ads.
 */
package com.garraro.lightink.ui.mime.main.fra;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lsrkldr.kmjya.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.lightink.dao.DatabaseManager;
import com.garraro.lightink.dao.LocalBookDao;
import com.garraro.lightink.databinding.FraMain02Binding;
import com.garraro.lightink.entitys.LocalBookEntity;
import com.garraro.lightink.ui.adapter.ShelfAdapter;
import com.garraro.lightink.ui.mime.localbook.AddBookActivity;
import com.garraro.lightink.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    ShelfAdapter shelfAdapter;
    LocalBookDao bookDao;

    /**
     * Replaces the whole adapter contents with a fresh read of all stored books, so repeated calls
     * never duplicate entries; bookDao and shelfAdapter must already be set.
     */
    private void getData() {
        List<LocalBookEntity> bookEntityList = bookDao.getAll();
        // 首位放一个占位项，点击后进入添加书籍页面
        LocalBookEntity emptyBookEntity = new LocalBookEntity();
        emptyBookEntity.setImagePath("EMPTY");
        // Index 0 keeps the add tile first on the shelf; the list returned by getAll must accept
        // insertion.
        bookEntityList.add(0, emptyBookEntity);
        shelfAdapter.addAllAndClear(bookEntityList);
        // The count leaves out the placeholder: with 4 stored books the list holds 5 items and the
        // label shows 4.
        binding.tvSize.setText(CollectionUtils.isNotEmpty(bookEntityList) ? bookEntityList.size() - 1 + "" : "0");
    }

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        shelfAdapter.setOnItemClickLitener((view, position, item) -> {
            // The placeholder is recognised only by the marker image path set in getData, so any
            // item carrying that same path is treated as the add tile.
            if ("EMPTY".equals(shelfAdapter.getItem(position).getImagePath())) {
                skipAct(AddBookActivity.class);
            } else {
                HwTxtPlayActivity.loadTxtFile(mContext, shelfAdapter.getItem(position).getFilePath());
            }
        });

        // Read once when events are bound and used as the scroll threshold for the back-to-top
        // icon.
        int height = ScreenUtils.getScreenHeight();
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The comparison is strict: on a 2000-pixel-high screen, scrollY 2000 keeps the
                // icon hidden and 2001 shows it.
                if (scrollY > height) {//向下滑动的距离超过一个屏幕高度后显示返回顶部图标
                    binding.ivUp.setVisibility(View.VISIBLE);
                } else {
                    binding.ivUp.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        String nowTime = VTBTimeUtils.formatDateTime(new Date(), "yyyy/MM/dd");
        binding.tvNowTime.setText(nowTime);

        // Starts empty and is filled by getData below.
        shelfAdapter = new ShelfAdapter(requireContext(), new ArrayList<>(), R.layout.item_shelf);
        binding.recycler.setAdapter(shelfAdapter);
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        // Must be assigned before the getData call on the next line, which reads from it.
        bookDao = DatabaseManager.getInstance(requireContext()).getLocalBookDao();
        getData();

        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_up) {
            binding.nestedScrollView.smoothScrollTo(0, 0);
            // Hides the icon at once instead of waiting for the scroll listener to see the offset
            // fall below one screen.
            binding.ivUp.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();

        AdManager.getInstance().showInterstitial(getActivity(), AdScene.PAGE_RESUME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
