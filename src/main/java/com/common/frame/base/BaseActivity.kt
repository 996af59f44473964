/*
 * Base screen that places the subclass's data-bound layout in a shared frame under a status strip
 * and title bar, creates its view model from the first type argument, and wires the view model's
 * event and loading signals to handleEvent and one reused loading dialog. Subclasses supply
 * layoutId, initView and initData; those hooks run last in onCreate, so binding, viewModel and the
 * bar views are all set when they do.
 */
package com.common.frame.base

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.common.frame.R
import java.lang.reflect.ParameterizedType

/**
 * A screen with a title bar (title from getPageName(), back, right button) above the content of layoutId().
 * Order in onCreate: binding, view model, bar, observers, then initView, initData, initListener.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var binding: VB
    lateinit var statusView: View
    private lateinit var toolbar: View
    private lateinit var titleView: TextView

    /**
     * Named rightButtonView for the JVM so its getter does not clash with getRightButton below.
     */
    @get:JvmName("rightButtonView")
    lateinit var rightButton: TextView

    /**
     * Created on the first showLoading and reused afterwards.
     */
    private var loadingDialog: Dialog? = null

    abstract fun layoutId(): Int
    abstract fun initView()
    abstract fun initData()
    open fun initListener() {}
    open fun handleEvent(action: String, result: Any) {}
    open fun showTitleBar(): Boolean = true
    open fun fitsSystemWindows(): Boolean = true
    open fun getPageName(): String = ""

    fun getRightButton(): TextView = rightButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        val content = requireViewById<FrameLayout>(R.id.base_content)
        // Inflated against the content frame for its layout params but not attached; the next line
        // adds it.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId(), content, false)
        content.addView(binding.root)
        // Lets LiveData used in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        val cls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this)[cls]

        statusView = requireViewById(R.id.base_status_view)
        toolbar = requireViewById(R.id.base_toolbar)
        titleView = requireViewById(R.id.base_title)
        rightButton = requireViewById(R.id.base_right_button)
        requireViewById<View>(R.id.base_back).setOnClickListener { onBackPressed() }
        titleView.text = getPageName()
        setToolbarVisible(showTitleBar())
        if (!fitsSystemWindows()) {
            // the content draws under a transparent status bar; statusView keeps its place
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
            // Sized to the system status bar, or 0 when that dimension is missing.
            statusView.layoutParams.height = statusBarHeight(this)
        }

        viewModel.dataEvent.observe(this) { handleEvent(it.action, it.result ?: Unit) }
        // BaseViewModel posts an empty string, which falls back to the default loading text.
        viewModel.showLoadingDialog.observe(this) { showLoading(if (it.isNullOrEmpty()) getString(R.string.frame_loading) else it) }
        viewModel.dismissLoadingDialog.observe(this) { dismissLoading() }

        initView()
        initData()
        initListener()
    }

    fun setToolbarTitle(title: String?) {
        titleView.text = title
    }

    fun setToolbarVisible(visible: Boolean) {
        toolbar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun hideToolbar() = setToolbarVisible(false)

    fun showLoading(msg: String = getString(R.string.frame_loading)) {
        val dialog = loadingDialog ?: Dialog(this, R.style.BaseCustomDialog).apply {
            setContentView(R.layout.dialog_loading)
            setCancelable(false)
            loadingDialog = this
        }
        dialog.requireViewById<TextView>(R.id.loading_text).text = msg
        // A second call while it is showing only swaps the text.
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}

internal fun statusBarHeight(context: android.content.Context): Int {
    // Looked up by name among the platform's resources, since the height differs per device.
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}
