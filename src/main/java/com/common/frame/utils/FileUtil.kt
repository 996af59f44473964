package com.common.frame.utils

import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Base64
import java.io.File

object FileUtil {
    fun createOrExistsDir(path: String): Boolean = File(path).let { if (it.exists()) it.isDirectory else it.mkdirs() }

    /** Copies the image into DCIM/<app name> and tells the media scanner. */
    fun copyImgToDCIM(path: String): Boolean = try {
        val src = File(path)
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), Utils.getApp().packageName)
        val dest = src.copyTo(File(dir, src.name), true)
        MediaScannerConnection.scanFile(Utils.getApp(), arrayOf(dest.absolutePath), null, null)
        true
    } catch (e: Exception) {
        false
    }

    /** True only when every file in the folder is gone; a missing folder has nothing to delete. */
    fun deleteFilesInDir(path: String): Boolean {
        val dir = File(path)
        if (!dir.exists()) return true
        if (!dir.isDirectory) return false
        return dir.listFiles()?.all { it.deleteRecursively() } ?: true
    }

    fun deleteFile(path: String): Boolean = File(path).let { !it.exists() || (it.isFile && it.delete()) }

    /** The folder's files by name, or null when it is missing. */
    fun listFilesInDir(path: String): List<File>? = File(path).listFiles()?.sortedBy { it.name }

    fun imageToBase64(path: String): String? = try {
        Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    /** Decodes the Base64 image into a new file in dir; toGallery copies it into the gallery too. */
    fun saveImgToLocal(base64: String, dir: String, toGallery: Boolean, cb: (path: String, success: Boolean) -> Unit) {
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        val success = try {
            file.parentFile?.mkdirs()
            file.writeBytes(Base64.decode(base64, Base64.DEFAULT))
            !toGallery || copyImgToDCIM(file.absolutePath)
        } catch (e: Exception) {
            false
        }
        cb(file.absolutePath, success)
    }
}
