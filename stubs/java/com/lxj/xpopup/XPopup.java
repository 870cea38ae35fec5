// Stand-in for the XPopup library (com.lxj.xpopup): builder of the popups the app opens.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** Entry point of the popups; only the input-confirm popup is provided. */
public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Builds an input popup whose content view is inflated from layoutId. */
        public InputConfirmPopup asInputConfirm(String title, String content, String inputContent, String hint,
                                                OnInputConfirmListener confirmListener,
                                                OnCancelListener cancelListener, int layoutId) {
            return new InputConfirmPopup(context, title, content, inputContent, hint, confirmListener,
                    cancelListener, layoutId);
        }
    }
}
