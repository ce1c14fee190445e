/*
 * Calls confirmOwnership on the given OwnershipFeature and returns its DevicePromise of a
 * UserAuthorizationAction unchanged.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.OwnershipFeature
import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction

class ConfirmOwnershipCall : Function1<OwnershipFeature,DevicePromise<UserAuthorizationAction>> {

    override fun invoke(it: OwnershipFeature): DevicePromise<UserAuthorizationAction> {
        return it.confirmOwnership()
    }
}
