/*
 * Binds MineBean rows. It picks the icon source, sets the title as HTML, and shows either a
 * divider or a spacer depending on the title text.
 */
package com.pelderex.zpai.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.base.loadImg
import com.common.frame.base.setHtmlText
import com.pelderex.zpai.R
import com.pelderex.zpai.bean.MineBean
import com.pelderex.zpai.databinding.ItemMineBinding

class MineAdapter(data: MutableList<MineBean>) : BaseAdapter<MineBean, ItemMineBinding>(R.layout.item_mine, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemMineBinding>, item: MineBean) {
        holder.dataBinding?.run {
            //icon
            val isIconUrl = !item.icon.isNullOrBlank()
            // The image loader is used when icon is non-blank or when iconId is -1. For example, a
            // blank icon with iconId -1 still goes to loadImg with that blank value.
            if (isIconUrl || item.iconId == -1) {
                ivIcon.loadImg(item.icon)
            } else {
                ivIcon.setImageResource(item.iconId)
            }
            //文字
            tvTitle.setHtmlText(item.useWord)
            //线条
            val isType = (item.useWord == "用户许可协议" || item.useWord == "用户隐私")
            line.visibility = if (isType) View.GONE else View.VISIBLE
            space.visibility = if (isType) View.VISIBLE else View.GONE
        }
    }
}
