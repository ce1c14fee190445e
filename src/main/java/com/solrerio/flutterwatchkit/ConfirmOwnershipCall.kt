package com.solrerio.flutterwatchkit

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.OwnershipFeature
import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction

class ConfirmOwnershipCall : Function1<OwnershipFeature,ResultCallback9<UserAuthorizationAction>> {

    /**
     * Adapter returning a continuation that yields the user's authorization action.
     */
    override fun invoke(it: OwnershipFeature): ResultCallback9<UserAuthorizationAction> {
        return it.confirmOwnership()
    }
}
