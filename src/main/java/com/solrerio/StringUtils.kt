package com.solrerio

/** Log lines cut to the length logcat keeps. */
object StringUtils {
  @JvmStatic fun chunk(text: String, size: Int): List<String> = text.chunked(size)
}
