/*
 * Reads the active network from the system ConnectivityManager and copies its type and subtype
 * name into a NetInfo, or gives null when no network is active.
 */
package app.push;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;

public final class NetworkHelper {
    private NetworkHelper() {
    }

    /** The active network, or null when there is none. */
    @SuppressWarnings("deprecation")
    public static NetInfo getActiveNetwork() {
        // Uses the application context from Utils, so it needs no activity.
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info == null ? null : new NetInfo(info.getType(), info.getSubtypeName());
    }
}
