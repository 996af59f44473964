/* Stand-in for Toaster (com.hjq.toast), which no registry serves: real short toasts on the main thread. */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastUtils {
    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        Application app = application != null ? application : Utils.getApp();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
    }

    public static void show(int id) {
        Application app = application != null ? application : Utils.getApp();
        show(app.getString(id));
    }

    public static void show(Object object) {
        show(String.valueOf(object));
    }
}
