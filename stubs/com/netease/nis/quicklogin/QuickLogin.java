/* Stand-in for NetEase QuickLogin (one-tap carrier login), which needs a carrier and outside hosts; the app only creates it. */
package com.netease.nis.quicklogin;

import android.content.Context;

public final class QuickLogin {
    private static QuickLogin instance;
    public final String businessId;

    private QuickLogin(String businessId) {
        this.businessId = businessId;
    }

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) instance = new QuickLogin(businessId);
        return instance;
    }
}
