/*
 * Shows a guide for taking a document photo: a three-page banner with matching tabs, and a shoot
 * button that opens a camera/album dialog. A photo can come from the camera screen, the album or a
 * bundled test image, and each source sends it to the view model for processing behind a loading
 * message. The view model answers through handleEvent with either "imageMatting" or "foreground".
 * Each answer posts a sticky EventBus message and opens the document preview with the size bean.
 * viewPager is assigned in initView and used in initListener, so initView has to run first.
 */
package com.pelderex.zpai.ui.shoot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.net.toFile
import androidx.viewpager.widget.ViewPager

import com.common.frame.base.BaseActivity
import com.common.frame.extension.navigateForResult
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.Message
import com.common.frame.utils.Res
import com.pelderex.zpai.R
import com.pelderex.zpai.bean.BeautyBean
import com.pelderex.zpai.bean.DocumentSizeBean
import com.pelderex.zpai.bean.ShootingGuideBean
import com.pelderex.zpai.constant.setTestSavePhoto
import com.pelderex.zpai.databinding.ActivityShootingGuideBinding
import com.pelderex.zpai.manager.PermissionManager
import com.pelderex.zpai.manager.PictureManager
import com.pelderex.zpai.ui.document.DocumentPreviewActivity
import com.pelderex.zpai.ui.photograph.PhotographActivity
import com.pelderex.zpai.widget.CameraAlbumDialog
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZViewHolder

import org.greenrobot.eventbus.EventBus

class ShootingGuideActivity : BaseActivity<ShootingGuideViewModel, ActivityShootingGuideBinding>() {

    /**
     * Created on first use and then kept, so its listener is attached only once.
     */
    var mCameraAlbumDialog: CameraAlbumDialog? = null
    lateinit var viewPager: MZBannerView<ShootingGuideBean>

    private fun openCameraAlbumDialog() {
        if (null == mCameraAlbumDialog) {
            mCameraAlbumDialog = CameraAlbumDialog(this)
            // Any key other than "camera", "photo" or "test" falls through the when and does
            // nothing.
            mCameraAlbumDialog!!.listener = {
                when(it) {
                    "camera"-> {
                        //拍照
                        viewModel.save(bean?.title.toString(), 1, "拍照按钮", "证件照")
                        PermissionManager.requireCameraPermission("拍照") {
                            // Request code 101 is the one handled in onActivityResult.
                            navigateForResult(101, PhotographActivity::class.java)
                        }
                    }
                    "photo"-> {
                        viewModel.save(bean?.title.toString(), 1, "相册按钮", "证件照")
                        PermissionManager.requireCameraPermission("查看相册") {
                            PictureManager.openAlbum(this) {
                                showLoading("正在制作中...")
                                viewModel.idBeautify(it.realPath)
                            }
                        }
                    }
                    "test"-> {
                        viewModel.save(bean?.title.toString(), 1, "测试头像", "证件照")
                        val drawable = resources.getDrawable(R.drawable.avatar_true_big, null)
                        // A drawable that is not a BitmapDrawable (such as a vector) falls back to
                        // a 1x1 bitmap, so testIdBeautify always gets a bitmap.
                        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                        showLoading("正在制作中...")
                        viewModel.testIdBeautify(bitmap)
                    }
                }
            }
        }
        mCameraAlbumDialog?.show()
    }

    /**
     * Read once from the "data" extra; it is null when the extra is missing or of another type,
     * and then initView leaves the title and size texts unset.
     */
    val bean: DocumentSizeBean? by lazy { intent.extras?.get("data") as? DocumentSizeBean}

    override fun initData() {
        setToolbarVisible(true)
        setToolbarTitle("拍摄指南")

        // Index 0 matches the banner's first page before any swipe.
        binding.setCurrentIndex(0)
    }

    override fun initView() {
        bean?.let {
            binding.tvTitle.text = it.title
            binding.tvSize.text = "${it.width}mm x ${it.height}mm"
            viewModel.save("", 0, bean?.title.toString(), "证件照")
        }
        viewPager = requireViewById(R.id.view_pager)

        val pageList1 = arrayListOf(R.drawable.img_zp_normal)
        // These four frames are used only by ViewPagerHolder at position 1, which needs at least
        // four entries here.
        val pageList2 = arrayListOf(
            R.drawable.guide_animtion_1,
            R.drawable.guide_animtion_2,
            R.drawable.guide_animtion_3,
            R.drawable.guide_animtion_4
        )
        val pageList3 = arrayListOf(R.drawable.guide_true)

        val list = ArrayList<ShootingGuideBean>()
        list.add(ShootingGuideBean(pageList1))
        list.add(ShootingGuideBean(pageList2))
        list.add(ShootingGuideBean(pageList3))
        viewPager.setIndicatorRes(R.drawable.shape_banner_normal, R.drawable.shape_banner_select)
        // The factory gives each page its own holder, so each keeps its own ImageView.
        viewPager.setPages(list) { ViewPagerHolder() }
    }

    override fun initListener() {
        viewPager.addPageChangeLisnter(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the binding's index in step with swipes, just as the tabs below set the
                // page directly.
                binding.setCurrentIndex(position)
            }

        })
        binding.btnShoot.setOnClickListener {
            openCameraAlbumDialog()
        }
        binding.tabFirst.setSingleClick {
            // Tab indices 0 to 2 follow the order the pages were added to list.
            binding.viewPager.viewPager.currentItem = 0
        }
        binding.tabSecond.setSingleClick {
            binding.viewPager.viewPager.currentItem = 1
        }
        binding.tabThird.setSingleClick {
            binding.viewPager.viewPager.currentItem = 2
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_shooting_guide
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            101->{
                // Either a "uri" or a "path" extra is accepted, and each one present starts its
                // own processing call.
                data?.getParcelableExtra<Uri>("uri")?.let {
                    showLoading("正在制作中...")
                    // androidx toFile throws IllegalArgumentException unless the Uri has the file
                    // scheme.
                    viewModel.idBeautify(it.toFile().absolutePath)
                }
                data?.getStringExtra("path")?.let {
                    showLoading("正在制作中...")
                    viewModel.idBeautify(it)
                }
            }
        }
    }


    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "imageMatting" -> {
                // The cast throws if the view model sends another type for this action.
                val beautyBean = result as BeautyBean
                // Being sticky, the message is still delivered to a subscriber that registers
                // after the preview starts; the preview tells the two results apart by code 888 or
                // 666.
                EventBus.getDefault().postSticky(Message(888, obj = beautyBean))
                navigateTo(DocumentPreviewActivity::class.java, Bundle().apply { putParcelable("bean", bean) })
            }
            "foreground" -> {
                val image = result as String
                EventBus.getDefault().postSticky(Message(666, obj = image))
                navigateTo(DocumentPreviewActivity::class.java, Bundle().apply { putParcelable("bean", bean) })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setTestSavePhoto(false)
    }

    /**
     * Each page is either a looping frame animation or a single static image.
     */
    class ViewPagerHolder : MZViewHolder<ShootingGuideBean> {

        private var mImageView: ImageView? = null

        override fun createView(context: Context): View {
            // Inflated without a parent, so the banner attaches the view itself.
            val view = LayoutInflater.from(context).inflate(R.layout.item_shooting_guide, null)
            mImageView = view.findViewById(R.id.image)
            return view
        }

        override fun onBind(context: Context, position: Int, data: ShootingGuideBean) {
            // The second page cycles its four frames at 2000 ms each, an 8-second loop that
            // repeats because isOneShot is false.
            if(position == 1) {
                val animation = AnimationDrawable()
                animation.addFrame(Res.getDrawable(data.list[0]), 2000)
                animation.addFrame(Res.getDrawable(data.list[1]), 2000)
                animation.addFrame(Res.getDrawable(data.list[2]), 2000)
                animation.addFrame(Res.getDrawable(data.list[3]), 2000)
                animation.isOneShot = false
                // The animation is set as the background, whereas the other pages set the image
                // resource.
                mImageView?.background = animation
                animation.start()
            }else {
                // Only the first id is shown, so single-entry lists are enough for these pages.
                mImageView?.setImageResource(data.list[0])
            }
        }

    }
}
