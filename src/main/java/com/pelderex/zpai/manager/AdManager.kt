/*
 * Loads one reward video ad and reports the outcome through AdListener.onRewardClose. The load
 * callback keeps the ad. The cached callback attaches the interaction listener and shows the ad on
 * the current activity, and the close reports the flag set by reward verification. Load errors are
 * logged through NetManager.saveAd and reported as not rewarded.
 */
package com.pelderex.zpai.manager

import ad.AdManagerHolder
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.utils.Utils
import com.pelderex.zpai.constant.appUdid
import com.pelderex.zpai.constant.userInfo
import com.pelderex.zpai.http.NetManager
import com.pelderex.zpai.listener.AdListener

object AdManager {
    /** Loads a reward video and shows it on the current screen once cached; its close reports whether it rewarded. */
    fun loadRewardVideoAd(codeId: String, listener: AdListener) {
        val slot = AdSlot.Builder().setCodeId(codeId).setUserID(userInfo.userId).setMediaExtra(appUdid).build()
        AdManagerHolder.get().createAdNative(Utils.getApp()).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            private var ad: TTRewardVideoAd? = null

            override fun onError(code: Int, message: String?) {
                NetManager.saveAd("穿山甲错误码", codeId, code.toString(), mode = "错误码")
                listener.onRewardClose(false)
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                this.ad = ad
            }

            override fun onRewardVideoCached() {
                // If no ad was stored or no activity is current, the method returns and the
                // listener is never called.
                val ad = ad ?: return
                val activity = ActivityManager.getCurrentActivity() ?: return
                var rewarded = false
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        // Missing map entries are logged as "null", because toString on a null
                        // value gives that text.
                        NetManager.saveAd("穿山甲广告", codeId, ad.mediaExtraInfo["tag_id"].toString(), ad.mediaExtraInfo["request_id"].toString())
                    }

                    override fun onRewardVerify(verify: Boolean, amount: Int, name: String?, code: Int, msg: String?) {
                        // The last verification wins; a close with no verification reports false.
                        rewarded = verify
                    }

                    override fun onAdClose() = listener.onRewardClose(rewarded)
                    override fun onAdVideoBarClick() {}
                    override fun onVideoComplete() {}
                    override fun onVideoError() {}
                    override fun onRewardArrived(valid: Boolean, type: Int, extra: Bundle?) {}
                    override fun onSkippedVideo() {}
                })
                ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "获取证件照")
                // Clearing the stored ad stops a second cached callback from showing it again.
                this.ad = null
            }

            // Only the no-argument cached callback shows the ad; this overload does nothing.
            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
        })
    }
}
