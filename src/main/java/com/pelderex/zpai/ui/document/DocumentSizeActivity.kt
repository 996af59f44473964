/*
 * Builds a fixed list of named size presets for the category passed in the "type" intent extra and
 * shows it in sizeList. When an entry is tapped, it records the choice through NetManager.save and
 * opens ShootingGuideActivity with the tapped bean. initView creates mAdapter and initListener
 * attaches the click handler to it, so initView has to run first or the lateinit access throws.
 * initData does nothing.
 */
package com.pelderex.zpai.ui.document

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.navigateTo
import com.pelderex.zpai.R
import com.pelderex.zpai.adapter.DocumentSizeAdapter
import com.pelderex.zpai.bean.DocumentSizeBean
import com.pelderex.zpai.databinding.ActivityDocumentSizeBinding
import com.pelderex.zpai.http.NetManager
import com.pelderex.zpai.ui.shoot.ShootingGuideActivity

class DocumentSizeActivity : BaseActivity<BaseViewModel, ActivityDocumentSizeBinding>() {

    /**
     * Assigned only in initView; its data list is the one onItemClick indexes by position.
     */
    lateinit var mAdapter: DocumentSizeAdapter

    override fun layoutId(): Int {
        return R.layout.activity_document_size
    }

    override fun initView() {

        // May be null; a null or unmatched value falls through to the last branch of the choice
        // below.
        val type = intent.getStringExtra("type")

        setToolbarTitle(type)

        val data = ArrayList<DocumentSizeBean>()
        // An exact string match picks the list: the first type gives 17 entries, the second gives
        // 8, and any other value, null included, gives the final 11.
        if (type == "各类证件") {
            data.add(DocumentSizeBean("二代身份证", 26, 32))
            data.add(DocumentSizeBean("英语四六级考试", 33, 48))
            data.add(DocumentSizeBean("公务员国考", 35, 45))
            data.add(DocumentSizeBean("成人自考(一寸照)", 25, 35))
            data.add(DocumentSizeBean("专升本考试", 39, 52))
            data.add(DocumentSizeBean("护照", 33, 48))
            data.add(DocumentSizeBean("社保卡", 26, 32))
            data.add(DocumentSizeBean("入台证", 35, 45))
            data.add(DocumentSizeBean("离婚证照片", 35, 45))
            data.add(DocumentSizeBean("医保证", 23, 32))
            data.add(DocumentSizeBean("会计职称考试", 25, 35))
            data.add(DocumentSizeBean("二级建造师", 35, 49))
            data.add(DocumentSizeBean("一级建造师", 25, 35))
            data.add(DocumentSizeBean("国家司法考试", 35, 53))
            data.add(DocumentSizeBean("教师资格证", 35, 53))
            data.add(DocumentSizeBean("职业医师资格证", 35, 45))
            data.add(DocumentSizeBean("导游证", 25, 35))

        } else if (type == "常用尺寸") {
            data.add(DocumentSizeBean("五寸", 89, 127))

            data.add(DocumentSizeBean("三寸", 55, 84))

            data.add(DocumentSizeBean("大一寸", 33, 48))

            data.add(DocumentSizeBean("小一寸", 22, 32))

            data.add(DocumentSizeBean("一寸", 25, 35))

            data.add(DocumentSizeBean("二寸", 35, 49))

            data.add(DocumentSizeBean("小二寸", 35, 45))

            data.add(DocumentSizeBean("大二寸", 35, 53))
        } else {
            data.add(DocumentSizeBean("美国签证", 51, 51))
            data.add(DocumentSizeBean("新加坡签证", 35, 45))
            data.add(DocumentSizeBean("泰国签证", 35, 45))
            data.add(DocumentSizeBean("马来西亚签证", 35, 50))
            data.add(DocumentSizeBean("韩国签证", 51, 51))
            data.add(DocumentSizeBean("印度签证", 51, 51))
            data.add(DocumentSizeBean("日本签证", 45, 45))
            data.add(DocumentSizeBean("俄罗斯签证", 51, 51))
            data.add(DocumentSizeBean("越南签证", 35, 51))
            data.add(DocumentSizeBean("菲律宾签证", 51, 51))
            data.add(DocumentSizeBean("缅甸签证", 51, 51))
        }
        // The adapter takes the list just built, so the order added above is the order shown and
        // the order positions refer to.
        mAdapter = DocumentSizeAdapter(data)
        binding.sizeList.adapter = mAdapter
    }

    override fun initData() {
    }

    override fun initListener() {
        // The lambda only forwards to onItemClick; the adapter and view arguments are not used
        // there.
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }


    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position comes from the adapter, so it indexes the same list built in initView.
        val data = mAdapter.data[position]
        val bundle = Bundle()
        // Called before navigating, and its result is ignored; toString() turns a missing extra
        // into the text "null" rather than failing.
        NetManager.save("", 1, data.title, intent.getStringExtra("type").toString())
        // DocumentSizeBean must be Parcelable for this call to compile.
        bundle.putParcelable("data", data)
        navigateTo(ShootingGuideActivity::class.java, bundle)
    }

}
