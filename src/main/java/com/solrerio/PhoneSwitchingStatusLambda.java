/*
 * Suspend lambda that returns the PhoneSwitchingState it is given, unchanged. create stores the
 * incoming value in the value field, and invoke runs the new instance at once. invokeSuspend has
 * no suspension points and only casts the stored value back. A failure passed in as the resume
 * value is rethrown first.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.phoneswitching.impl.PhoneSwitchingModelImpl$enablePhoneSwitchingComplete$3$status$1$1", f = "PhoneSwitchingModelImpl.kt", l = {}, m = "invokeSuspend")
public final class PhoneSwitchingStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public PhoneSwitchingStatusLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override // com.solrerio.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        PhoneSwitchingStatusLambda phoneSwitchingStatusLambda = new PhoneSwitchingStatusLambda(continuation);
        // invokeSuspend reads this field, and each call works on its own new instance.
        phoneSwitchingStatusLambda.value = obj;
        return phoneSwitchingStatusLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneSwitchingStatusLambda) create((PhoneSwitchingState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        return (PhoneSwitchingState) this.value;
    }
}
