package com.solrerio

import com.solrerio.blesdk.device.data.background.BackgroundImage

internal class BackgroundImageEncoder {

    fun encodeImages(backgroundImages: Array<BackgroundImage>,
                    fileHandle: Short,
                    version: Version
    ): ByteArray {

        // Empty images are left out before encoding; an empty result yields an empty array instead
        // of calling the codec.
        val images: Array<BackgroundImage> = backgroundImages.filterNot { it.isEmpty }
                .toTypedArray()

        return if (images.isEmpty()) {
            ByteArray(0)
        } else {
            try {
                AssetFileCodec.encode(fileHandle, version, images)
            } catch (e: ErrorCodeException) {
                ByteArray(0)
            }
        }
    }
}
