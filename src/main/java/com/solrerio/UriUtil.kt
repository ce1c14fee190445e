package com.solrerio

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a file or content URI into a path on the device: a content URI's file path when the
 * provider gives one, else a copy of its data in the cache directory.
 */
object UriUtil {
    @JvmStatic
    fun getAbsolutePath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        var name = uri.lastPathSegment ?: "file"
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (data >= 0 && !cursor.isNull(data)) return cursor.getString(data)
                val display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (display >= 0 && !cursor.isNull(display)) name = cursor.getString(display)
            }
        }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, File(name).name)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }
}
