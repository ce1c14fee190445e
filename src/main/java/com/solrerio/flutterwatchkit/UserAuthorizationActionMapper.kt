package com.solrerio.flutterwatchkit

import com.solrerio.ConfirmationState
import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction
import com.solrerio.DeviceMappingsKt

/**
 * Function object that turns an SDK authorization action into a confirmation state through the
 * shared conversion.
 */
object UserAuthorizationActionMapper : (UserAuthorizationAction) -> ConfirmationState by {
    DeviceMappingsKt.toPermissionResult(it)
}
