/*
 * Shows one novel handed over by another screen. start packs the NovelEntity into the intent under
 * the "data" key, and initView reads it back to fill the toolbar title, the body text and the
 * cover image, then places a banner ad in its container. onCreate only supplies the layout, and
 * the toolbar back button closes the screen.
 */
package com.garraro.lightink.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lsrkldr.kmjya.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.lightink.databinding.ActivityNovelDetailsBinding;
import com.garraro.lightink.entitys.NovelEntity;

public class NovelDetailsActivity extends BaseActivity<ActivityNovelDetailsBinding, BasePresenter> {
    public static void start(Context context, NovelEntity data) {
        Intent intent = new Intent(context, NovelDetailsActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The cast relies on the extra having been written by start under the same key, so
        // NovelEntity must stay Serializable for this round trip to work.
        NovelEntity data = (NovelEntity) getIntent().getSerializableExtra("data");
        binding.includeNovelShow.toolbarTitle.setText(data.getTitle());
        binding.tvNovelShowContent.setText(data.getContent());
        Glide.with(this).load(data.getImgUrl()).into(binding.ivNovelShowImg);
        AdManager.getInstance().showBanner(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.toolbar_back) finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_novel_details);
    }
}
