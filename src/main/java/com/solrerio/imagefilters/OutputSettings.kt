package com.solrerio.imagefilters

/**
 * The size and encoding a filtered image comes out in. The two options are the native library's;
 * every caller leaves them false.
 */
class OutputSettings(
    val width: Int,
    val height: Int,
    val format: Format,
    val option1: Boolean,
    val option2: Boolean
)
