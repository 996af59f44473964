/*
 * Shows a popup that asks the user to watch a rewarded video ad from the ad SDK, or to skip it and
 * go to VipActivity, with a login step first for logged-out users on ViVo devices. initView
 * requests the ad. Its listener keeps three fields in step: mttRewardVideoAd holds the loaded ad,
 * mIsLoaded turns true once the video is cached, and mNeedLoad marks that a new request is needed.
 * A confirm either shows a cached ad at once, or shows a loading state and polls each second until
 * the ad is ready. Skipping the video or a verified reward finishes the activity with a result,
 * and each ad show or load error is reported through BulletFrameModel.saveAd.
 */
package com.pelderex.zpai.ui.frame

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import android.view.WindowManager

import ad.AdManagerHolder

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.common.frame.base.BaseActivity
import com.common.frame.base.async
import com.common.frame.base.bindLifeCycle
import com.common.frame.extension.finishWithResult
import com.common.frame.extension.navigateForResult
import com.common.frame.extension.navigateTo
import com.pelderex.zpai.R
import com.pelderex.zpai.constant.appUdid
import com.pelderex.zpai.constant.canShowAd
import com.pelderex.zpai.constant.isLogin
import com.pelderex.zpai.constant.userInfo
import com.pelderex.zpai.databinding.ActivityBulletFrameBinding
import com.pelderex.zpai.ui.login.LoginActivity
import com.pelderex.zpai.ui.vip.VipActivity
import com.pelderex.zpai.util.AppUtil
import com.pelderex.zpai.widget.ConfirmPopupView

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import io.reactivex.disposables.Disposable

class BulletFrameActivity :
    BaseActivity<BulletFrameModel, ActivityBulletFrameBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_bullet_frame
    }

    /**
     * Builds an ad slot and starts one reward-video load. Besides its normal call, the confirm
     * listener calls it again whenever mNeedLoad is set. If createAdNative returns null, no
     * request is made and none of the listener callbacks run.
     */
    override fun initView() {
        val type = intent.getStringExtra("type")

        AdManagerHolder.get().createAdNative(applicationContext)?.apply {
            // The type extra picks the slot id. Only "zjz" gets the first code id, and any other
            // value or a missing extra gets the default. The same id is later reported to saveAd
            // as inner_media.
            val id = when (type) {
                "zjz" -> "ZJZ_REWARD_CODE_ID"
                else -> "DEFAULT_REWARD_CODE_ID"
            }
            // The accepted express size is the real display size in pixels, so a 1080x2400 screen
            // gives 1080f by 2400f. If the window service is not a WindowManager, that side falls
            // back to MATCH_PARENT, which is -1f.
            val adSlot = AdSlot.Builder()
                .setCodeId(id) //广告位id
                .setUserID(userInfo.userId)
                .setMediaExtra(appUdid) //附加参数，可选
                .setExpressViewAcceptedSize(
                    Utils.getApp().run {
                        (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.run {
                            val point = Point()
                            // getRealSize measures the whole display, including system bars, not
                            // only the app window.
                            defaultDisplay.getRealSize(point)
                            point.x
                        } ?: ViewGroup.LayoutParams.MATCH_PARENT
                    }.toFloat(),
                    Utils.getApp().run {
                        (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.run {
                            val point = Point()
                            defaultDisplay.getRealSize(point)
                            point.y
                        } ?: ViewGroup.LayoutParams.MATCH_PARENT
                    }.toFloat()
                )
                .build()
            loadRewardVideoAd(
                adSlot, object : TTAdNative.RewardVideoAdListener {
                    override fun onError(code: Int, message: String?) {
                        // The error is reported with the slot id as inner_media and the numeric
                        // code as text in outer_media.
                        viewModel.saveAd(
                            "穿山甲错误码",
                            id,
                            code.toString(),
                            mode = "错误码",
                        )
                        // No ad comes from this load: the next confirm requests another, and a
                        // wait for this one ends with the popup back.
                        mNeedLoad = true
                        // timer is non-null only between setTimer and stopTimer, so the loading
                        // view is cleared and the popup re-shown only when a confirm is actually
                        // waiting.
                        if (timer != null) {
                            dismissLoading()
                            stopTimer()
                            tipsShowDialog()
                        }
                    }

                    //视频资源缓存到本地的回调
                    override fun onRewardVideoCached() {
                        // Only this callback sets the flag that both the confirm listener and the
                        // timer need before they will show the ad.
                        mIsLoaded = true
                    }

                    //视频广告素材加载完成的回调
                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                        // A newly delivered ad counts as not ready until onRewardVideoCached sets
                        // mIsLoaded again.
                        mIsLoaded = false
                        mttRewardVideoAd = ad
                        // These values are read once here, for the show report. A missing key
                        // yields the text "null", because toString on a null map value returns
                        // that string.
                        val mRequestId = ad.mediaExtraInfo["request_id"].toString()
                        val mTagId = ad.mediaExtraInfo["tag_id"].toString()

                        mttRewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                            override fun onAdShow() {
                                // Each show is reported with the slot id, the tag id as
                                // outer_media, the request id as referer, and an empty power.
                                viewModel.saveAd(
                                    "穿山甲广告",
                                    id,
                                    mTagId,
                                    mRequestId,
                                    ""
                                )
                            }

                            override fun onAdVideoBarClick() {}
                            override fun onAdClose() {}
                            override fun onVideoComplete() {}
                            override fun onVideoError() {}
                            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {}
                            // Skipping leaves the activity the same way a verified reward does.
                            override fun onSkippedVideo() {
                                finishWithResult()
                            }

                            override fun onRewardVerify(
                                rewardVerify: Boolean,
                                rewardAmount: Int,
                                rewardName: String?,
                                errorCode: Int,
                                errorMsg: String?
                            ) {
                                // A failed verification leaves the activity open on the ad's
                                // return.
                                if (rewardVerify) {
                                    finishWithResult()
                                }
                            }
                        })

                        mttRewardVideoAd?.setDownloadListener(object : TTAppDownloadListener {
                            override fun onIdle() {
                                mHasShowDownloadActive = false
                            }

                            override fun onDownloadActive(
                                totalBytes: Long,
                                currBytes: Long,
                                fileName: String?,
                                appName: String?
                            ) {
                                // The flag is set on the first progress callback and cleared again
                                // by onIdle.
                                if (!mHasShowDownloadActive) {
                                    mHasShowDownloadActive = true
                                }
                            }

                            override fun onDownloadPaused(
                                totalBytes: Long,
                                currBytes: Long,
                                fileName: String?,
                                appName: String?
                            ) {
                            }

                            override fun onDownloadFailed(
                                totalBytes: Long,
                                currBytes: Long,
                                fileName: String?,
                                appName: String?
                            ) {

                            }

                            override fun onDownloadFinished(
                                totalBytes: Long,
                                fileName: String?,
                                appName: String?
                            ) {
                            }

                            override fun onInstalled(fileName: String?, appName: String?) {

                            }

                        })
                    }

                    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {

                    }

                }
            )
        }

    }

    /**
     * Null before any load completes and right after each show, which forces the next confirm onto
     * the loading path.
     */
    private var mttRewardVideoAd: TTRewardVideoAd? = null
    /**
     * True once the current ad's video is cached locally; required together with a non-null ad
     * before any show.
     */
    private var mIsLoaded: Boolean = false
    // True while no ad is on its way: after a failed load or once the loaded ad was shown.
    private var mNeedLoad: Boolean = false
    var mHasShowDownloadActive: Boolean = false
    /**
     * Finishing here means Back from VipActivity does not return to the popup.
     */
    private fun goVip() {
        navigateTo(VipActivity::class.java)
        finish()
    }

    /**
     * The popup opens right away, whether or not the ad has finished loading.
     */
    override fun initData() {
        tipsShowDialog()
    }

    /**
     * Each call builds a new popup. Back and outside touches can't dismiss it, so the user must
     * pick one of the two buttons.
     */
    private fun tipsShowDialog() {
        val confirmPopupView = ConfirmPopupView(this)
        confirmPopupView.titleText = "识别成功"
        confirmPopupView.contentText = SpannableStringBuilder()
        confirmPopupView.confirmText = "看视频获取结果"
        confirmPopupView.cancelText = "跳过广告视频"
        // Without ads, only the cancel path remains, which leads to login or VipActivity.
        if (!canShowAd) {
            confirmPopupView.hideConfirmButton = true
        }
        confirmPopupView.confirmListener = OnConfirmListener {

            // An ad that has loaded but is not yet cached fails this check and takes the waiting
            // branch.
            if (mttRewardVideoAd != null && mIsLoaded) {
                mttRewardVideoAd?.showRewardVideoAd(
                    this,
                    TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
                    "增加查询机会"
                )
                // Clearing the reference keeps one ad instance from being shown twice. A later
                // confirm then requests a new ad and takes the loading path.
                mttRewardVideoAd = null
                mNeedLoad = true
            } else {
                // The ad is not cached yet, so show the loading state and let the timer show the
                // ad once it is ready. With no ad on its way, a new one is requested first.
                if (mNeedLoad) {
                    mNeedLoad = false
                    initView()
                }
                ToastUtils.showShort("正在加载广告")
                showLoading()
                // The wait ends in one of two ways: the timer shows the ad, or onError stops it
                // and re-shows the popup.
                setTimer()
            }
        }
        confirmPopupView.cancelListener = OnCancelListener {
            // Request code 666 is matched in onActivityResult to handle the login result.
            if (AppUtil.isViVo() && !isLogin) {
                navigateForResult(666, LoginActivity::class.java)
            } else {
                goVip()
            }
        }
        confirmPopupView.popupInfo = PopupInfo().apply {
            isDismissOnBackPressed = false
            isDismissOnTouchOutside = false
        }
        confirmPopupView.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 666) {
            // A login continues to VipActivity. Any other result, including a cancel, shows the
            // popup again.
            if (resultCode == LoginActivity.RESULT_LOGIN) {
                goVip()
            } else {
                tipsShowDialog()
            }
        }
    }

    /**
     * Non-null only while a confirm waits for the ad; onError checks it to decide whether the
     * popup must come back.
     */
    var timer: Disposable? = null
    /**
     * Disposes and clears the subscription, so a second call does nothing.
     */
    fun stopTimer() {
        timer?.let {
            it.dispose()
            timer = null
        }
    }

    fun setTimer() {
        // Ticks immediately and then every second. A tick acts only when the ad is loaded and
        // cached, and then does the same show-and-clear as the confirm listener.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
            .async()
            .bindLifeCycle(this)
            .subscribe {
                if (mttRewardVideoAd != null && mIsLoaded) {
                    mttRewardVideoAd?.showRewardVideoAd(
                        this,
                        TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
                        "增加查询机会"
                    )
                    mttRewardVideoAd = null
                    mNeedLoad = true
                    // Stopping after the first show keeps later ticks from acting on a later ad.
                    dismissLoading()
                    stopTimer()
                }
            }
    }
}
