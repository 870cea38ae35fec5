// Stand-in for the maker's base library (com.viterbi.common): privacy settings dialog.
package com.viterbi.common.privacy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.widget.TextView;

/** Plain dialog with a note on personalised content. */
public class PrivacySettingDialog extends Dialog {

    public PrivacySettingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        TextView note = new TextView(context);
        note.setText("个性化内容推荐：开启后将根据您的使用偏好展示内容，可在“我的”页面随时关闭。");
        note.setTextColor(Color.DKGRAY);
        note.setBackgroundColor(Color.WHITE);
        note.setPadding(padding, padding, padding, padding);
        setContentView(note);
    }
}
