/*
 * Offers static helpers for classifying the active network, wiring up log output, loading a native
 * entry point once, hashing strings with SHA-256 and gated logcat output, all sharing the static
 * fields below. getNetType records its result through setNetId, which guards netId under the class
 * lock. init must run before LogUtil output reaches the callback, since it installs the handler.
 * Instances also act as a Glide DiskCache that stores nothing and a Gson ObjectConstructor that
 * yields TreeSets.
 */
package app.push;

import android.content.Context;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.google.gson.internal.ObjectConstructor;
import logging.LogCallback;
import logging.LogUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.TreeSet;

public final class AppLogger implements ObjectConstructor<Object>, DiskCache {
    /**
     * sha256Hex scans indexes 0 to 2 for "SHA-256", so this array needs at least three entries,
     * and hashing returns "" if that entry is gone.
     */
    public static final String[] shaAlgorithms = {"SHA-256", "SHA-384", "SHA-512"};
    public static boolean debugEnabled = true;
    /**
     * Master switch: debug output needs both this and debugEnabled, and error output needs both
     * this and errorEnabled.
     */
    public static boolean logEnabled = true;
    public static LogCallback callback;
    /**
     * Set before the reflective call, so a failing InitEntry is logged once and never retried.
     */
    public static volatile boolean libLoaded;
    public static boolean errorEnabled = true;

    /**
     * Holds "M-<subtype>" for mobile, a kept "W-" id, or null; written only through setNetId.
     */
    public static String netId;
    public static int netType = -1;
    public static StatsHelper helper;

    /**
     * Returns 0 for mobile, 1 for Wi-Fi or WiMAX, and -1 for no network, any other type or an
     * exception, updating netId each time. Example: mobile with subtype "LTE" sets "M-LTE" and
     * returns 0. An empty or "unknown" subtype, in any case, still returns 0 but clears netId.
     */
    public static int getNetType() {
        try {
            NetInfo activeNet = NetworkHelper.getActiveNetwork();
            if (activeNet != null) {
                if (activeNet.getType() == ConnectivityManager.TYPE_MOBILE) {
                    String subtype = activeNet.getSubtypeName();
                    String id;
                    if (!TextUtils.isEmpty(subtype) && !"UNKNOWN".equalsIgnoreCase(subtype)) {
                        id = "M-" + subtype;
                    } else {
                        id = null;
                    }

                    setNetId(id);
                    return 0;
                } else if (!(activeNet.getType() == ConnectivityManager.TYPE_WIFI || activeNet.getType() == ConnectivityManager.TYPE_WIMAX)) {
                    setNetId(null);
                    return -1;
                } else {
                    setNetId("WIFI-ID-UNKNOWN");
                    return 1;
                }
            } else {
                setNetId(null);
                return -1;
            }
        } catch (Exception e) {
            LogUtil.warn("DisconnectStatsHelper getNetType occurred error: " + e.getMessage());
            setNetId(null);
            return -1;
        }
    }

    /**
     * The storage singleton is created once with double-checked locking, so context matters only
     * on the first call. Each later call still replaces LogUtil.handler with the new callback over
     * the same storage.
     */
    public static void init(Context context, LogCallback logListener) {
        callback = logListener;
        if (LogStorage.instance == null) {
            synchronized (LogStorage.class) {
                if (LogStorage.instance == null) {
                    LogStorage.instance = new LogStorage(context);
                }
            }
        }
        LogUtil.handler = new CallbackLogger(callback, LogStorage.instance);
    }

    /**
     * InitEntry must be a static method taking a Context. Invoke ignores its receiver for static
     * methods, and any error is caught and logged.
     */
    public static void loadLib(Context context, Class cls) {
        if (libLoaded) {
            return;
        }

        try {
            libLoaded = true;
            Method m = cls.getDeclaredMethod("InitEntry", Context.class);
            m.invoke(cls, context);
        } catch (Throwable t) {
            LogUtil.error("mdid:load lib error " + t);
        }
    }

    public static synchronized void setNetId(String id) {
        if ("WIFI-ID-UNKNOWN".equals(id)) {
            // keep a known Wi-Fi id, drop anything else
            if (netId == null || !netId.startsWith("W-")) {
                netId = null;
            }
        } else {
            netId = id;
        }
    }

    /**
     * Null or empty input returns "". Otherwise the SHA-256 digest of the UTF-8 bytes is passed to
     * ConvertUtils.bytes2HexString as lower-case hex. If encoding or digesting fails, an empty array is passed instead.
     */
    public static String sha256Hex(String str) {
        // Only str can trigger this, because the algorithm name is a non-empty literal. Null or ""
        // returns "" without hashing.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty("SHA-256")) {
            Log.e("SHA", "content or algorithm is null.");
            return "";
        }

        boolean safe = false;
        for (int i = 0; i < 3; i++) {
            if (shaAlgorithms[i].equals("SHA-256")) {
                safe = true;
                break;
            }
        }

        byte[] digest;
        if (safe) {
            byte[] input;
            try {
                // Every Java platform must support UTF-8, so the empty-input fallback is not
                // expected in practice.
                input = str.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                input = new byte[0];
                Log.e("SHA", "Error in generate SHA UnsupportedEncodingException");
            }

            if (input == null || TextUtils.isEmpty("SHA-256")) {
                Log.e("SHA", "content or algorithm is null.");
                digest = new byte[0];
            } else {
                boolean safeAlgo = false;
                for (int j = 0; j < 3; j++) {
                    if (shaAlgorithms[j].equals("SHA-256")) {
                        safeAlgo = true;
                        break;
                    }
                }

                if (!safeAlgo) {
                    Log.e("SHA", "algorithm is not safe or legal");
                    digest = new byte[0];
                } else {
                    try {
                        // On success the digest is 32 bytes, which becomes 64 hex characters.
                        MessageDigest md = MessageDigest.getInstance("SHA-256");
                        md.update(input);
                        digest = md.digest();
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("SHA", "Error in generate SHA NoSuchAlgorithmException");
                        digest = new byte[0];
                    }
                }
            }
        } else {
            Log.e("SHA", "algorithm is not safe or legal");
            return "";
        }
        return ConvertUtils.bytes2HexString(digest, false);
    }

    /**
     * All four loggers prefix "MCS-->". The untagged ones use the tag "mcssdk---".
     */
    public static void logDebugTagged(String tag, String msg) {
        if (debugEnabled && logEnabled) {
            Log.d(tag, "MCS-->" + msg);
        }
    }
    public static void logDebug(String msg) {
        if (debugEnabled && logEnabled) {
            Log.d("mcssdk---", "MCS-->" + msg);
        }
    }
    /**
     * Error output ignores debugEnabled, so it can stay on while debug output is off.
     */
    public static void logError(String msg) {
        if (errorEnabled && logEnabled) {
            Log.e("mcssdk---", "MCS-->" + msg);
        }
    }
    public static void logErrorTagged(String tag, String msg) {
        if (errorEnabled && logEnabled) {
            Log.e(tag, "MCS-->" + msg);
        }
    }

    /**
     * Every lookup misses. put never calls the writer, so nothing reaches disk, and delete and
     * clear have nothing to remove.
     */
    @Override
    public File get(Key key) {
        return null;
    }

    @Override
    public void put(Key key, DiskCache.Writer writer) {
    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }

    /**
     * A new raw TreeSet is returned on each call, so elements need natural ordering.
     */
    @Override
    public Object construct() {
        return new TreeSet();
    }
}
