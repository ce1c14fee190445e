package com.solrerio

import com.solrerio.blesdk.device.data.background.BackgroundImage

internal class BackgroundImageEncoder {

    fun encodeImages(backgroundImages: Array<BackgroundImage>,
                    fileHandle: Short,
                    version: Version
    ): ByteArray {

        // Filters the input through toElementList before encoding; an empty result yields an empty
        // array instead of calling the codec.
        val images: Array<BackgroundImage> = backgroundImages.toElementList()
                .toTypedArray()

        return if (images.isEmpty()) {
            ByteArray(0)
        } else {
            try {
                AssetFileCodec.encode(fileHandle, version, *images)
            } catch (e: ErrorCodeException) {
                ByteArray(0)
            }
        }
    }
}
