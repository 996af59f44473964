/*
 * Lists saved record file paths and lets the user clear them all or act on a single one.
 * RecordViewModel.loadData answers through handleEvent with a "loadData" event, and that event
 * fills the adapter. The adapter is lateinit, so initView must create it before handleEvent or
 * initListener use it. The clear button deletes the IDPhoto folder under the external cache.
 * Tapping an item opens RecordDialog, and the label it returns chooses between delete and save to
 * gallery.
 */
package com.pelderex.zpai.ui.record

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseDialogFragment
import com.common.frame.base.SimpleAdapter
import com.common.frame.extension.getColor
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.FileUtil
import com.common.frame.widget.CommonTipsDialog
import com.hjq.toast.ToastUtils
import com.pelderex.zpai.BR
import com.pelderex.zpai.R
import com.pelderex.zpai.databinding.ActivityRecordBinding
import com.pelderex.zpai.databinding.ItemRecordBinding
import com.pelderex.zpai.widget.RecordDialog
import java.io.File

class RecordActivity : BaseActivity<RecordViewModel, ActivityRecordBinding>() {
    lateinit var adapter:SimpleAdapter<String, ItemRecordBinding>
    override fun layoutId() = R.layout.activity_record

    override fun handleEvent(action: String, result: Any) {
        when(action){
            "loadData"->{
                // The result is cast without a check; it must be a list of file path strings.
                adapter.setList(result as List<String>)
            }
        }
    }

    override fun getPageName(): String {
        return "历史记录"
    }

    override fun initView() {
        getRightButton().apply {
            text = "清空"
            setTextColor(getColor(R.color.text3))
            setSingleClick {
                CommonTipsDialog().setContent("确认清空历史记录?").setRightCallback {
                    val historyDir=getExternalCacheDir()?.absolutePath+File.separator+"IDPhoto"
                    // The list is emptied only when deletion reports success; otherwise the old
                    // rows stay on screen.
                    if (FileUtil.deleteFilesInDir(historyDir)){
                        adapter.setList(ArrayList())
                    }
                }.show(this@RecordActivity)
            }
        }
        adapter = SimpleAdapter(BR.item, R.layout.item_record)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(this, binding.recyclerView)

        // The loaded list comes back later through handleEvent, not as a return value.
        viewModel.loadData()
    }

    override fun initData() {

    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, i ->
            // 获取点击 item 的数据
            val clickItem = adapter.getItem(i)

            val dialog = RecordDialog()
            // The dialog label must match one of the two strings exactly; any other label does
            // nothing.
            dialog.listener = {
               if(it=="删除"){
                   if(FileUtil.deleteFile(clickItem)){
                       // Uses the position captured at click time, and the row is removed only
                       // after the file was really deleted.
                       adapter.removeAt(i)
                       ToastUtils.show("删除成功")
                   }
               }else if(it=="保存到相册"){
                   // Success shows a toast, while a failed copy shows nothing.
                   if(FileUtil.copyImgToDCIM(clickItem)){
                       ToastUtils.show("保存成功")
                   }
               }
            }
            dialog.show(this@RecordActivity)

        }
    }


}
