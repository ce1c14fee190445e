package com.solrerio.imagefilters

/** How an image's pixels are brought to the e-ink display's gray levels: the nearest level, or one of the dithering methods. */
enum class FilterType {
    DIRECT_MAPPING,
    FLOYD_DITHERING,
    SIERRA_DITHERING,
    SIERRA_TWO_ROW_DITHERING,
    SIERRA_LITE_DITHERING,
    BURKES_DITHERING,
    ORDERED_DITHERING,
    ATKINSON_DITHERING,
    STUCKI_DITHERING,
    JAJUNI_DITHERING
}
