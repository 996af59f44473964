/*
 * Shows a generated ID photo from image bytes passed in the intent, with the image view sized to
 * the photo's width-to-height ratio. When the bottom bar is tapped, it decides how the user gets
 * the photo: members save at once, others see a reward-video dialog or trigger a free-trial
 * request. The view model reports back through handleEvent. Saving scales the photo to its pixel
 * size, writes a timestamped JPEG, copies it to DCIM and shows a success dialog. Membership is
 * fetched in initView and again in onRestart for non-members.
 */
package com.pelderex.zpai.ui.document

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet

import com.blankj.utilcode.util.ToastUtils
import com.common.frame.base.BaseActivity
import com.common.frame.extension.dpToPx
import com.common.frame.extension.navigateTo
import com.common.frame.utils.AppManager
import com.common.frame.utils.BitmapUtil
import com.common.frame.utils.FileUtil
import com.pelderex.zpai.R
import com.pelderex.zpai.bean.DocumentSizeBean
import com.pelderex.zpai.constant.appInfo
import com.pelderex.zpai.constant.isMember
import com.pelderex.zpai.constant.testSavePhoto
import com.pelderex.zpai.databinding.ActivityDocumentResultBinding
import com.pelderex.zpai.listener.AdListener
import com.pelderex.zpai.manager.AdManager
import com.pelderex.zpai.ui.shoot.ShootingGuideActivity
import com.pelderex.zpai.ui.vip.VipActivity
import com.pelderex.zpai.widget.ConfirmPopupView
import com.pelderex.zpai.widget.SaveSuccessDialog

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

import java.io.File
import java.text.SimpleDateFormat

class DocumentResultActivity : BaseActivity<DocumentResultViewModel, ActivityDocumentResultBinding>() {

    /**
     * Read lazily from the "bean" extra; it is null if that extra is missing or of another type,
     * and then initData skips the ratio setup and saveIDPhoto writes nothing.
     */
    val bean: DocumentSizeBean? by lazy {
        intent.extras?.get("bean") as? DocumentSizeBean
    }
    /**
     * Encoded image bytes kept from the intent so saveIDPhoto can decode a fresh bitmap at save
     * time.
     */
    var bitmapByte: ByteArray? = null

    var saveSuccessDialog: SaveSuccessDialog? = null

    /**
     * 保存成功
     */
    private fun openSaveSuccessDialog() {
        // The dialog is created once and reused on later saves.
        if (saveSuccessDialog == null) {
            saveSuccessDialog = SaveSuccessDialog(this)
        }
        saveSuccessDialog?.show()
        // These earlier flow screens are finished by class after the dialog is shown.
        AppManager.finishActivity(DocumentSizeActivity::class.java)
        AppManager.finishActivity(ShootingGuideActivity::class.java)
        AppManager.finishActivity(DocumentPreviewActivity::class.java)
    }

    /**
     * 保存提示弹框
     */
    private fun showTipsDialog() {
        val message = SpannableStringBuilder()

        val view = ConfirmPopupView(this).apply {
            titleText = "证件照生成完成"
            contentText = message
            confirmText = "看视频获取证件照"
            cancelText = "跳过广告视频"

            // Confirming loads a reward video; the photo is saved only after it closes.
            confirmListener = OnConfirmListener {
                AdManager.loadRewardVideoAd("YOUR_REWARD_VIDEO_CODE_ID", object : AdListener {
                    override fun onRewardClose(isRewarded: Boolean) {
                        // A video closed without a reward does nothing, so the user must tap
                        // again.
                        if (isRewarded) {
                            saveIDPhoto()
                        }
                    }
                })
            }
            cancelListener = OnCancelListener {
                // Skipping the video leads to the membership screen instead of saving.
                navigateTo(VipActivity::class.java)
            }
        }
        val popupInfo = PopupInfo()
        // Back and outside taps are both disabled, so the popup closes only through one of its two
        // buttons.
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false
        view.popupInfo = popupInfo
        view.show()
    }

    override fun handleEvent(action: String, result: Any) {
        // The view model sends three codes: "-1" when the trial is refused (result holds the
        // message), "0" when the trial is granted, and "1" after membership status is refreshed.
        when (action) {
            "-1" -> { // 试用失败
                Toast.makeText(this, result.toString(), Toast.LENGTH_SHORT).show()
                navigateTo(VipActivity::class.java)
            }
            "0" -> { // 试用成功
                saveIDPhoto()
            }
            "1" -> {
                // Rebinds the layout with the global isMember value that myInfo has just updated.
                binding.isMember = isMember
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_document_result

    override fun initView() {
        viewModel.myInfo()
        setToolbarVisible(true)
        setToolbarTitle("效果预览")
    }

    override fun initData() {
        bean?.let {
            // 根据证件照大小设置高宽比
            ConstraintSet().apply {
                clone(binding.rootLayout)
                // A bean with width 25 and height 35 gives the ratio "25:35".
                setDimensionRatio(binding.shareIcon.id, "${it.width}:${it.height}")
                applyTo(binding.rootLayout)
            }
            // Posting waits until the new constraint has been laid out, so shareIcon.height is the
            // final height; previewIcon is then made 32dp taller.
            binding.shareIcon.post {
                binding.apply {
                    previewIcon.layoutParams.height =
                        shareIcon.height + 32.dpToPx(this@DocumentResultActivity)
                    previewIcon.requestLayout()
                }
            }
        }
        bitmapByte = intent.getByteArrayExtra("bitmapByte")

        bitmapByte?.let {
            val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
            binding.shareIcon.setImageBitmap(bitmap)
        }
    }

    override fun initListener() {

        // 底部点击事件
        binding.bottomBar.setOnClickListener {
            // 看广告获取证件照
            if (testSavePhoto) {
                // In test mode it logs with a test label and saves without any membership check.
                viewModel.save(
                    "",
                    1,
                    "点击证件照_${bean?.title}_拍照识别",
                    "测试证件照保存"
                )
                saveIDPhoto()
            } else {
                viewModel.save(
                    "", 1,
                    "点击证件照_${bean?.title}_拍照识别", "证件照"
                )
                // Members save directly. Otherwise the jlspads flag chooses the reward-video
                // dialog, and failing that a free-trial request whose answer arrives as "-1" or
                // "0".
                if (isMember) {
                    saveIDPhoto()
                } else if (appInfo.dataDictionary.jlspads) {
                    showTipsDialog()
                } else {
                    viewModel.freeTrial()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The success dialog opens only when request code 666 returns RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 666) {
            openSaveSuccessDialog()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Non-members returning here, for example from the membership screen, get their status
        // fetched again.
        if (!isMember) {
            viewModel.myInfo()
        }
    }

    fun saveIDPhoto() {
        // The name uses a timestamp to the second, so two saves within the same second share one
        // file name.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        val root = "${externalCacheDir?.absolutePath}${File.separator}IDPhoto${File.separator}"
        // If the directory cannot be created, nothing is saved and no message is shown.
        if (FileUtil.createOrExistsDir(root)) {
            val fileName = "$root${sdf.format(System.currentTimeMillis())}.jpg"

            bitmapByte?.let {
                val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                // Without a bean nothing is saved; with one, the bitmap is scaled to the bean's
                // pixel width and height before being written as JPEG.
                bean?.also { bean ->
                    val scaleImage =
                        BitmapUtil.zoom(bitmap, bean.getPxWidth(), bean.getPxHeight())

                    val result = BitmapUtil.save(
                        scaleImage, File(fileName), Bitmap.CompressFormat.JPEG
                    )
                    if (result) {
                        openSaveSuccessDialog()
                        FileUtil.copyImgToDCIM(fileName)
                        // Clearing the test flag after a successful save sends later taps down the
                        // normal path.
                        if (testSavePhoto) testSavePhoto = false
                    } else {
                        ToastUtils.showShort("保存失败")
                    }
                }
            }
        }
    }
}
