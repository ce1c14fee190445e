/*
 * On each invoke, copies the data bytes of the held `ELabel$ELabelFile` into a new SDK ELabelFile
 * and sends it through setELabelFile, returning a DevicePromise of a Version.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.Version
import com.solrerio.blesdk.device.feature.SettingELabelFeature
import com.solrerio.blesdk.model.file.ELabelFile

class SetELabelFileCall(private val eLabelFile: `ELabel$ELabelFile`) :  Function1<SettingELabelFeature, DevicePromise<Version>> {
    override fun invoke(settingELabelFeature: SettingELabelFeature): DevicePromise<Version> {
        return settingELabelFeature.setELabelFile( ELabelFile(eLabelFile.data.toByteArray()))
    }
}
