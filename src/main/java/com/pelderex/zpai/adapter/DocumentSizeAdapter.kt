/*
 * Shows DocumentSizeBean items by handing each bean to the item layout's data-binding variable, so
 * the layout's binding expressions fill the row.
 */
package com.pelderex.zpai.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.pelderex.zpai.R
import com.pelderex.zpai.bean.DocumentSizeBean
import com.pelderex.zpai.databinding.ItemDocumentSizeBinding

class DocumentSizeAdapter(data: MutableList<DocumentSizeBean>) : BaseAdapter<DocumentSizeBean, ItemDocumentSizeBinding>(R.layout.item_document_size, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemDocumentSizeBinding>, item: DocumentSizeBean) {
        holder.dataBinding?.apply {
            // If dataBinding is null, the row stays unbound.
            documentSize = item
        }
    }
}
