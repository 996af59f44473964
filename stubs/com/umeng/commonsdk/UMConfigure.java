/* Stand-in for Umeng's common SDK, which calls outside hosts: set-up is local, and this host has no OAID service. */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public interface OnGetOaidListener {
        void onGetOaid(String oaid);
    }

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    /** There is no OAID provider here, so the listener gets null. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}
