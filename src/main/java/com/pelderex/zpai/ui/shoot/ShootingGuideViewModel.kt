/*
 * Turns an ID photo into a beautified version and a pair of matted images. idBeautify and
 * testIdBeautify send the photo as base64 to the beautify service and save the returned image
 * locally. They then pass the original file and the saved file to foreground, which compresses
 * both, runs matting on each and publishes one BeautyBean through dataEvent. The rotation read
 * from the original photo is carried along unchanged into that result.
 */
package com.pelderex.zpai.ui.shoot

import android.graphics.Bitmap
import android.util.Base64
import com.blankj.utilcode.util.ImageUtils
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.extension.catch_
import com.common.frame.extension.flowIO
import com.common.frame.utils.BitmapUtil
import com.common.frame.utils.FileUtil
import com.hjq.toast.ToastUtils
import com.pelderex.zpai.bean.BeautyBean
import com.pelderex.zpai.constant.Constant
import com.pelderex.zpai.constant.setTestSavePhoto
import com.pelderex.zpai.http.NetManager
import com.pelderex.zpai.manager.CompressManager
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip

class ShootingGuideViewModel : BaseViewModel() {

    /**
     * 证件照换背景
     */
    fun foreground(originalFile: File, beautyFile: File, degrees: Int) {
        // The callback's list matches the input order, so index 0 is the original and index 1 is
        // the beautified file.
        CompressManager.compress(listOf(originalFile, beautyFile)) {
            launchUI {
                // zip emits once, pairing the two matting responses into a single BeautyBean.
                flowOf(NetManager.imageMatting(it[0]))
                    .zip(flowOf(NetManager.imageMatting(it[1]))) { original, beauty ->
                        val originalBase64 = original.data?.base64 ?: ""
                        val beautyBase64 = beauty.data?.base64 ?: ""
                        BeautyBean(originalBase64, beautyBase64, degrees)
                    }
                    .flowIO()
                    .showLoad()
                    .catch_()
                    .collect {
                        // Observers of dataEvent recognise this result by the "imageMatting" tag.
                        dataEvent.value = Data("imageMatting", it)
                        dismissLoadingDialog.call()
                    }
            }
        }
    }

    /**
     * 图片美化
     */
    fun idBeautify(url: String) {
        // Rotation is read from the file at url before compression and is passed on to foreground.
        val degrees = ImageUtils.getRotateDegree(url)
        CompressManager.compress(File(url)) {
            val byte64 = FileUtil.imageToBase64(it.absolutePath)
            // If base64 encoding returns null, no request is sent.
            byte64?.let {
                NetManager.idBeautify(it)
                    .request(isShowLoading = false, doOnError = {
                        dismissLoadingDialog.call()
                        ToastUtils.show(it.msg)
                    }) {
                        // base64
                        FileUtil.saveImgToLocal(it, Constant.IDBeautifyDir, false) { path, success ->
                            if (success) {
                                // The uncompressed original is passed, and foreground compresses
                                // it again together with the saved result.
                                foreground(File(url), File(path), degrees)
                            } else {
                                dismissLoadingDialog.call()
                                ToastUtils.show("保存失败")
                            }
                        }
                    }
            }
        }
    }

    /**
     * Forwards the arguments to NetManager.save; no result is observed here.
     */
    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        NetManager.save(url, etypeInt, title, mode)
    }

    /**
     * 测试图片美化
     */
    fun testIdBeautify(bitmap: Bitmap) {
        val baos = ByteArrayOutputStream()
        // The PNG bytes sent for beautifying differ from the JPEG file saved below, which is the
        // one passed on as the original.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val byteArray = baos.toByteArray()
        val byte64 = Base64.encodeToString(byteArray, Base64.DEFAULT)
        // The timestamp name keeps each test save from overwriting earlier ones.
        val originalFile = Constant.IDBeautifyDir + "/${System.currentTimeMillis()}.jpg"
        // If the JPEG save fails, nothing further happens.
        if (BitmapUtil.save(bitmap, File(originalFile), Bitmap.CompressFormat.JPEG)) {
            // Read once the file is written.
            val degrees = ImageUtils.getRotateDegree(originalFile)
            NetManager.idBeautify(byte64)
                .request(isShowLoading = false, doOnError = {
                    dismissLoadingDialog.call()
                    ToastUtils.show(it.msg)
                }) {
                    FileUtil.saveImgToLocal(it, Constant.IDBeautifyDir, false) { path, success ->
                        if (success) {
                            foreground(File(originalFile), File(path), degrees)
                            // The test flag is set only after the beautified image has been saved.
                            setTestSavePhoto(true)
                        } else {
                            dismissLoadingDialog.call()
                            ToastUtils.show("保存失败")
                        }
                    }
                }
        }
    }

}
