package com.solrerio.imagefilters

import android.graphics.Bitmap

/** A filtered image: encoded for the watch, and as a bitmap of the same pixels. */
class FilterResult(val data: ByteArray, val preview: Bitmap)
