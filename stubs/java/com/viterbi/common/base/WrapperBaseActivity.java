// Stand-in for the maker's base library (com.viterbi.common): activity base with the shared title bar.
package com.viterbi.common.base;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/** Activity whose content holds the shared title bar (toolbar_title, toolbar_back). */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends IBasePresenter> extends BaseActivity<V, P> {

    /** Sets the title text and makes the back control finish; either view may be absent. */
    protected void initToolBar(String title) {
        View titleView = findViewById(R.id.toolbar_title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
        View back = findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }
}
