package com.garraro.lightink.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.lightink.app.R;
import com.luck.picture.lib.Ilil.iIlLiL;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.basic.Llu4e281;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.u4e28il.I1I_2;
import com.luck.picture.lib.u4e28il.ILil_2;
import com.luck.picture.lib.u4e28il.iIu4e28LLL1;
import com.luck.picture.lib.u4e28il.lu4e28Li1LL;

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
    public static I1I_2 setSelectorUIStyle(Context context) {
        I1I_2 mSelectorUIStyle = new I1I_2();
        iIu4e28LLL1 TitleBarStyle = new iIu4e28LLL1();
        TitleBarStyle.llliI(ContextCompat.getColor(context, R.color.ps_color_white));
        TitleBarStyle.丨丨丨1丨(R.drawable.ic_orange_arrow_down);
        TitleBarStyle.L丨lLLL(R.drawable.ps_ic_black_back);
        TitleBarStyle.lI丨II(ContextCompat.getColor(context, R.color.ps_color_black));
        TitleBarStyle.丨l丨(ContextCompat.getColor(context, R.color.ps_color_53575e));
        TitleBarStyle.丨lL(true);
        ILil_2 BottomBarStyle = new ILil_2();
        BottomBarStyle.丨l丨(Color.parseColor("#EEEEEE"));
        BottomBarStyle.lI丨II(ContextCompat.getColor(context, R.color.ps_color_53575e));
        BottomBarStyle.L丨lLLL(ContextCompat.getColor(context, R.color.ps_color_9b));
        BottomBarStyle.lI丨II(ContextCompat.getColor(context, R.color.ps_color_fa632d));
        BottomBarStyle.LL1IL(false);
        BottomBarStyle.llliI(ContextCompat.getColor(context, R.color.ps_color_53575e));
        BottomBarStyle.丨丨丨1丨(ContextCompat.getColor(context, R.color.ps_color_53575e));
        lu4e28Li1LL SelectMainStyle = new lu4e28Li1LL();
        SelectMainStyle.L1iI1(ContextCompat.getColor(context, R.color.ps_color_white));
        SelectMainStyle.iI(true);
        SelectMainStyle.iI丨Li丨lI(ContextCompat.getColor(context, R.color.ps_color_9b));
        SelectMainStyle.丨i1丨1i(ContextCompat.getColor(context, R.color.ps_color_fa632d));
        SelectMainStyle.I丨(R.drawable.ps_demo_white_preview_selector);
        SelectMainStyle.iiIIi丨11(R.drawable.ps_checkbox_selector);
        SelectMainStyle.I1(R.string.ps_done_front_num);
        SelectMainStyle.LlLiL丨L丨(ContextCompat.getColor(context, R.color.ps_color_white));
        mSelectorUIStyle.I丨iL(TitleBarStyle);
        mSelectorUIStyle.l丨Li1LL(BottomBarStyle);
        mSelectorUIStyle.iI丨LLL1(SelectMainStyle);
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
    public static class ImageFileCompressEngine implements com.luck.picture.lib.I1I.ILil_2 {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, iIlLiL call) {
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
        Llu4e281.IL1Iii(context)
                .I丨L(com.luck.picture.lib.ILil.lu4e28Li1LL.I1I())
                .I1I(GlideEngine.createGlideEngine())
                .iI丨LLL1(setSelectorUIStyle(context))
                .ILil(false)
                .I丨L(max)
                .l丨Li1LL(min)
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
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
        Llu4e281.IL1Iii(context)
                .I丨L(com.luck.picture.lib.ILil.lu4e28Li1LL.I丨L())
                .I1I(GlideEngine.createGlideEngine())
                .ILil(false)
                .I丨L(1)
                .l丨Li1LL(1)
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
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
        Llu4e281.IL1Iii(context)
                .I1I(com.luck.picture.lib.ILil.lu4e28Li1LL.I丨L())
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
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
