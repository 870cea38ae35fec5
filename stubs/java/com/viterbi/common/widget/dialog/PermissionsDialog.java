// Stand-in for the maker's base library (com.viterbi.common): privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Not cancelable consent dialog: the text links to the privacy policy and user agreement, and
 * "同意" / "不同意" dismiss it and report the choice.
 */
public class PermissionsDialog extends Dialog {

    public interface Listener {
        void onRefuse();

        void onPrivacyClick();

        void onAgreementClick();

        void onAgree();
    }

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        SpannableStringBuilder text = new SpannableStringBuilder("感谢您的信任！在使用本应用前，请仔细阅读");
        appendLink(text, "《隐私政策》", listener::onPrivacyClick);
        text.append("和");
        appendLink(text, "《用户协议》", listener::onAgreementClick);
        text.append("。我们将按照上述文件收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意全部内容。");
        TextView message = new TextView(context);
        message.setText(text);
        message.setTextColor(Color.DKGRAY);
        message.setTextSize(15);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setPadding(0, padding, 0, padding);
        root.addView(message);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(button(context, "不同意", v -> {
            dismiss();
            listener.onRefuse();
        }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout.LayoutParams agreeParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        agreeParams.leftMargin = padding / 2;
        buttons.addView(button(context, "同意", v -> {
            dismiss();
            listener.onAgree();
        }), agreeParams);
        root.addView(buttons);
        setContentView(root);
    }

    private static void appendLink(SpannableStringBuilder text, String word, Runnable action) {
        int start = text.length();
        text.append(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(Color.parseColor("#1E62D0"));
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static Button button(Context context, String word, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(word);
        button.setTextColor(Color.parseColor("#222222"));
        button.setBackgroundColor(Color.parseColor("#E8EEF8"));
        button.setOnClickListener(onClick);
        return button;
    }
}
