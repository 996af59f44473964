package com.common.frame.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.common.frame.base.isDoubleClick
import com.common.frame.utils.Res
import com.common.frame.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlin.math.abs

/** Runs the block and swallows anything it throws. */
fun tryCatch(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

fun Activity.navigateTo(cls: Class<*>, vararg extras: Pair<String, Any?>) =
    startActivity(Intent(this, cls).putExtras(bundleOf(*extras)))

fun Activity.navigateTo(cls: Class<*>, bundle: Bundle) = startActivity(Intent(this, cls).putExtras(bundle))

fun Fragment.navigateTo(cls: Class<*>, vararg extras: Pair<String, Any?>) =
    startActivity(Intent(requireContext(), cls).putExtras(bundleOf(*extras)))

fun Fragment.navigateTo(cls: Class<*>, bundle: Bundle) = startActivity(Intent(requireContext(), cls).putExtras(bundle))

fun Activity.navigateForResult(requestCode: Int, cls: Class<*>, vararg extras: Pair<String, Any?>) =
    startActivityForResult(Intent(this, cls).putExtras(bundleOf(*extras)), requestCode)

/** Finishes with RESULT_OK and the given extras. */
fun Activity.finishWithResult(vararg extras: Pair<String, Any?>) {
    setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf(*extras)))
    finish()
}

/** A click listener that ignores clicks coming within a second of the last accepted one. */
fun View.setSingleClick(onClick: (View) -> Unit) = setOnClickListener {
    if (!isDoubleClick(it)) onClick(it)
}

fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

/** Index of the entry closest to value; on a tie the first one wins. */
fun findNearestPosition(value: Int, list: List<Int>): Int = list.indices.minByOrNull { abs(list[it] - value) } ?: -1

/** Appends text that calls onClick when tapped, drawn in the given colour without underline. */
fun SpannableStringBuilder.appendClickable(text: String, @ColorRes color: Int, onClick: () -> Unit): SpannableStringBuilder {
    val start = length
    append(text)
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Res.getColor(color)
            ds.isUnderlineText = false
        }
    }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/** Shows the text with its clickable spans working. */
fun TextView.setSpannedString(s: SpannedString) {
    text = s
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

fun <T> Flow<T>.flowIO(): Flow<T> = flowOn(Dispatchers.IO)

/** Ends the flow quietly on an error, telling the user its message. */
fun <T> Flow<T>.catch_(): Flow<T> = catch { e ->
    e.printStackTrace()
    Toast.makeText(Utils.getApp(), e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
}

fun listToString(list: List<String>, sep: String): String = list.joinToString(sep)

fun getColor(@ColorRes id: Int): Int = Res.getColor(id)
