/*
 * Forwards ad reports from BulletFrameActivity to NetManager.saveAd, passing all six fields in
 * order. Any field left out is sent as an empty string.
 */
package com.pelderex.zpai.ui.frame

import com.common.frame.base.BaseViewModel
import com.pelderex.zpai.http.NetManager

class BulletFrameModel : BaseViewModel(){
    fun saveAd(
        title: String,
        inner_media: String,
        outer_media: String = "",
        referer: String = "",
        power: String = "",
        mode: String = "",
    ) {
        NetManager.saveAd(
            title,
            inner_media,
            outer_media,
            referer,
            power,
            mode,
        )
    }

    fun payment() {
    }
}
