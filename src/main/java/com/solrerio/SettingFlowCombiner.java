/*
 * Turns two Boolean flow values into one SilenceSettingState, with the first value as the first
 * argument and the second as the second. Each invoke builds a new instance holding the pair in L$0
 * and L$1 and runs it to completion without suspending.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.dynamicringer.impl.DynamicRingerControllerImpl$settingFlow$1", f = "DynamicRingerControllerImpl.kt", l = {}, m = "invokeSuspend")
public final class SettingFlowCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;

    public SettingFlowCombiner(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps pairs from separate emissions from sharing L$0 and L$1.
        SettingFlowCombiner combiner = new SettingFlowCombiner(continuation);
        combiner.L$0 = bool;
        combiner.L$1 = bool2;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.L$0;
        Object obj3 = this.L$1;
        // A null in either value throws here, so both flows must emit non-null Booleans.
        Intrinsics.checkNotNull(obj2);
        boolean isEnabled = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNull(obj3);
        return new SilenceSettingState(isEnabled, ((Boolean) obj3).booleanValue());
    }
}
