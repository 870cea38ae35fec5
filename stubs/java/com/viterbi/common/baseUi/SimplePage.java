// Stand-in for the maker's base library (com.viterbi.common): builds the plain in-code screens of baseUi.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** A white page with a title bar ("返回" finishes) and a scrolling body text. */
final class SimplePage {
    private SimplePage() {
    }

    static void show(Activity activity, String title, CharSequence body) {
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setFitsSystemWindows(true);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        TextView back = new TextView(activity);
        back.setText("返回");
        back.setTextColor(Color.DKGRAY);
        back.setTextSize(16);
        back.setOnClickListener(v -> activity.finish());
        bar.addView(back);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 0, padding * 2, 0);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        ScrollView scroll = new ScrollView(activity);
        TextView bodyView = new TextView(activity);
        bodyView.setText(body);
        bodyView.setTextColor(Color.DKGRAY);
        bodyView.setTextSize(15);
        bodyView.setPadding(padding, padding, padding, padding);
        scroll.addView(bodyView);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        activity.setContentView(root);
    }
}
