/*
 * A coroutine state machine that loads the shared muted-apps setting for its owner `q3d` and
 * stores the result in it. On its first run it asks the owner's settings object for the setting's
 * observable and awaits a value, suspending if necessary. When it resumes with a `SettingResult`,
 * it replaces the owner's set under the owner's lock, using an empty `LinkedHashSet` when the
 * setting is absent. Otherwise it converts the stored value with `a3e.b`.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.manager.SettingResult;

import java.util.LinkedHashSet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.impl.MutedAppsModelImpl$start$2", f = "MutedAppsModelImpl.kt", l = {94}, m = "invokeSuspend")
public final class MutedAppsStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // The owner whose settings are read and whose muted-apps set is replaced on completion.
    public final q3d this$0;

    public MutedAppsStartLambda(q3d owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets a fresh instance, so `label` starts at 0 and the read always begins
        // from the first state.
        MutedAppsStartLambda lambda = new MutedAppsStartLambda(this.this$0, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MutedAppsStartLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // A failed resume throws here, before any state is touched.
        ResultKt.throwOnFailure(result);
        // State 0 starts reading the muted apps setting; any other state resumes with the read result.
        if (state == 0) {
            j5e settings = q3d.h(this.this$0);
            SharedSetting sharedSetting = zwa.c;
            Intrinsics.checkNotNullExpressionValue(sharedSetting, "SETTING_MUTED_APPS");
            zh6 observable = settings.f(sharedSetting);
            // `label` is set before the suspending call, so when the runtime calls `invokeSuspend`
            // again with the value, the state-0 branch is skipped.
            this.label = 1;
            result = observable.b(this);
            if (result == suspended) {
                return suspended;
            }
        }
        q3d owner = this.this$0;
        SettingResult settingResult = (SettingResult) result;
        // The set is replaced while holding the lock object returned by `q3d.s(owner)`, so other
        // users of that lock never see a half-updated value.
        synchronized (q3d.s(owner)) {
            q3d.x(owner, settingResult.isAbsent() ? new LinkedHashSet() : a3e.b((rsa) settingResult.getValue()));
        }
        return Unit.INSTANCE;
    }
}
