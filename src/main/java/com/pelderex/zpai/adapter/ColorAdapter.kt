/*
 * Binds colour-name strings to a swatch view. Each of the four listed names picks its own
 * background drawable, and the swatch is marked selected when the inherited position matches this
 * row.
 */
package com.pelderex.zpai.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.pelderex.zpai.R
import com.pelderex.zpai.databinding.ItemColorBinding

class ColorAdapter(data: MutableList<String>) : BaseAdapter<String, ItemColorBinding>(R.layout.item_color, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemColorBinding>, item: String) {
        holder.dataBinding?.apply {
            // Any string not listed sets no background at all.
            when (item) {
                "渐变灰" -> colorImage.setBackgroundResource(R.drawable.shape_gradual_change)
                "白" -> colorImage.setBackgroundResource(R.drawable.shape_white_circle_color)
                "蓝" -> colorImage.setBackgroundResource(R.drawable.shape_blue_circle)
                "红" -> colorImage.setBackgroundResource(R.drawable.shape_red_circle)
            }
            // When position is 2, only the row whose adapterPosition is 2 shows as selected.
            colorImage.isSelected = position == holder.adapterPosition
        }
    }
}
