/*
 * Shows an ID-photo preview whose photo frame takes the width:height ratio of the size bean from
 * the intent, with a background color picked from that bean's color list and an image that
 * ImageGestureBinder lets the user drag and pinch-scale. Images arrive as sticky EventBus
 * messages: code 666 shows a base64 image directly, while code 888 stores a BeautyBean, and
 * toggleOriginal then decodes and caches either its beauty image or its original image. Saving
 * renders the photo frame view to JPEG bytes and sends them, with the bean, to
 * DocumentResultActivity. initView registers with EventBus, and onDestroy unregisters and recycles
 * the cached bitmaps.
 */
package com.pelderex.zpai.ui.document

import android.graphics.Bitmap
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintSet

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.dpToPx
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.BitmapUtil
import com.common.frame.utils.Message
import com.common.frame.utils.Res
import com.common.frame.widget.CommonTipsDialog
import com.pelderex.zpai.R
import com.pelderex.zpai.adapter.ColorAdapter
import com.pelderex.zpai.bean.BeautyBean
import com.pelderex.zpai.bean.DocumentSizeBean
import com.pelderex.zpai.constant.isFirstOpenPreview
import com.pelderex.zpai.constant.isMember
import com.pelderex.zpai.constant.setFirstOpenPreview
import com.pelderex.zpai.constant.testSavePhoto
import com.pelderex.zpai.databinding.ActivityDocumentPreviewBinding

import java.io.ByteArrayOutputStream

import gesture.ImageGestureBinder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class DocumentPreviewActivity : BaseActivity<BaseViewModel, ActivityDocumentPreviewBinding>() {
    /**
     * This is null when the "bean" extra is missing or is not a DocumentSizeBean, and then
     * initView skips sizing, the labels and creating the adapter.
     */
    val bean by lazy { intent.extras?.get("bean") as? DocumentSizeBean }
    /**
     * These caches are decoded only when first shown, cleared by each 888 message and recycled in
     * onDestroy.
     */
    var originalBitmap: Bitmap? = null
    var beautyBitmap: Bitmap? = null
    var beautyBean: BeautyBean? = null

    override fun layoutId(): Int = R.layout.activity_document_preview

    override fun initData() {
    }

    override fun initListener() {
        // adapter is lateinit and is assigned only in initView when bean is non-null, so this
        // check keeps the access from throwing.
        if (::adapter.isInitialized) {
            adapter.setOnItemClickListener { _, _, pos ->
                adapter.setSelect(pos)
                // Labels other than the four matched here leave the background unchanged.
                when (adapter.data[pos]) {
                    "白" -> binding.llPhoto.setBackgroundColor(Res.getColor(R.color.white))
                    "蓝" -> binding.llPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_blue))
                    "渐变灰" -> binding.llPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_gray))
                    "红" -> binding.llPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_red))
                }
            }
        }
        binding.btnSave.setOnClickListener {
            // The capture includes the chosen background and the current drag and scale, so the
            // saved image matches the screen.
            val bitmap = BitmapUtil.getBitmapFromView(binding.llPhoto)
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byte = stream.toByteArray()
            val bundle = Bundle().apply {
                putByteArray("bitmapByte",byte)
                putParcelable("bean",bean)
            }
            navigateTo(DocumentResultActivity::class.java, bundle)
        }
        binding.tvSwitch.setOnClickListener {
            toggleOriginal()
        }
    }

    private fun toggleOriginal() {
        // The direction comes from the current label text: one branch shows the original and the
        // other the beauty image, and each decodes base64 only while its cache is null.
        if (binding.tvSwitch.text == "原图") {
            binding.tvSwitch.text = "美颜"
            originalBitmap =
                originalBitmap ?: BitmapUtil.base64ToBitmap(beautyBean?.originalBase64)
            binding.ivPhoto.setImageBitmap(originalBitmap)
        } else {
            binding.tvSwitch.text = "原图"
            beautyBitmap = beautyBitmap ?: BitmapUtil.base64ToBitmap(
                beautyBean?.beautyBase64
            )
            binding.ivPhoto.setImageBitmap(beautyBitmap)
        }
    }


    override fun initView() {
        EventBus.getDefault().register(this)
        setToolbarVisible(true)
        setToolbarTitle("证件照拍摄")
        // When testSavePhoto is set, the binding is marked as member whatever isMember() returns.
        if (testSavePhoto) binding.setIsMember(true) else binding.setIsMember(isMember())
        val container = binding.llPhoto
        val scaleImageView = binding.ivPhoto
        val binder = ImageGestureBinder(this, container, scaleImageView)
        binding.btnReset.setSingleClick {
            // 重置缩放
            val scaleHandler = binder.scaleHandler
            // Both the handler's stored scale values and the view's scale are reset, so the next
            // pinch starts from 1.
            scaleHandler.scale = 1.0f
            scaleHandler.lastScale = 1.0f
            val scaleView = scaleHandler.view
            scaleView.scaleX = 1.0f
            scaleView.scaleY = scaleHandler.scale
            // 位移回到居中
            val dragHandler = binder.dragHandler
            // For a 300px-wide parent and a 200px-wide view, offsetX is 50, which centers the view
            // horizontally.
            val offsetX = (dragHandler.parentWidth - dragHandler.viewWidth) / 2
            val offsetY = (dragHandler.parentHeight - dragHandler.viewHeight) / 2
            val dragView = dragHandler.view
            dragView.translationX = offsetX.toFloat()
            dragView.translationY = offsetY.toFloat()
            dragHandler.lastX = 0.0f
            dragHandler.lastY = 0.0f
        }

        bean?.let { bean ->
            val setSize = ConstraintSet().apply {
                clone(binding.clPhoto)
                // For a width of 35 and a height of 49 this gives "35:49", so llPhoto keeps the
                // spec's aspect at any screen width.
                setDimensionRatio(binding.llPhoto.id, "${bean.width}:${bean.height}")
            }
            setSize.applyTo(binding.clPhoto)
            // Posting waits until the new ratio has been laid out, so onPreviewLayout reads the
            // measured size.
            binding.llPhoto.post {
                onPreviewLayout(this)
            }
            binding.tvSpec.text = "规格：${bean.title}"
            binding.tvSize.text = "${bean.width}*${bean.height}mm-${bean.getPxWidth()}*${bean.getPxHeight()}px-300dpi"
            // The first color sets the initial background, so colorList needs at least one entry.
            val color = bean.colorList[0]
            when (color) {
                "白" -> binding.llPhoto.setBackgroundColor(Res.getColor(R.color.white))
                "蓝" -> binding.llPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_blue))
                "渐变灰" -> binding.llPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_gray))
                "红" -> binding.llPhoto.setBackgroundColor(Res.getColor(R.color.bg_photo_red))
            }
            adapter = ColorAdapter(bean.colorList)
            binding.rvColor.adapter = adapter

        }
        // The flag is cleared before the dialog is shown, so the tip appears only once.
        if (isFirstOpenPreview()) {
            setFirstOpenPreview(false)
            CommonTipsDialog()
                .setContent("按住可以拖动头像位置<br>按住用手指可缩放大小")
                .setShowLeftBtn(false)
                .setRightText("好的")
                .show(this)
        }
    }

    /**
     * Assigned only inside initView's bean block.
     */
    lateinit var adapter: ColorAdapter

    override fun onDestroy() {
        // Recycling frees the pixel memory, and nulling the field stops later use of a recycled
        // bitmap.
        originalBitmap?.let {
            it.recycle()
            originalBitmap = null
        }
        beautyBitmap?.let {
            it.recycle()
            beautyBitmap = null
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Because the subscription is sticky, a message posted before registration is still delivered,
     * and each branch removes it so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(msg: Message) {
        when (msg.code) {
            666 -> {
                // obj must be a String here, because the cast throws for any other type.
                val image = msg.obj as String
                val decodeBitmap = BitmapUtil.base64ToBitmap(image)
                binding.ivPhoto.setImageBitmap(decodeBitmap)
                EventBus.getDefault().removeStickyEvent(msg)
            }
            888 -> {
                beautyBean = msg.obj as BeautyBean
                // A new result: the images decoded from the previous one are dropped.
                originalBitmap = null
                beautyBitmap = null
                toggleOriginal()
                EventBus.getDefault().removeStickyEvent(msg)
            }
        }
    }

    private fun onPreviewLayout(activity: DocumentPreviewActivity) {
        val viewWidth = activity.binding.llPhoto.width
        val viewHeight = activity.binding.llPhoto.height
        // The outer container is made 32dp taller than the photo frame.
        activity.binding.photoContainer.layoutParams.height = 32.dpToPx(activity) + viewHeight
        activity.binding.photoContainer.requestLayout()
        // For a 300x420 frame and a 600x1000 bitmap, widthScale is 0.5 and the fitted height is
        // 500, which is above 420, so the image view is capped at 420.
        activity.beautyBitmap?.let {
            val widthScale = viewWidth * 1.0f / it.width
            val fittedHeight = (widthScale * it.height).toInt()
            if (fittedHeight > viewHeight) {
                activity.binding.ivPhoto.layoutParams.height = viewHeight
            } else {
                activity.binding.ivPhoto.layoutParams.height = fittedHeight
            }
            activity.binding.ivPhoto.requestLayout()
        }
    }

}
