/*
 * Bottom sheet offering three choices, each sent to listener as the string camera, photo or test,
 * after which the sheet dismisses itself. The init block inflates the layout, sets the sheet's
 * peek height to the content height and wires the three rows. The companion's static functions
 * take the dialog and send camera or test the same way.
 */
package com.pelderex.zpai.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelderex.zpai.R
import com.pelderex.zpai.databinding.DialogCameraAlbumBinding

class CameraAlbumDialog(context: Context) : BottomSheetDialog(context) {

    companion object {
        @JvmStatic
        fun onCameraClick(dialog: CameraAlbumDialog, view: View) {
            dialog.listener("camera")
            dialog.dismiss()
        }

        @JvmStatic
        fun onTestClick(dialog: CameraAlbumDialog, view: View) {
            dialog.listener("test")
            dialog.dismiss()
        }
    }

    var mBinding: DialogCameraAlbumBinding

    /**
     * Must be assigned before any row is tapped; reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: (String) -> Unit

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_camera_album,
            null,
            false
        )
        setContentView(mBinding.root)

        // After setContentView the root sits inside the sheet's container view, whose behavior and
        // layout params are adjusted below.
        val parent = mBinding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)

        // A measure spec of 0 is UNSPECIFIED, so the root reports its full natural height; using
        // it as the peek height shows all the content without dragging.
        mBinding.root.measure(0, 0)
        behavior.peekHeight = mBinding.root.measuredHeight

        val params: CoordinatorLayout.LayoutParams = parent.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.TOP or Gravity.CENTER
        parent.layoutParams = params

        mBinding.firstLayout.setOnClickListener {
            listener("camera")
            dismiss()
        }
        mBinding.secondLayout.setOnClickListener {
            listener("photo")
            dismiss()
        }
        mBinding.thirdLayout.setOnClickListener {
            listener("test")
            dismiss()
        }
    }
}
