package ad

import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/** The ad SDK is set up once per process; later set-ups only restart it. */
object AdInitHelper {
    var initialized = false

    fun reinit() = TTAdSdk.start(AdStartCallback())
}

class AdStartCallback : TTAdSdk.Callback {
    override fun success() {}

    override fun fail(code: Int, msg: String?) {
        Log.w("AdStartCallback", "ad SDK failed to start: $code $msg")
    }
}

object AdManagerHolder {
    fun get(): TTAdManager = TTAdSdk.getAdManager()
}
