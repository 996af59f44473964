/*
 * Checks the camera and image-read permissions. If any is missing, it explains why in a dialog and
 * then requests both through the activity's result registry.
 */
package com.pelderex.zpai.manager

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.common.frame.lifecycle.ActivityManager
import com.pelderex.zpai.widget.PermissionTipsDialog

/** Asks for the camera and photos on the current screen, explaining why first; runs onGranted once granted. */
object PermissionManager {
    /**
     * Recomputed on each read. From API 33 the image permission is READ_MEDIA_IMAGES; older
     * devices ask for READ_EXTERNAL_STORAGE.
     */
    private val permissions: Array<String>
        get() = arrayOf(
            Manifest.permission.CAMERA,
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        )

    fun requireCameraPermission(name: String, onGranted: () -> Unit) {
        // Without a current FragmentActivity the call returns and onGranted never runs.
        val activity = ActivityManager.getCurrentActivity() as? FragmentActivity ?: return
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        PermissionTipsDialog()
            .withContent("为了$name，需要使用相机和相册权限。<br>拒绝后将无法使用该功能。")
            .setCallback {
                var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
                // A launcher registered on the registry directly must be unregistered by hand,
                // which the result callback does first. The launcher is a nullable var so the
                // lambda can reach it.
                launcher = activity.activityResultRegistry.register("permission_$name", ActivityResultContracts.RequestMultiplePermissions()) { result ->
                    launcher?.unregister()
                    // A denial, or an empty result such as from a cancelled request, runs nothing.
                    if (result.isNotEmpty() && result.values.all { it }) onGranted()
                }
                launcher.launch(permissions)
            }
            .show(activity)
    }
}
