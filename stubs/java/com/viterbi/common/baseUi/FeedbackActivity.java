// Stand-in for the maker's base library (com.viterbi.common): feedback screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Plain page titled "意见反馈". */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimplePage.show(this, "意见反馈", "如有意见或建议，欢迎通过应用商店评论与我们联系。");
    }
}
