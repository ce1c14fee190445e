package com.solrerio

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Writes log lines to numbered files in a folder under filesDir. A file that reaches
 * maxFileSize bytes is closed and the next number begins; only the newest maxFileCount files are
 * kept. The current number is kept in the shared preferences named preferenceName.
 */
class DebugFileLogger(
    context: Context,
    directoryName: String,
    private val maxFileSize: Long,
    private val maxFileCount: Int,
    private val dateFormat: SimpleDateFormat,
    preferenceName: String
) : LogWriter {
    private val directory = File(context.filesDir, directoryName)
    private val preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
    private var fileNumber = preferences.getInt("file_number", 0)

    @Synchronized
    override fun log(timeStamp: Long, level: LogLevel, tag: String, logContent: String, vararg logParams: Any?) {
        try {
            directory.mkdirs()
            var file = File(directory, "$fileNumber.txt")
            if (file.length() >= maxFileSize) {
                fileNumber++
                preferences.edit().putInt("file_number", fileNumber).apply()
                File(directory, "${fileNumber - maxFileCount}.txt").delete()
                file = File(directory, "$fileNumber.txt")
            }
            val message = if (logParams.isEmpty()) logContent else String.format(logContent, *logParams)
            file.appendText("${dateFormat.format(Date(timeStamp))} ${level.symbol}/$tag: $message\n")
        } catch (e: Exception) {
        }
    }
}
