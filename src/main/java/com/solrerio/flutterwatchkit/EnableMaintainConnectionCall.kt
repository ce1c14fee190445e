/*
 * Calls enableMaintainingConnection on the given feature and ignores whatever it returns; the
 * Function1 type allows a null DevicePromise, and callers always get null.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.EnablingMaintainConnectionFeature

class EnableMaintainConnectionCall : Function1<EnablingMaintainConnectionFeature, DevicePromise<Unit>?> {

    override fun invoke(settingMaintainConnectionFeature: EnablingMaintainConnectionFeature): DevicePromise<Unit>? {
        settingMaintainConnectionFeature.enableMaintainingConnection()

        // No result is passed on for this call
        return null
    }
}
