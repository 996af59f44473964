package logging;

import android.util.Log;

/** Logs to logcat and to the installed handler, if any. */
public final class LogUtil {
    public static LogCallback handler;

    private LogUtil() {
    }

    public static void warn(String msg) {
        Log.w("LogUtil", msg);
        if (handler != null) handler.log(msg);
    }

    public static void error(String msg) {
        Log.e("LogUtil", msg);
        if (handler != null) handler.log(msg);
    }
}
