/*
 * Controls the on-screen keyboard for an EditText: hideSoftInput stops focus from raising it, and
 * showSoftInput asks for it explicitly. Hiding calls a focus setter by reflection, chosen by API
 * level, and falls back to a null input type.
 */
package com.garraro.lightink.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * 禁止系统键盘弹出
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and above use setShowSoftInputOnFocus, while API 14 and 15 use
        // setSoftInputShownOnFocus; below 14 no name is chosen.
        if (Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean
                        .class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // Any reflection failure falls back to the null input type, which also keeps the
                // keyboard from opening.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flags value of 0 requests the keyboard without extra options, and the returned result
        // is ignored.
        imm.showSoftInput(editText, 0);
    }
}
