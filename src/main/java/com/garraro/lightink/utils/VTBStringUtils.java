/*
 * Static helpers for hiding the keyboard, turning byte counts into short size text, mapping
 * permissions to explanation text, running a string through UTF-8, and turning a selector's media
 * path into a usable path.
 */
package com.garraro.lightink.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            // The context must be an Activity, or the cast throws; the keyboard is hidden only
            // when some view currently has focus.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * --生成文件流大小成string字符串值(b/kb/M)
     */
    public static String generatorFileSizeStrValue(long sizeOfRead) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");//保留一位小数
        // The limits are strict: 1024 prints "1024b", 1536 prints "1.5KB", 1048576 prints
        // "1024.0KB" and 3145728 prints "3.0M".
        if (sizeOfRead > (1024 * 1024)) {//大于1M
            return decimalFormat.format((float) sizeOfRead / (1024 * 1024)) + "M";
        } else if (sizeOfRead > 1024) {//大于1kb
            return decimalFormat.format((float) sizeOfRead / 1024) + "KB";
        } else {//小于1kb
            return sizeOfRead + "b";
        }
    }

    public static Map<String, String> getPermissionsPrompt(Context context) {
        Map<String, String> permissions = new HashMap<>();
        String str = "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n";
        // Both storage permissions share the same text, so a caller can look up the text for each
        // requested permission.
        permissions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, str);
        permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE, str);
        permissions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取定位\n\n\n");
        permissions.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");

        return permissions;
    }

    /**
     * 字符串UTF8编码解析
     */
    public static String toUtf8(String str) {
        String result = str;
        try {
            // Encodes and decodes with the same charset; if UTF-8 were unsupported the input is
            // returned as is, and a null input throws.
            result = new String(str.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 获取PictureSelector获取文件的标准格式
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        // content scheme URIs are resolved through the library into a file path, and any other
        // path is returned as is.
        boolean isContentUriPath = PictureMimeType.isContent(media.getPath());
        return isContentUriPath ? PictureFileUtils.getPath(context, Uri.parse(media.getPath()))
                : media.getPath();
    }
}
