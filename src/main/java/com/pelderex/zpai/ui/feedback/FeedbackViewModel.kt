/*
 * Sends feedback text through NetManager and passes the bean from the request callback to
 * dataEvent, tagged "feedback" so the activity can react.
 */
package com.pelderex.zpai.ui.feedback

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.pelderex.zpai.http.NetManager

class FeedbackViewModel : BaseViewModel() {
    fun feedback(content: String) {
        request(NetManager.feedback(content)) { bean ->
            dataEvent.value = Data("feedback", bean)
        }
    }
}
