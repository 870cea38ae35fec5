/*
 * Lists the saved book notes from the database, with a count and an empty-state view, and reloads
 * on every resume so notes added or edited in AddNoteActivity show up on return. An item click
 * passes that note to AddNoteActivity as a Serializable "data" extra, while the add button opens
 * it with no extra. A back-to-top button appears after scrolling past one screen.
 */
package com.garraro.lightink.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lsrkldr.kmjya.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.lightink.dao.DatabaseManager;
import com.garraro.lightink.databinding.FraMain03Binding;
import com.garraro.lightink.entitys.BookReportEntity;
import com.garraro.lightink.ui.adapter.BookNoteAdapter;
import com.garraro.lightink.ui.mime.note.AddNoteActivity;
import com.garraro.lightink.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    BookNoteAdapter noteAdapter;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // noteAdapter comes from initView, so this depends on initView running before bindEvent.
        noteAdapter.setOnItemClickLitener((view, position, o) -> {
            Bundle bundle = new Bundle();
            // The item at the clicked position goes in under "data". The add button sends no
            // bundle, so AddNoteActivity gets either an existing note or none.
            bundle.putSerializable("data", noteAdapter.getItem(position));
            skipAct(AddNoteActivity.class, bundle);
        });
        // Screen height is read once here and used as the threshold. On a 2000-pixel screen,
        // scrollY 2001 shows the button and 2000 hides it.
        int height = ScreenUtils.getScreenHeight();
        // 滚动超过一屏时显示回到顶部按钮
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > height) {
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

        noteAdapter = new BookNoteAdapter(requireContext(), new ArrayList<>(), R.layout.item_book_note);
        binding.recycler.setAdapter(noteAdapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        getData();

        BaseCoreManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    private void getData() {
        // queryAll runs synchronously on the main thread, both from initView and from each
        // onResume.
        List<BookReportEntity> list = DatabaseManager.getInstance(requireContext()).getBookReportDao().queryAll();
        noteAdapter.addAllAndClear(list);
        // CollectionUtils.isNotEmpty is false for null as well as for an empty list, so either
        // case shows "0" and the empty view.
        binding.tvSize.setText(CollectionUtils.isNotEmpty(list) ? list.size() + "" : "0");
        binding.llEmpty.setVisibility(CollectionUtils.isNotEmpty(list) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up notes changed in AddNoteActivity when the user comes back.
        getData();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageType.NOTES);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.to_add: {
                skipAct(AddNoteActivity.class);
                break;
            }
            case R.id.iv_up: {
                binding.nestedScrollView.smoothScrollTo(0, 0);
                // The button is hidden at once, without waiting for the smooth scroll to drop
                // below the threshold in the scroll listener.
                binding.ivUp.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }
}
