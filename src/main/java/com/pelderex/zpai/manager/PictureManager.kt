/*
 * Opens PictureSelector's gallery for a single image with the camera tile hidden, and passes the
 * first picked item to onPicked. A cancel or an empty result calls nothing. Thumbnails and
 * previews are drawn by a Glide-backed ImageEngine.
 */
package com.pelderex.zpai.manager

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Picks one photo from the album through PictureSelector. */
object PictureManager {
    fun openAlbum(activity: Activity, onPicked: (LocalMedia) -> Unit) {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Single mode yields at most one item, so only the first is used.
                    result.firstOrNull()?.let(onPicked)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Adapts PictureSelector's image loading to Glide. Album covers and grid cells reuse the plain
     * load, and the sized load limits the decoded size with override.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) = loadImage(context, url, imageView)

        /**
         * Pausing and resuming are forwarded to Glide's request manager for the given context.
         */
        override fun pauseRequests(context: Context) = Glide.with(context).pauseRequests()

        override fun resumeRequests(context: Context) = Glide.with(context).resumeRequests()
    }
}
