/*
 * Small file helpers that report failure through return values instead of exceptions. appendText
 * returns false on an IOException, and readText returns null when the file is missing or reading
 * fails.
 */
package com.solrerio

import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.Writer

object FileIo {
    fun appendText(text: String, file: File): Boolean {
        var writer: Writer? = null
        try {
            // Opening with append set to true writes at the end of an existing file, and creates
            // the file when it is absent.
            writer = FileWriter(file, true)
        } catch (e1: IOException) {
            return false
        }
        try {
            writer?.run {
                append(text)
                flush()
                close()
            }
        } catch (e: IOException) {
            return false
        } finally {
            // This second flush and close runs after the normal path has already closed the
            // writer. Any IOException it raises is swallowed, so the result is unaffected.
            try {
                writer?.run {
                    flush()
                    close()
                }
            } catch (ignore: IOException) {

            }
        }
        return true
    }

    fun readText(file: File): String? {
        var result: String? = null
        if (!file.exists()) {
            return null
        }
        var reader: InputStreamReader? = null
        return try {
            val builder = StringBuilder()
            // The reader uses the platform default charset and copies the text in 1024-character
            // chunks until read returns -1.
            reader = InputStreamReader(FileInputStream(file))
            val buffer = CharArray(1024)
            var read = reader.read(buffer)
            while (read != -1) {
                builder.append(buffer, 0, read)
                read = reader.read(buffer)
            }
            result = builder.toString()
            result
        } catch (ignore: IOException) {
            // A failure partway through returns null, because result is only assigned after the
            // whole file has been read; partial text is discarded.
            result
        } finally {
            try {
                reader?.close()
            } catch (ignore: IOException) {
            }
        }
    }

}
