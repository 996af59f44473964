/*
 * Fragment base that inflates a data-bound layout, creates its view model from the first type
 * argument and, once the view exists, sends the view model's events to handleEvent and its loading
 * signals to the host BaseActivity's dialog; any other host shows no loading dialog.
 */
package com.common.frame.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/** Like BaseActivity without the title bar: binding, view model, observers, then initView, initData, initListener. */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {
    lateinit var viewModel: VM
    lateinit var binding: VB

    abstract fun layoutId(): Int
    abstract fun initView()
    abstract fun initData()
    open fun initListener() {}
    open fun handleEvent(action: String, result: Any) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Tied to the view's lifecycle, so bindings stop when the view is destroyed even if the
        // fragment stays.
        binding.lifecycleOwner = viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        val cls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this)[cls]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dataEvent.observe(viewLifecycleOwner) { handleEvent(it.action, it.result ?: Unit) }
        (activity as? BaseActivity<*, *>)?.let { host ->
            viewModel.showLoadingDialog.observe(viewLifecycleOwner) { host.showLoading() }
            viewModel.dismissLoadingDialog.observe(viewLifecycleOwner) { host.dismissLoading() }
        }
        initView()
        initData()
        initListener()
    }
}
