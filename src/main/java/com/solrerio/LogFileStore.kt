package com.solrerio

import android.os.Handler
import java.io.File

/**
 * Log lines in segment files under filesDir/logDir, named prefix_<creation ms>.extension. A
 * segment takes lines until it reaches segmentSize bytes; once all segments pass storageLimit
 * bytes, the oldest are deleted on the handler's thread.
 */
class LogFileStore(
    private val logDir: String,
    private val segmentSize: Int,
    private val storageLimit: Long,
    private val handler: Handler,
    private val logFileNamePrefix: String,
    private val logFileNameExtension: String
) {
    private var currentFile: File? = null

    private fun directory(): File? = SdkContext.context?.let { File(it.filesDir, logDir) }

    /**
     * Oldest first.
     */
    fun listLogFiles(): Array<File> {
        val files = directory()?.listFiles { file ->
            file.isFile && file.name.startsWith(logFileNamePrefix + "_") && file.name.endsWith("." + logFileNameExtension)
        } ?: return arrayOf()
        return files.sortedBy { it.name.substringAfter("_").substringBefore(".").toLongOrNull() ?: 0L }.toTypedArray()
    }

    @Synchronized
    fun append(content: String): Boolean {
        val directory = directory() ?: return false
        return try {
            directory.mkdirs()
            var file = currentFile
            if (file == null || !file.exists() || file.length() >= segmentSize) {
                file = File(directory, "${logFileNamePrefix}_${System.currentTimeMillis()}.$logFileNameExtension")
                currentFile = file
            }
            file.appendText(content + "\n")
            handler.post { trim() }
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun trim() {
        val files = listLogFiles().toMutableList()
        var total = files.sumOf { it.length() }
        while (total > storageLimit && files.size > 1) {
            val oldest = files.removeAt(0)
            total -= oldest.length()
            oldest.delete()
        }
    }
}
