// Stand-in for the XPopup library (com.lxj.xpopup): cancel listener of its popups.
package com.lxj.xpopup.interfaces;

/** Called when a popup is cancelled. */
public interface OnCancelListener {
    void onCancel();
}
