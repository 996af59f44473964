/*
 * Runs a photo-processing screen that is opened through start() with a sort key, a title and an
 * optional photo, and that also loads an interstitial express ad when ads are allowed. initData
 * reads the extras and asks the view model for app info, and initView asks it for
 * identificationPhoto. Every result the view model posts to handleEvent is held for four seconds
 * on a handler before handleEventResult acts on it. Depending on the action, a result stores the
 * app info, checks the saved ad-type permission in idPhoto, or scales the passed photo to the
 * document size, saves it as a JPEG and closes with a result. Ad callbacks log shows, clicks and
 * load errors through viewModel.saveAd, and onDestroy drops pending results and releases the
 * loaded ad.
 */
package com.pelderex.zpai.ui.query

import ad.AdManagerHolder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.common.frame.base.BaseActivity
import com.common.frame.base.getDocumentSize
import com.common.frame.extension.finishWithResult
import com.common.frame.extension.navigateTo
import com.common.frame.utils.BitmapUtil
import com.common.frame.utils.FileUtil
import com.hjq.toast.CustomToast
import com.pelderex.zpai.R
import com.pelderex.zpai.bean.AppInfo
import com.pelderex.zpai.bean.DocumentSizeBean
import com.pelderex.zpai.bean.PathBean
import com.pelderex.zpai.constant.appInfo
import com.pelderex.zpai.constant.canShowAd
import com.pelderex.zpai.databinding.ActivityQueryBinding
import com.pelderex.zpai.ui.frame.BulletFrameActivity
import com.pelderex.zpai.ui.vip.VipActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat

class QueryActivity : BaseActivity<QueryViewModel, ActivityQueryBinding>() {
    /**
     * Only the value "zjz" changes behaviour: it sets the toolbar title and ad code id, and it
     * lets action "-3" reach idPhoto.
     */
    var sort: String = ""
    var type: String = ""
    var title: String = ""
    /**
     * JPEG bytes of the photo from the "bitmapByte" extra; when null, action "12" saves nothing
     * and the screen stays open.
     */
    private var bitmapByte: ByteArray? = null
    /**
     * Target document size; when null, the photo is saved at its decoded size.
     */
    var bean: DocumentSizeBean? = null
    private var mIsLoaded = false
    /**
     * Ad slot id used for the interstitial request and for every saveAd log entry; it stays empty
     * unless sort is "zjz".
     */
    var mCodeId: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_query
    }

    companion object {
        /**
         * Reassigned on each start() call, and set to null when no image is passed; it keeps the
         * Bitmap itself, apart from the compressed copy in the intent.
         */
        var bitmap: Bitmap? = null

        fun start(
            context: Context,
            sort: String,
            title: String,
            imageBitmap: Bitmap? = null,
            list: List<PathBean>? = null
        ) {
            // The bitmap travels as JPEG bytes under "bitmapByte"; the path list stays in a
            // companion field, so only the most recent start() call's list reaches the activity.
            context.startActivity(Intent(context, QueryActivity::class.java).apply {
                putExtra("sort", sort)
                putExtra("title", title)
                bitmap = imageBitmap
                // Quality 100 still re-encodes as JPEG, so the activity receives a lossy copy
                // rather than the original pixels.
                imageBitmap?.let { putExtra("bitmapByte", ByteArrayOutputStream().also { s -> it.compress(Bitmap.CompressFormat.JPEG, 100, s) }.toByteArray()) }
                // Clearing first means a call without a list leaves pathList empty rather than
                // holding the previous caller's paths.
                pathList.clear()
                list?.let {
                    pathList.addAll(list)
                }
            })
        }

        var pathList: MutableList<PathBean> = mutableListOf()
    }

    // Its pending results are dropped when the screen is destroyed.
    private val handler = Handler()

    override fun handleEvent(action: String, result: Any) {
        // Every view-model result, errors included, is acted on four seconds later; results keep
        // their posting order because each gets the same delay.
        handler.postDelayed({ handleEventResult(action, result) }, 4000)
    }

    override fun initData() {
        setToolbarVisible(true)
        // sort must be read before initAd runs, because initAd picks the toolbar title and ad code
        // id from it.
        sort = intent.getStringExtra("sort") ?: ""
        viewModel.getAppInfo()
        if (canShowAd) initAd()
        type = intent.getStringExtra("type") ?: ""
        title = intent.getStringExtra("title") ?: ""
        bitmapByte = intent.getByteArrayExtra("bitmapByte")
        // The safe cast leaves bean null when the "bean" extra is missing or of another type.
        bean = intent.extras?.get("bean") as? DocumentSizeBean
    }

    lateinit var mTTAdNative: TTAdNative

    lateinit var adSlot: AdSlot
    var mttFullVideoAd: TTFullScreenVideoAd? = null

    private fun bindAdListener(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdDismiss() {

            }

            // Clicks and impressions are both logged with the ad's request_id and tag_id, and only
            // power tells them apart: "用户点击" for a click, empty for an impression.
            override fun onAdClicked(view: View, type: Int) {
                val requestId = ad.mediaExtraInfo.get("request_id").toString()
                val tagId = ad.mediaExtraInfo.get("tag_id").toString()
                viewModel.saveAd("穿山甲广告", mCodeId,
                    tagId,requestId, "用户点击")
            }

            override fun onAdShow(view: View, type: Int) {
                // Both values go through toString(), so a missing key is logged as the text
                // "null".
                val requestId = ad.mediaExtraInfo.get("request_id").toString()
                val tagId = ad.mediaExtraInfo.get("tag_id").toString()
                viewModel.saveAd("穿山甲广告", mCodeId,
                    tagId,requestId, "")
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                // Shows through mTTAd, which holds the most recently loaded ad, so the
                // interstitial appears only after rendering succeeds.
                mTTAd?.showInteractionExpressAd(this@QueryActivity)
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
            }
        })
        // Registers the default-style dislike callback; bindDislike's custom branch does nothing.
        bindDislike(ad, false)

        // Download progress is tracked only for ads whose interaction type is an app download.
        if (ad.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return
        }
        //下载监听
        ad.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {}
            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                // The flag flips on the first progress report and nothing here resets it.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true
                }
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

            override fun onInstalled(fileName: String, appName: String) {
            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            }
        })
    }

    /**
     * The latest interstitial from onNativeExpressAdLoad; onDestroy destroys it.
     */
    var mTTAd: TTNativeExpressAd? = null
    var mHasShowDownloadActive = false

    fun initAd() {
        if (sort == "zjz") {
            setToolbarTitle("证件照制作")
            mCodeId = "YOUR_AD_CODE_ID"
        }
        //step2:创建TTAdNative对象
        mTTAdNative = AdManagerHolder.get().createAdNative(this)
        //step3:创建广告请求参数AdSlot,具体参数含义参考文档
        adSlot = AdSlot.Builder()
            .setCodeId(mCodeId) //广告位id
            .setAdCount(1)
            .setExpressViewAcceptedSize(300f, 300f) //期望模板广告view的size,单位dp
            .build()
        //step4:请求广告，调用loadInteractionExpressAd()加载插屏广告，结果回调在NativeExpressAdListener中
        mTTAdNative.loadInteractionExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            // A load failure is logged with the error code in the tag-id position and mode "错误码";
            // no retry is made.
            override fun onError(code: Int, message: String) {
                viewModel.saveAd(
                    "穿山甲错误码", mCodeId, code.toString(),
                    mode = "错误码"
                )
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // An empty list leaves any earlier mTTAd in place and shows nothing.
                if (ads.isEmpty()) {
                    return
                }
                // Only the first ad is used, in line with setAdCount(1).
                mTTAd = ads[0]
                mTTAd?.let {
                    bindAdListener(it)
                    // Nothing is shown here; display waits for onRenderSuccess in bindAdListener.
                    it.render()
                }
            }
        })
    }

    override fun initView() {
        viewModel.identificationPhoto()
    }

    private var customToast: CustomToast? = null

    private fun handleEventResult(action: String, result: Any) {
        when (action) {
            "-3" -> {
                // With any other sort, the "-3" result is ignored.
                if (sort == "zjz") {
                    idPhoto()
                }
            }
            "appInfo" -> {} // the app info could not be fetched; the screen carries on without it
            "9" -> {
                // Replaces the package-level appInfo with the fetched value.
                appInfo = result as AppInfo
            }
            "12" -> {
                // File names come from the current time, so a save at 14:05:09 produces a name
                // ending in _140509.jpg.
                val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
                val dirPath = StringBuilder()
                    .append(Environment.getExternalStorageDirectory().path)
                    .append(File.separator).append("IDPhoto").toString()
                // If the IDPhoto directory under external storage cannot be created, nothing is
                // saved and no message appears.
                if (FileUtil.createOrExistsDir(dirPath)) {
                    val name = simpleDateFormat.format(System.currentTimeMillis())
                    val filePath: String =
                        StringBuilder(dirPath).append(File.separator)
                            .append(name).append(".jpg").toString()
                    bitmapByte?.let {
                        val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size);
                        //缩放到规定文档尺寸
                        val scaledBitmap = bean?.let { bean ->
                            BitmapUtil.zoom(
                                bitmap, getDocumentSize(bean.width),
                                getDocumentSize(bean.height)
                            ) ?: bitmap
                        } ?: bitmap
                        // The media-scanner broadcast makes the new file visible to gallery apps,
                        // and finishWithResult runs only after a successful save.
                        if (BitmapUtil.save(scaledBitmap, File(filePath), Bitmap.CompressFormat.JPEG)) {
                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            intent.data = Uri.fromFile(File(filePath))
                            sendBroadcast(intent)
                            finishWithResult()
                        } else {
                            ToastUtils.showShort("保存失败")
                        }
                    }
                }
            }
            else -> {
                // Any other action is treated as a message-carrying result: its text is shown in a
                // long toast and the screen closes.
                Toast.makeText(this, result as String, Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        if (mTTAd != null) {
            // Releases the last loaded interstitial; the pending handler work was already cleared
            // just above.
            mTTAd?.destroy();
        }
        if (mttFullVideoAd != null) {
            mttFullVideoAd = null;
        }
    }

    override fun onRestart() {
        super.onRestart()
        // initData loads the ad again when ads are shown.
        initData()
    }

    fun idPhoto() {
        // adType is a comma-separated list, so "a,zjz" splits to [a, zjz] and passes, while " zjz"
        // with a leading space would not, because contains compares whole elements.
        val adType = SPUtils.getInstance("").getString("adType", "")
        // An empty or missing adType takes the same path as a list without "zjz": a toast, the VIP
        // screen, and this screen finishing.
        if (!TextUtils.isEmpty(adType)) {
            if (adType.split(",").contains("zjz")) {
                // This screen is not finished here, so it stays beneath the frame screen.
                startActivity(Intent(this, BulletFrameActivity::class.java).apply {
                    putExtra("type", "zjz")
                })
            } else {
                Toast.makeText(
                    this,
                    "您的使用受限制，解锁获取无限权限！",
                    Toast.LENGTH_SHORT
                ).show()
                navigateTo(VipActivity::class.java)
                finish()
            }
        } else {
            Toast.makeText(
                this,
                "您的使用受限制，解锁获取无限权限！",
                Toast.LENGTH_SHORT
            ).show()
            navigateTo(VipActivity::class.java)
            finish()
        }
    }

    /**
     * dislike related listener
     */
    private fun bindDislike(ad: TTNativeExpressAd, customStyle: Boolean) {
        // bindAdListener passes only false, so this empty custom branch is never reached.
        if (customStyle) {

        } else {
            ad.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback {
                override fun onShow() {
                }

                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                }

                override fun onCancel() {
                }
            })
        }
    }

}
