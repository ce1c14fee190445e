/*
 * Resumes the suspending restriction check of ConnRestrictions: invokeSuspend stores the delivered
 * value in result, sets the sign bit of labelState, and calls runRestrictionCheck again with this
 * object as its continuation. The suspended marker is returned unchanged, and any other outcome is
 * wrapped by Result2.boxImpl before it is returned.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuspendDebugInfo(m = "updateConnectionRestrictions-oBQ_aTA$suspendImpl",
        c = "com.google.android.libraries.wear.companion.setup.connectionrestrictions.ConnectionRestrictionsManager",
        f = "ConnectionRestrictionsManager.kt",
        l = 65)
public final class ConfigCheckContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ConnRestrictions restrictionsManager;


    public ConfigCheckContinuation(ConnRestrictions connRestrictions, Continuation $completion) {
        super($completion);
        this.restrictionsManager = connRestrictions;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        Object outcome = ConnRestrictions.runRestrictionCheck(restrictionsManager, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Result2.boxImpl(outcome);
    }
}
