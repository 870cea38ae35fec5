// Stand-in for the maker's base library (com.viterbi.common): privacy policy / user agreement screen.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows which document was asked for (extra "type", a {@link Type} name) for the company and app
 * in "replayCompanyName" / "replayAppName", with the document address and channel when given.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean agreement = Type.agreement.name().equals(intent.getStringExtra("type"));
        String title = agreement ? "用户协议" : "隐私政策";
        StringBuilder body = new StringBuilder()
                .append("本页面为").append(nonNull(intent.getStringExtra("replayCompanyName")))
                .append("为「").append(nonNull(intent.getStringExtra("replayAppName")))
                .append("」制定的《").append(title).append("》。");
        String url = intent.getStringExtra(agreement ? "app_terms" : "app_privacy");
        if (!TextUtils.isEmpty(url)) {
            body.append("\n\n全文地址：").append(url);
        }
        String channel = intent.getStringExtra("channelType");
        if (!TextUtils.isEmpty(channel)) {
            body.append("\n\n渠道：").append(channel);
        }
        SimplePage.show(this, title, body);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
