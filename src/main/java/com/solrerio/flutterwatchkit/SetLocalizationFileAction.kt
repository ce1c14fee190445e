/*
 * On each call, converts the stored localization file with
 * LocalizationFileMapperKt.toLocalizationFile and sets it through the given feature. The result is
 * the String promise that setLocalizationFile returns.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.LocalizationFileMapperKt
import com.solrerio.blesdk.device.feature.SettingLocalizationFeature
import com.solrerio.flutterwatchkit.`SDKLocalizationFileOuterClass$SDKLocalizationFile` as SDKLocalizationFile

internal class SetLocalizationFileAction constructor(private val file: SDKLocalizationFile) : ((SettingLocalizationFeature) -> DevicePromise<String>) by{ feature: SettingLocalizationFeature ->
    feature.setLocalizationFile(LocalizationFileMapperKt.toLocalizationFile(file))
}
