/*
 * A zero-argument function that builds a coroutine scope on the main dispatcher held by the phone
 * switching model. The dispatcher is read on each call, so it must be set before invoke runs, and
 * each call returns a new scope.
 */
package com.solrerio;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoroutineScopeFactory extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public final PhoneSwitchingModel this$0;

    public CoroutineScopeFactory(PhoneSwitchingModel phoneSwitchingModel) {
        super(0);
        this.this$0 = phoneSwitchingModel;
    }

    @Override
    public final CoroutineScope invoke() {
        MainCoroutineDispatcher mainCoroutineDispatcher = this.this$0.mainCoroutineDispatcher;
        if (mainCoroutineDispatcher == null) {
            // Throws UninitializedPropertyAccessException when the dispatcher is unset, so the
            // null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
            mainCoroutineDispatcher = null;
        }
        return CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher());
    }
}
