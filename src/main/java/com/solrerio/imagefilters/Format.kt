package com.solrerio.imagefilters

/** Encodings of the watch's e-ink images: plain pixels or run-length encoded. */
enum class Format {
    RAW,
    RLE
}
