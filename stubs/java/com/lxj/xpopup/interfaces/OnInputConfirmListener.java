// Stand-in for the XPopup library (com.lxj.xpopup): listener of the input-confirm popup.
package com.lxj.xpopup.interfaces;

/** Receives the typed text when the input popup is confirmed. */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
