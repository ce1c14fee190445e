package com.solrerio.imagefilters

import android.graphics.Bitmap

/** Encodes bitmaps for the watch's e-ink display and decodes the watch's images. */
object EInkImageFactory {
    fun encode(bitmap: Bitmap, filterType: FilterType, outputSettings: OutputSettings): ByteArray =
        EInkImageFilter.create().apply(bitmap, filterType, false, false, outputSettings).data

    fun decode(data: ByteArray, format: Format): Bitmap = EInkImageFilter.decode(data, format)
}
