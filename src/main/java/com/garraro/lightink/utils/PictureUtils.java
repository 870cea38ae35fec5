package com.garraro.lightink.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.lsrkldr.kmjya.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureUtils {
    Context context;
    /**
     * Crop and compress both start enabled until the setters change them.
     */
    boolean cb_crop = true;
    boolean cb_compress = true;
    //是否启用图片压缩功能
    public void setCompress(boolean cb_compress) {
        this.cb_compress = cb_compress;
    }
    // 是否启用裁剪功能
    public void setCrop(boolean cb_crop) {
        this.cb_crop = cb_crop;
    }

    public PictureUtils(Context context) {
        this.context = context;
    }

    /**
     * Builds the selector look: title bar, bottom bar and main grid styles, put together at the
     * end.
     */
    public static PictureSelectorStyle setSelectorUIStyle(Context context) {
        PictureSelectorStyle mSelectorUIStyle = new PictureSelectorStyle();
        TitleBarStyle TitleBarStyle = new TitleBarStyle();
        TitleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));
        TitleBarStyle.setTitleDrawableRightResource(R.drawable.ic_orange_arrow_down);
        TitleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back);
        TitleBarStyle.setTitleTextColor(ContextCompat.getColor(context, R.color.ps_color_black));
        TitleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        TitleBarStyle.setDisplayTitleBarLine(true);
        BottomNavBarStyle BottomBarStyle = new BottomNavBarStyle();
        BottomBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"));
        BottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        BottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        BottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d));
        BottomBarStyle.setCompleteCountTips(false);
        BottomBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        BottomBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        SelectMainStyle SelectMainStyle = new SelectMainStyle();
        SelectMainStyle.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_white));
        SelectMainStyle.setDarkStatusBarBlack(true);
        SelectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        SelectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d));
        SelectMainStyle.setPreviewSelectBackground(R.drawable.ps_demo_white_preview_selector);
        SelectMainStyle.setSelectBackground(R.drawable.ps_checkbox_selector);
        SelectMainStyle.setSelectText(R.string.ps_done_front_num);
        SelectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));
        mSelectorUIStyle.setTitleBarStyle(TitleBarStyle);
        mSelectorUIStyle.setBottomBarStyle(BottomBarStyle);
        mSelectorUIStyle.setSelectMainStyle(SelectMainStyle);
        return mSelectorUIStyle;
    }
    /**
     * 设置自定义压缩引擎
     */
    private ImageFileCompressEngine getCompressFileEngine() {
        // When compression is off this returns null, so callers must allow for no engine.
        return cb_compress ? new ImageFileCompressEngine() : null;
    }

    /**
     * onStartCompress is empty and never calls back through call.
     */
    public static class ImageFileCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        }
    }

    // 获取缓存目录下的沙盒路径
    private String getSandboxPath() {
        // Uses the internal cache dir despite the variable name; files here may be cleared by the
        // system.
        File externalFilesDir = context.getCacheDir();
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        // The path ends in a separator so a file name can be appended directly.
        return customFile.getAbsolutePath() + File.separator;
    }


    /**
     * min and max bound how many items can be picked; getVideo fixes both at 1.
     */
    public void getPic(int min, int max, ReturnListen<List<LocalMedia>> returnListen) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(setSelectorUIStyle(context))
                .isDisplayCamera(false)
                .setMaxSelectNum(max)
                .setMinSelectNum(min)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void getVideo(ReturnListen<List<LocalMedia>> returnListen) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void toCamera(ReturnListen<List<LocalMedia>> returnListen) {
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofVideo())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 回调监听
     */
    public interface ReturnListen<T> {
        void success(T data);
    }
}
