/*
 * An image view that clips its drawing to a rounded-corner outline, with the radius taken from the
 * corner_radius XML attribute or given later through setRoundCorner.
 */
package com.common.frame.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.common.frame.R
import outline.RoundCornerOutlineProvider

class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var radius = 0

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.CornerImageView)
            radius = ta.getLayoutDimension(R.styleable.CornerImageView_corner_radius, 0)
            ta.recycle()
        }
        // A zero radius installs no outline provider, so the view keeps its default outline and no
        // clipping.
        if (radius != 0) {
            setRoundCorner(radius)
        }
    }

    /**
     * Each call replaces the outline provider, but the radius field keeps its earlier value.
     */
    fun setRoundCorner(radius: Int) {
        clipToOutline = true
        outlineProvider = RoundCornerOutlineProvider(radius)
    }
}
