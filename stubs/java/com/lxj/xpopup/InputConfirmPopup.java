// Stand-in for the XPopup library (com.lxj.xpopup): the input-confirm popup, shown as a plain Dialog.
package com.lxj.xpopup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Dialog with a title, an optional message and one text field. The layout must hold the ids
 * tv_title, tv_content, et_input, tv_cancel and tv_confirm.
 */
public class InputConfirmPopup {
    private final Context context;
    private final String title;
    private final String content;
    private final String inputContent;
    private final String hint;
    private final OnInputConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final int layoutId;

    InputConfirmPopup(Context context, String title, String content, String inputContent, String hint,
                      OnInputConfirmListener confirmListener, OnCancelListener cancelListener, int layoutId) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.inputContent = inputContent;
        this.hint = hint;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.layoutId = layoutId;
    }

    /** Opens the dialog; confirm hands the typed text over, cancel calls the cancel listener. */
    public InputConfirmPopup show() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        TextView titleView = dialog.findViewById(R.id.tv_title);
        TextView contentView = dialog.findViewById(R.id.tv_content);
        EditText input = dialog.findViewById(R.id.et_input);
        titleView.setText(title);
        contentView.setText(content);
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        input.setText(inputContent);
        input.setHint(hint);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            cancelListener.onCancel();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            confirmListener.onConfirm(input.getText().toString());
            dialog.dismiss();
        });
        dialog.show();
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        return this;
    }
}
