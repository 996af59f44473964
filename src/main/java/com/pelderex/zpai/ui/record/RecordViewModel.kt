/*
 * Publishes the absolute paths of files in the cached IDPhoto folder as a "loadData" event.
 */
package com.pelderex.zpai.ui.record

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.extension.flowIO
import com.common.frame.utils.FileUtil
import com.common.frame.utils.Utils
import java.io.File
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class RecordViewModel : BaseViewModel() {
    fun loadData() = launchUI {
        // If externalCacheDir is null, the template puts the text "null" before the separator.
        val filePath = "${Utils.app.externalCacheDir?.absolutePath}${File.separator}IDPhoto"
        // A null listing maps to an empty list, so observers receive a list rather than null.
        flowOf(FileUtil.listFilesInDir(filePath))
                .map { it?.map { file -> file.absolutePath } ?: mutableListOf() }
                .flowIO()
                .showLoad()
                .collect {
                    dataEvent.value = Data("loadData", it)
                }
    }
}
