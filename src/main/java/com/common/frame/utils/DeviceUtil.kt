/*
 * Reads device facts from Build, the secure settings and the wlan0 interface, anew on each call.
 */
package com.common.frame.utils

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import java.net.NetworkInterface

object DeviceUtil {
    val manufacturer: String get() = Build.MANUFACTURER

    val model: String get() = Build.MODEL

    @SuppressLint("HardwareIds")
    fun getAndroidID(): String =
        Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getSDKVersionName(): String = Build.VERSION.RELEASE

    /** The wlan0 hardware address as "aa:bb:…", or "" when there is none. */
    fun getMacAddressByNetworkInterface(): String = try {
        // Each byte becomes two lowercase hex digits, so bytes 0x0A and 0xFF give "0a:ff".
        NetworkInterface.getByName("wlan0")?.hardwareAddress
            ?.joinToString(":") { "%02x".format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }
}
