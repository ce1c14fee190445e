/*
 * Runs image compression requests from a Flutter method call on ResultHandler's executor. The
 * result goes either into memory or into a target file. Each run reads positional arguments from
 * the call's list and picks a format handler by its format type. It then derives the target size
 * and total rotation from the EXIF orientation. The handler's writePath does the encoding, and the
 * task replies with the bytes or the target path, or with null when the format has no handler or
 * the write throws.
 */
package com.solrerio

import android.content.Context
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

internal class ImageCompressTask(private val call: MethodCall, result: MethodChannel.Result) : ResultHandler(result) {
    fun compressImage(context: Context) {
        // The run happens later on the executor, so this method returns before any reply is sent.
        ResultHandler.executor().execute { ImageCompressTask.runCompress(this, context) }
    }

    fun saveImage(context: Context) {
        ResultHandler.executor().execute { ImageCompressTask.runSaveCompressed(this, context) }
    }

    companion object {
        private fun runCompress(imageCompressTask: ImageCompressTask, context: Context) {
            // Layout: 0 path, 1 width, 2 height, 3 quality, 4 rotation, 5 read-EXIF flag, 6 format
            // type, 7 keep-EXIF flag, 8 sample size, 9 retry count.
            val arguments = imageCompressTask.call.arguments as List<*>
            val path = arguments[0] as String
            val width = arguments[1] as Int
            val height = arguments[2] as Int
            val quality = arguments[3] as Int
            val rotation = arguments[4] as Int
            val readExifRotation = arguments[5] as Boolean
            val formatType = arguments[6] as Int
            val keepExif = arguments[7] as Boolean
            val sampleSize = arguments[8] as Int
            val retryCount = arguments[9] as Int
            val handler = HandlerRegistry.getHandler(formatType)
            if (handler == null) {
                PluginLogger.log("No support format.")
                imageCompressTask.reply(null)
                return
            }
            val exifRotation = if (readExifRotation) {
                try {
                    // The whole source file is read into memory only to get its orientation, and
                    // any read or parse failure ends the run with a null reply.
                    ExifUtils.getOrientation(FileUtils.readBytes(File(path)))
                } catch (e: Exception) {
                    if (PluginConfig.isDebug()) {
                        e.printStackTrace()
                    }
                    imageCompressTask.reply(null)
                    return
                }
            } else 0
            // A 90 or 270 degree rotation swaps the target width and height
            val targetWidth = if (exifRotation == 90 || exifRotation == 270) height else width
            // Example: width 800, height 600 and EXIF 90 give a target of 600 by 800; only the
            // EXIF angle decides the swap, not the caller's rotation.
            val targetHeight = if (exifRotation == 90 || exifRotation == 270) width else height
            // Angles are summed without wrapping, so EXIF 270 plus a requested 180 passes 450 to
            // the handler.
            val totalRotation = exifRotation + rotation
            val byteArrayOutputStream = ByteArrayOutputStream()
            try {
                handler.writePath(context, path, byteArrayOutputStream, targetWidth, targetHeight, quality, totalRotation, keepExif, sampleSize, retryCount)
                // The reply holds the encoded image only after writePath has returned.
                imageCompressTask.reply(byteArrayOutputStream.toByteArray())
            } catch (e: Exception) {
                if (PluginConfig.isDebug()) {
                    e.printStackTrace()
                }
                imageCompressTask.reply(null)
            } finally {
                byteArrayOutputStream.close()
            }
        }

        private fun runSaveCompressed(imageCompressTask: ImageCompressTask, context: Context) {
            // The layout differs from compression: the target path sits at index 4, so every later
            // argument shifts by one, up to the retry count at index 10.
            val arguments = imageCompressTask.call.arguments as List<*>
            val path = arguments[0] as String
            val width = arguments[1] as Int
            val height = arguments[2] as Int
            val quality = arguments[3] as Int
            val targetPath = arguments[4] as String
            val rotation = arguments[5] as Int
            // Here the orientation is read from the file directly rather than from a byte array.
            val exifRotation = if (arguments[6] as Boolean) ExifUtils.getOrientationFromFile(File(path)) else 0
            val formatType = arguments[7] as Int
            val keepExif = arguments[8] as Boolean
            val sampleSize = arguments[9] as Int
            val retryCount = arguments[10] as Int
            val handler = HandlerRegistry.getHandler(formatType)
            if (handler == null) {
                PluginLogger.log("No support format.")
                imageCompressTask.reply(null)
                return
            }
            // A 90 or 270 degree rotation swaps the target width and height
            val targetWidth: Int
            val targetHeight: Int
            if (exifRotation == 90 || exifRotation == 270) {
                targetWidth = height
                targetHeight = width
            } else {
                targetWidth = width
                targetHeight = height
            }
            val totalRotation = exifRotation + rotation
            var fileOutputStream: OutputStream? = null
            try {
                // Opening the stream creates or truncates the file at targetPath before encoding
                // starts.
                fileOutputStream = FileOutputStream(File(targetPath))
                handler.writePath(context, path, fileOutputStream, targetWidth, targetHeight, quality, totalRotation, keepExif, sampleSize, retryCount)
                // The reply is the path string, not the image bytes.
                imageCompressTask.reply(targetPath)
            } catch (e: Exception) {
                if (PluginConfig.isDebug()) {
                    e.printStackTrace()
                }
                imageCompressTask.reply(null)
            } finally {
                fileOutputStream?.close()
            }
        }
    }
}
