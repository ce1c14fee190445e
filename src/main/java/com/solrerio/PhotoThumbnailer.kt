package com.solrerio

import android.graphics.Bitmap

/** How the contacts sync shrinks a contact's photo for the watch. */
object PhotoThumbnailer {
  const val THUMBNAIL_FORMAT = "JPEG"
}

fun toCompressFormat(format: String): Bitmap.CompressFormat = Bitmap.CompressFormat.valueOf(format)

object BitmapScaler {
  /** Scales the bitmap so that its longer side is at most [maxSize], keeping its proportions. */
  @JvmStatic
  fun scale(bitmap: Bitmap, maxSize: Int, filter: Boolean): Bitmap {
    val longer = maxOf(bitmap.width, bitmap.height)
    if (longer <= maxSize) return bitmap
    return Bitmap.createScaledBitmap(
        bitmap, maxOf(1, bitmap.width * maxSize / longer), maxOf(1, bitmap.height * maxSize / longer), filter)
  }
}
