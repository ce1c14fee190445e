/*
 * Continuation that lets the suspending SettingRepository.writeSetting resume. It holds the
 * repository, the value it was resumed with and a state label, and on resumption it calls
 * writeSetting again, passing itself as the continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: SettingManagerImpl.kt */
@DebugMetadata(c = "com.google.android.libraries.wear.protogen.manager.impl.SettingManagerImpl", f = "SettingManagerImpl.kt", l = {121, 124}, m = "setSuspend")
public final class SetSuspendContinuation extends ContinuationImpl {
    // Value handed to invokeSuspend on resumption, kept for writeSetting to read.
    public Object result;
    public int label;
    public final SettingRepository this$0;

    public SetSuspendContinuation(SettingRepository settingRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = settingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set before re-entry; the other bits keep their earlier
        // value.
        this.label |= Integer.MIN_VALUE;
        return SettingRepository.writeSetting(this.this$0, null, null, null, this);
    }
}
