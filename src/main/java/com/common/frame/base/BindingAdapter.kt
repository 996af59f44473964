/*
 * Data-binding adapters for layout attributes, plus image and HTML helpers; images load through
 * Glide tied to the target view.
 */
package com.common.frame.base

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@BindingAdapter("visible")
fun visible(view: View, visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Moves the view below the status bar. */
@BindingAdapter("statusBarMarginTop")
fun setStatusBarMarginTop(view: View, add: Boolean) {
    if (add) (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        // Adds to the margin the layout already set instead of replacing it.
        it.topMargin += statusBarHeight(view.context)
        view.layoutParams = it
    }
}

@BindingAdapter("isSelect")
fun isSelect(view: View, select: Boolean) {
    view.isSelected = select
}

@BindingAdapter("fakeBoldText")
fun setFakeBoldText(view: TextView, bold: Boolean) {
    view.paint.isFakeBoldText = bold
}

@BindingAdapter("circleImage", "placeholder")
fun loadCircleImage(view: ImageView, url: String?, placeholder: Drawable?) {
    // The placeholder also shows when the load fails or the url is null.
    Glide.with(view).load(url).apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder)).into(view)
}

/** Loads a Uri, file path, URL or resource into the view. */
fun ImageView.loadImg(src: Any?) {
    Glide.with(this).load(src).into(this)
}

fun TextView.setHtmlText(html: String) {
    // Legacy mode puts two line breaks between block elements such as paragraphs.
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
