package com.solrerio

/** A watch's screen, as its home info tells it: whether it is round, so that images sent to it are cropped to a circle. */
data class ScreenInfo(val isCircular: Boolean)
