/*
 * Wraps RLE bitmap bytes under the node name !preview.rle, the same name ThemePackage searches for
 * its preview. Clones copy the byte array.
 */
package com.solrerio.blesdk.model.uiframework.packages.theme

import com.solrerio.CloneableElement
import com.solrerio.blesdk.model.uiframework.image.RLEFormatImage

/**
 * @suppress
 */
class ThemePreviewImage : RLEFormatImage {
    constructor(imageData: ByteArray): super("!preview.rle", imageData)

    override fun clone(): CloneableElement {
        return cloneTyped()
    }

    override fun cloneTyped(): ThemePreviewImage {
        return ThemePreviewImage(bitmapImageData.copyOf())
    }
}
