// Stand-in for the maker's base library (com.viterbi.common): "about us" screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the app name under the title "关于我们". */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimplePage.show(this, "关于我们", getApplicationInfo().loadLabel(getPackageManager()));
    }
}
