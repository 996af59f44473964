/* Stand-in for Bugly's crash reporting, whose SDK ships device-only native code and reports to outside hosts: it reports nothing. */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting is off on this host");
    }
}
