// Stand-in for the maker's base library (com.viterbi.common): dialog shortcuts.
package com.viterbi.common.widget.dialog;

import android.content.Context;

/** Shortcuts that build and show the common dialogs. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** Shows a {@link ConfirmDialog}; an empty title shows none. */
    public static ConfirmDialog showConfirmDialog(Context context, String title, String msg,
                                                  ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, msg, listener);
        dialog.show();
        return dialog;
    }
}
