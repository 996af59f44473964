/*
 * Base class for data-binding dialogs that subclasses configure by overriding hooks for layout,
 * gravity, size, margin, animation, dimming, cancelability and full-screen mode. onCreate picks
 * the window style, onCreateView inflates the binding and runs initView, initListener and
 * initViewObservable in that order, and onActivityCreated then applies the hooks to the dialog
 * window. Showing always goes through a state-loss-tolerant transaction, and a show overload
 * chooses the fragment manager from whatever lifecycle owner is passed. Dismissal notifies the
 * optional dismissDialog callback.
 */
package com.common.frame.base

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.common.frame.R
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.utils.ScreenUtil

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; the window insets listener also reads it, so it must be set before
     * insets arrive.
     */
    lateinit var binding: VB

    /**
     * Called from onDismiss after the framework's own dismissal handling.
     */
    var dismissDialog : (()-> Unit)? = null

    val bottomAnimation: Int by lazy { R.style.BottomAnimation }

    /**
     * The argument lookup is deferred until the lazy value is first read.
     */
    inline fun <reified T> DialogFragment.argumentsExtras(name: String): Lazy<T> = lazy {
        arguments?.get(name) as T
    }

    inline fun <reified T> DialogFragment.argumentsExtras(name: String, defaultValue: T): Lazy<T> = lazy {
        // Falls back to defaultValue when there are no arguments, the key is absent, or the value
        // is not a T.
        arguments?.get(name) as? T ?: defaultValue
    }

    /**
     * 获取dialog内部参数
     */
    fun getDialogArgument(): Bundle {
        // Attaches a new empty Bundle when none exists, so later calls return the same instance
        // and writes to it persist.
        return arguments ?: Bundle().also {arguments = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, if (fitsSystemWindows()) R.style.BaseCustomDialog else R.style.DialogFullScreen)
    }

    /**
     * 这里给子类布局id
     */
    abstract fun getLayoutId(): Int

    /**
     * 布局view的对齐方式，子类可重写
     */
    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 获取弹窗的宽度
     */
    open fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(requireContext())
    }

    /**
     * 获取弹窗的边距
     */
    open fun getMargin(): Int {
        return 0
    }

    /**
     * 获取弹窗的高度
     */
    open fun getHeight(): Int {
        return LinearLayout.LayoutParams.WRAP_CONTENT
    }

    /**
     * -1 is the sentinel meaning keep the style's default window animation.
     */
    open fun getAnimation(): Int {
        return -1
    }

     /**
      * 是否去除背景变暗
      */
    open fun clearDim(): Boolean {
        return false;
    }

    /**
     * 是否适应系统窗口，false时全屏
     */
    open fun fitsSystemWindows(): Boolean {
        return true
    }

    open fun cancelable(): Boolean {
        return true
    }

    open fun hideBackgroundShadow(): Boolean = false



    /**
     * dialog内部view的初始化
     */
    abstract fun initView()

    /**
     *dialog内部设置点击事件
     */
    open fun initListener() {

    }

    open fun initViewObservable() {}


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before the window setup because the transparent background below is applied
        // only when the dialog is cancelable.
        isCancelable = cancelable()
        dialog?.window?.let {
            if(isCancelable){
                // A ColorDrawable built with no color is transparent, replacing the style's window
                // background.
                it.setBackgroundDrawable(ColorDrawable())
            }
            if (getAnimation() != -1) {
                it.setWindowAnimations(getAnimation())
            }
            // 处理刘海屏
            if (!fitsSystemWindows()) {
                // On API 28+ the window extends into the short-edge display cutout and is laid out
                // full screen behind the system bars.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    it.attributes?.apply {
                        layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }
                    it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
                ViewCompat.setOnApplyWindowInsetsListener(it.decorView) { _, insets ->
                    val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // Pads the root by the system bar insets on left, right and bottom only,
                    // leaving the top edge under the status bar; returning CONSUMED stops the
                    // insets reaching child views.
                    binding.root.setPadding(systemBarInsets.left, 0, systemBarInsets.right, systemBarInsets.bottom)
                    WindowInsetsCompat.CONSUMED
                }
            }
            val winAttributes = it.attributes
            if (null != winAttributes) {
                winAttributes.gravity = getGravity()
                // The margin is subtracted once from the total width, e.g. a 1080 px screen with
                // getMargin 100 gives a 980 px window.
                winAttributes.width = getWidth() - getMargin()
                winAttributes.height = getHeight()
                if(hideBackgroundShadow()){
                    winAttributes.dimAmount = 0f
                }
            }
        }
        if (clearDim()) {
            // Removes the dim flag entirely, whereas hideBackgroundShadow keeps the flag and sets
            // its amount to 0.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so the root's layout params come from the window attributes set
        // later.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
        initView()
        // apply is called on initListener's Unit result, so this simply calls initListener and
        // then initViewObservable.
        initListener().apply {
            initViewObservable()
        }
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        showAllowingStateLoss(manager, tag)
    }


    /**
     * Sets DialogFragment's private mDismissed and mShownByMe fields through reflection so its
     * internal state matches a normal show; if a field is missing or inaccessible the error is
     * printed and the transaction is still committed.
     */
    private fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Committing with state loss allowed avoids the IllegalStateException a normal commit
        // throws after the host has saved its state.
        ft.commitAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        try {
            // Any exception from the framework dismissal is printed and swallowed.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissDialog?.invoke()
    }


    /**
     * An activity uses its supportFragmentManager, a fragment uses its childFragmentManager, and
     * anything else, null included, falls back to ActivityManager's current activity cast to
     * FragmentActivity; the tag defaults to the runtime class's simple name.
     */
    fun show(context: LifecycleOwner? = null, tag: String? = javaClass.simpleName) {
        when (context) {
            is FragmentActivity -> {
                show(context.supportFragmentManager, tag)
            }
            is Fragment -> {
                show(context.childFragmentManager, tag)
            }
            else -> {
                show(ActivityManager.getCurrentActivity() as FragmentActivity, tag)
            }
        }
    }


    /**
     * Empty by default; subclasses that register this fragment as a click listener override it.
     */
    override fun onClick(v: View) {

    }
}
