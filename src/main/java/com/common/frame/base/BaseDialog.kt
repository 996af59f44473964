/*
 * Dialog base that inflates the subclass's data-bound layout in onCreate, places the window by
 * getGravity, then calls initView and initListener. mBinding is set only once the dialog is
 * created, which happens on its first show or create call, so it cannot be used before that.
 */
package com.common.frame.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.common.frame.R

/** A plain dialog over a data-bound layout: getLayoutId(), then initView and initListener. */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context) : Dialog(context, R.style.BaseCustomDialog) {
    lateinit var mBinding: VB

    abstract fun getLayoutId(): Int
    abstract fun initView()
    open fun getGravity(): Int = Gravity.CENTER
    open fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(mBinding.root)
        window?.setGravity(getGravity())
        initView()
        initListener()
    }

    /**
     * Height defaults to wrap content; both sizes take pixels or LayoutParams constants.
     */
    fun setWidthHeight(width: Int, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        window?.setLayout(width, height)
    }
}
