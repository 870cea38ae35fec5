/*
 * Opens a picture-selector library to pick images or a video from the gallery, or to capture with
 * the camera, and hands the chosen media to a ReturnListen callback. Each instance keeps the
 * Context used to create the selector and to find its cache folder, and crop and compress flags
 * can be changed through setters. setSelectorUIStyle builds the white-title theme used when
 * picking images. Cancelling a selection calls nothing on the listener, so callers get no callback
 * in that case.
 */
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
    /**
     * Used both to create each selector request and to find the app cache directory.
     */
    Context context;
    /**
     * Both flags default to true until the setters change them.
     */
    boolean crop = true;
    boolean compress = true;
    //是否启用图片压缩功能
    public void setCompress(boolean compress) {
        this.compress = compress;
    }
    // 是否启用裁剪功能
    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public PictureUtils(Context context) {
        this.context = context;
    }

    /**
     * Static, so a theme can be built without an instance; every color is resolved from the given
     * context's resources on each call.
     */
    public static PictureSelectorStyle setSelectorUIStyle(Context context) {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ic_orange_arrow_down);
        titleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back);
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(context, R.color.ps_color_black));
        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        titleBarStyle.setDisplayTitleBarLine(true);
        BottomNavBarStyle bottomBarStyle = new BottomNavBarStyle();
        bottomBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"));
        bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        bottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d));
        bottomBarStyle.setCompleteCountTips(false);
        bottomBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        bottomBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.setDarkStatusBarBlack(true);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d));
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_demo_white_preview_selector);
        selectMainStyle.setSelectBackground(R.drawable.ps_checkbox_selector);
        selectMainStyle.setSelectText(R.string.ps_done_front_num);
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        return selectorStyle;
    }
    /**
     * 设置自定义压缩引擎
     */
    private ImageFileCompressEngine getCompressFileEngine() {
        // Returns null when compression is turned off; otherwise it creates a new engine on each
        // call.
        return compress ? new ImageFileCompressEngine() : null;
    }

    public static class ImageFileCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        }
    }

    // 获取缓存目录下的沙盒路径
    private String getSandboxPath() {
        // The internal cache dir: files here may be cleared by the system.
        File cacheDir = context.getCacheDir();
        // Builds a Sandbox folder inside the app cache; mkdirs also creates missing parent
        // folders.
        File customFile = new File(cacheDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        // The trailing separator lets callers append a file name directly, so the result ends in
        // "/Sandbox/".
        return customFile.getAbsolutePath() + File.separator;
    }


    /**
     * min and max bound how many images the user must and may pick, for example 1 and 9; the
     * camera tile is hidden in the grid.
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
                        // The whole selection list is passed on unchanged, since an ArrayList
                        // satisfies the listener's List type.
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Requires exactly one video, and no custom style is set, so the library's default look
     * applies.
     */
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
        // Goes straight to the camera with no gallery step, requesting the video media type.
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
        /**
         * Called only when a selection or capture completes; nothing calls it on cancel.
         */
        void success(T data);
    }
}
