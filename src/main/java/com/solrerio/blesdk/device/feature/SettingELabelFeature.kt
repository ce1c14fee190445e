package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.Version
import com.solrerio.blesdk.model.file.ELabelFile

/**
 * Interface for setting device e-label file feature.
 */
interface SettingELabelFeature {

    /**
     * On Success Callback: Version reported after the file is set.
     */
    fun setELabelFile(eLabelFile: ELabelFile): DevicePromise<Version>
}
