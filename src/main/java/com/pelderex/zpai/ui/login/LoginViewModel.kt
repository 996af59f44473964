package com.pelderex.zpai.ui.login

import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel

class LoginViewModel : BaseViewModel() {
    val phone = ObservableField("")
    val code = ObservableField("")
    val isChecked = ObservableField(false)
}
