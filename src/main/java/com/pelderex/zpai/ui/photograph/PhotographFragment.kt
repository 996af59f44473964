/*
 * Camera screen that binds a CameraX preview and capture use case to the view's lifecycle, and
 * rebinds both whenever the lens changes. Lens and flash mode are kept in fields so each rebind
 * reuses them. A saved photo finishes the activity with its file Uri; a failed capture only shows
 * a toast.
 */
package com.pelderex.zpai.ui.photograph

import android.net.Uri
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.common.frame.base.BaseFragment
import com.common.frame.extension.finishWithResult
import com.pelderex.zpai.R
import com.pelderex.zpai.databinding.FragmentPhotographBinding
import java.io.File

/** The CameraX preview: close, switch camera, flash, and take a photo that goes back as a file "uri". */
class PhotographFragment : BaseFragment<PhotographViewModel, FragmentPhotographBinding>() {
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    private var flashMode = ImageCapture.FLASH_MODE_OFF
    /**
     * Null until the camera provider is ready, and replaced on each rebind.
     */
    private var imageCapture: ImageCapture? = null

    override fun layoutId() = R.layout.fragment_photograph

    override fun initView() {
        bindCamera()
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.btnBack.setOnClickListener { requireActivity().finish() }
        binding.btnCameraSwitch.setOnClickListener {
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
            bindCamera()
        }
        binding.btnPhoto.setOnClickListener {
            // Toggles flash between off and on, applies it to the current capture and marks the
            // button selected when on.
            flashMode = if (flashMode == ImageCapture.FLASH_MODE_OFF) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
            imageCapture?.flashMode = flashMode
            binding.btnPhoto.isSelected = flashMode == ImageCapture.FLASH_MODE_ON
        }
        binding.btnCamera.setOnClickListener { takePhoto() }
    }

    private fun bindCamera() {
        val context = requireContext()
        val future = ProcessCameraProvider.getInstance(context)
        // The provider arrives asynchronously; the listener runs on the main executor, where the
        // view binding can be touched.
        future.addListener({
            try {
                val provider = future.get()
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.viewFinder.previewView.surfaceProvider) }
                imageCapture = ImageCapture.Builder().setFlashMode(flashMode).build()
                // unbindAll first, so switching lens never leaves the old camera bound. Binding to
                // viewLifecycleOwner releases the camera when the view is destroyed.
                provider.unbindAll()
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.Builder().requireLensFacing(lensFacing).build(), preview, imageCapture)
            } catch (e: Exception) {
                // Any failure, such as no camera facing the requested way, shows a toast instead
                // of a preview.
                Toast.makeText(context, "相机不可用", Toast.LENGTH_SHORT).show()
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun takePhoto() {
        // A tap before the provider is ready does nothing.
        val capture = imageCapture ?: return
        // Each capture gets a new file in the external cache, named like photo_<millis>.jpg.
        val file = File(requireContext().externalCacheDir, "photo_${System.currentTimeMillis()}.jpg")
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The caller receives the file's Uri under the key "uri".
                    requireActivity().finishWithResult("uri" to Uri.fromFile(file))
                }

                override fun onError(exception: ImageCaptureException) {
                    Toast.makeText(requireContext(), "拍照失败", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
