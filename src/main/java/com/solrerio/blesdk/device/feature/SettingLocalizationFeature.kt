/*
 * Declares one device call that sends a LocalizationFile.
 */
package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.model.file.LocalizationFile

interface SettingLocalizationFeature {

    /**
     * Unlike the setters that return Unit, success resolves with a String.
     */
    fun setLocalizationFile(localizationFile: LocalizationFile): DevicePromise<String>
}
