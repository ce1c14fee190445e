package com.solrerio.flutterwatchkit

import kotlinx.coroutines.CancellableContinuation
import com.solrerio.blesdk.device.feature.OwnershipFeature
import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction

class ConfirmOwnershipCall : Function1<OwnershipFeature,CancellableContinuation<UserAuthorizationAction>> {

    /**
     * Adapter returning a continuation that yields the user's authorization action.
     */
    override fun invoke(it: OwnershipFeature): CancellableContinuation<UserAuthorizationAction> {
        return it.confirmOwnership()
    }
}
