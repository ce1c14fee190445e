package com.solrerio

/** How many image nodes of each base name a package build has named so far. */
class ImageNameCounter {
    val counts: MutableMap<String, Int> = HashMap()
}
