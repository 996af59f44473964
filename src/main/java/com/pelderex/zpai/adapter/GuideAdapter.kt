/*
 * Banner adapter for guide pages. Each item is a drawable resource id that is shown in a single
 * ImageView.
 */
package com.pelderex.zpai.adapter

import android.widget.ImageView
import com.pelderex.zpai.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GuideAdapter : BaseBannerAdapter<Int>() {

    override fun getLayoutId(viewType: Int): Int {
        // Every page uses this one layout, whatever the viewType.
        return R.layout.item_guide
    }

    override fun bindData(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        holder.findViewById<ImageView>(R.id.iv_guide).run {
            // position and pageSize are not used.
            setImageResource(data)
        }
    }
}
