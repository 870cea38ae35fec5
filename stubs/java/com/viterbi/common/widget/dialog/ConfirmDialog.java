// Stand-in for the maker's base library (com.viterbi.common): two-button confirmation dialog.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/** Alert with the message and "取消" / "确定"; either button dismisses it and tells the listener. */
public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void cancel();

        void confirm();
    }

    public ConfirmDialog(Context context, String title, String msg, OnDialogClickListener listener) {
        super(context);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(msg);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.confirm());
    }
}
