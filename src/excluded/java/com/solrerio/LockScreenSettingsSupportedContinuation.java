/*
 * Holds the suspended state of a coroutine call on LockConfigRepository. When the call is resumed,
 * invokeSuspend stores the incoming result and calls provideResult again with this same object, so
 * the repository method can continue from the step kept in label.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.lockscreen.impl.LockScreenManagerImpl", f = "LockScreenManagerImpl.kt", l = {140, 140}, m = "isLockScreenConfigFromSettingsSupported")
public final class LockScreenSettingsSupportedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LockConfigRepository this$0;

    public LockScreenSettingsSupportedContinuation(LockConfigRepository lockConfigRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = lockConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label unchanged, so provideResult sees
        // both the recorded step and the resume flag.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.provideResult(this);
    }
}
