/*
 * Holds the state of a photo recognition screen and passes tracking events and network calls on to
 * NetManager. setType stores the upload type, prse value and angle, and saveEvent later reads
 * uploadType to choose which event title to send. getAppInfo and identificationPhoto run through
 * the base class's request helper and report each outcome on dataEvent as a Data keyed by an
 * action string.
 */
package com.pelderex.zpai.ui.query

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.pelderex.zpai.constant.setAppInfo
import com.pelderex.zpai.http.NetManager

class QueryViewModel : BaseViewModel() {
    var photo: ObservableField<Bitmap> = ObservableField<Bitmap>()
    var photoString: String = ""
    var title: ObservableField<String> = ObservableField<String>()
    /**
     * Stays empty until setType runs; with an empty value saveEvent takes the else branch.
     */
    var uploadType = ""
    var upangle = 0
    var uploadPrse = ""
    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        NetManager.save(url, etypeInt, title, mode)
    }

    fun saveAd(
        title: String,
        inner_media: String,
        outer_media: String = "",
        referer: String = "",
        power: String = "",
        mode: String = ""
    ) {
        NetManager.saveAd(title, inner_media, outer_media, referer, power, mode)
    }

    /**
     * Every branch sends an empty url and etypeInt 1, so only title and mode differ; "ptg" and
     * "sp" send the same title. An unlisted type is put into the title as is, so "abc" gives
     * "点击万能识别_abc_拍照识别".
     */
    fun saveEvent() {
       when(uploadType){
           "vehicleLicense"->{
               save("", 1, "点击文字处理_行驶证_拍照识别", "文字处理")
           }
           "drivingLicense"->{
               save("", 1,"点击文字处理_驾驶证_拍照识别", "文字处理")
           }
           "ptg"->{
               save("", 1,"点击万能识别_拍照购_拍照识别", "万能识别")
           }
           "sp"->{
               save("", 1,"点击万能识别_拍照购_拍照识别", "万能识别")
           }
           "idcard"->{
               save("", 1,"点击文字处理_身份证_拍照识别", "文字处理")
           }
           "bankcard"->{
               save("", 1,"点击文字处理_银行卡_拍照识别", "文字处理")
           }
           "accurateBasic"->{
               save("", 1,"点击文字处理_拍照取字_拍照识别", "文字处理")
           }
           "vatInvoice"->{
               save("", 1,"点击文字处理_发票_拍照识别", "文字处理")
           }
           "handwriting"->{
               save("", 1,"点击文字处理_手写字_拍照识别", "文字处理")
           }
           "wnst"->{
               save("", 1,"点击万能识别_万能_拍照识别", "万能识别")
           }
           "form"->{
               save("", 1,"点击文字处理_表格_拍照识别", "文字处理")
           }
           "qrcode"->{
               save("", 1,"点击二维码_拍照识别", "二维码")
           }
           else -> {
               save("", 1,"点击万能识别_${this.uploadType}_拍照识别", "万能识别")
           }
       }
    }

    //万能识别，银行卡，身份证
    fun setType(type: String, prse: String, angle: Int) {
        // These fields are only read later, so setType has to run before saveEvent to log the
        // right type.
        this.uploadType = type
        this.uploadPrse = prse
        this.upangle = angle

    }


    fun getAppInfo() {
        // The error key "appInfo" carries false. On success, setAppInfo is called before the "9"
        // event is posted.
        request(NetManager.getAppInfo(), error = {
            dataEvent.value = Data("appInfo", false)
        }, success = {
            setAppInfo(it)
            dataEvent.value = Data("9", it)
        })
    }

    fun identificationPhoto() {
        request(NetManager.identificationPhoto(), error = {
            dataEvent.value = Data("error", "${it.code}${it.msg}")
        }, success = {
            dataEvent.value = Data("12", "")
        })
    }

}
