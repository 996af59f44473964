package com.pelderex.zpai.ui.mine

import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel

class MineViewModel : BaseViewModel() {
    val login = ObservableField(false)
    val isMember = ObservableField(false)
    val userName = ObservableField("")
    val vipTips = ObservableField("")
    val headImage = ObservableField("")
}
