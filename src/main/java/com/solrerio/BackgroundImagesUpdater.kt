/*
 * Copies a fetch task's background images into the owning DevicePresetPhase.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.background.BackgroundImage

class BackgroundImagesUpdater(val owner: DevicePresetPhase) : (DeviceTask) -> Unit {
    override fun invoke(getBackgroundImagePhase: DeviceTask) {
        // Casts the task to BackgroundImageFetcher and stores an empty array when its images are
        // null.
        owner.backgroundImages = (getBackgroundImagePhase as BackgroundImageFetcher).backgroundImages ?: arrayOf<BackgroundImage>()
    }
}
