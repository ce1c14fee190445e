package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction

/**
 * Interface for set device owner feature.
 */
interface OwnershipFeature {

    /**
     * Confirm ownership with device.
     * On Success Callback: Action that user press (accept or reject).
     */
    fun confirmOwnership(): DevicePromise<UserAuthorizationAction>
}
