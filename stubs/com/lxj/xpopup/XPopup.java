/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the popups' primary colour. */
package com.lxj.xpopup;

public final class XPopup {
    private XPopup() {
    }

    public static int getPrimaryColor() {
        return 0xFF121212;
    }
}
