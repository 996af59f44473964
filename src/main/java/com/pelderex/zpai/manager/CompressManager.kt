package com.pelderex.zpai.manager

import android.os.Handler
import android.os.Looper
import com.common.frame.utils.Utils
import top.zibin.luban.Luban
import java.io.File

/** Luban compression off the main thread; results keep the input order, and a failure hands back the originals. */
object CompressManager {
    private val main = Handler(Looper.getMainLooper())

    fun compress(files: List<File>, cb: (List<File>) -> Unit) {
        Thread {
            val out = try {
                Luban.with(Utils.getApp()).load(files).ignoreBy(100)
                    .setTargetDir(Utils.getApp().cacheDir.absolutePath).get()
            } catch (e: Exception) {
                files
            }
            main.post { cb(if (out.size == files.size) out else files) }
        }.start()
    }

    fun compress(file: File, cb: (File) -> Unit) = compress(listOf(file)) { cb(it[0]) }
}
