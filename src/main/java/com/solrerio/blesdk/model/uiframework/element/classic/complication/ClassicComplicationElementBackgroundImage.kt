/*
 * Wraps RLE image bytes as a complication background. Each clone path returns a new instance with
 * the same name and a copied byte array, so changes to a clone's bytes don't reach the original.
 */
package com.solrerio.blesdk.model.uiframework.element.classic.complication

import com.solrerio.CloneableElement
import com.solrerio.blesdk.model.uiframework.image.RLEFormatImage
import com.solrerio.randomId

class ClassicComplicationElementBackgroundImage : RLEFormatImage {

    constructor(name: String, imageData: ByteArray) : super(name, imageData)

    /**
     * Takes its name from randomId().
     */
    constructor(imageData: ByteArray) : this(randomId(), imageData)

    override fun cloneTyped(): RLEFormatImage {
        return cloneImage()
    }

    override fun clone(): CloneableElement {
        return cloneImage()
    }

    fun cloneImage(): ClassicComplicationElementBackgroundImage {
        return ClassicComplicationElementBackgroundImage(
            name,
            bitmapImageData.copyOf()
        )
    }
}
