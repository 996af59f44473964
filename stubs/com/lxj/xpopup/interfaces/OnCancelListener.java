/* Stand-in for XPopup's (com.lxj.xpopup) cancel listener. */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
