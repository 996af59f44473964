/*
 * Binds PayBean plans into cards. The limited-time label is hidden when describ is blank, and the
 * card is marked selected when its row matches the inherited position.
 */
package com.pelderex.zpai.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.pelderex.zpai.R
import com.pelderex.zpai.bean.PayBean
import com.pelderex.zpai.databinding.ItemVipBinding

/**
 * No data is passed to the constructor, so items must be supplied after construction.
 */
class VipAdapter : BaseAdapter<PayBean, ItemVipBinding>(R.layout.item_vip) {
    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: PayBean) {
        holder.dataBinding?.run {

            payBean = item

            tvLimitTime.visibility = if (item.describ.isNotBlank()) View.VISIBLE else View.GONE

            // With position 0, only the first card is highlighted.
            val isSelected = holder.adapterPosition == position
            cardView.isSelected = isSelected
        }
    }
}
