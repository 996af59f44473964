/*
 * Passes a save-log call and membership and trial requests to NetManager. Outcomes reach the
 * activity as Data on dataEvent, tagged "-1", "0" or "1".
 */
package com.pelderex.zpai.ui.document

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.bean.ResponseThrowable
import com.common.frame.net.NetLaunchManager
import com.pelderex.zpai.constant.isMember
import com.pelderex.zpai.http.NetManager

class DocumentResultViewModel : BaseViewModel() {

    fun save(url: String, etypeInt: Int, title: String, mode: String) {
        NetManager.save(url, etypeInt, title, mode)
    }

    /**
     * 试用
     */
    fun freeTrial() {
        // Only error code -1 posts "-1" with its message; other errors post nothing, and success
        // posts "0".
        NetLaunchManager.request(NetManager.freeTrial(), { e: ResponseThrowable ->
            if (e.code == -1) {
                // 试用结束，需要开通会员
                dataEvent.value = Data("-1", e.msg)
            }
        }) {
            // 试用成功
            dataEvent.value = Data("0", it)
        }
    }

    fun myInfo() {
        request(NetManager.myInfo()) {
            // The global flag is set before the event is posted, so the handler reads the new
            // value.
            isMember = it.memberStatus
            dataEvent.value = Data("1", "")
        }
    }
}
