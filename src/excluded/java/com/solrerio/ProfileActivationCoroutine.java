/*
 * A Kotlin suspend lambda that takes a LicensesIndex as its scope and parses an activation state
 * from it through EsimCommunicator2. The result goes into a shared ObjectRef, which the caller
 * reads once the lambda has finished. create makes a fresh instance that holds the same ref and
 * owner and keeps its first argument as the scope. invoke casts its arguments, calls create and
 * runs the body straight away.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.communication.impl.EsimCommunicatorImpl$getProfileActivation$2", f = "EsimCommunicatorImpl.kt", l = {}, m = "invokeSuspend")
public final class ProfileActivationCoroutine extends SuspendLambda implements

        Function22 {
    public Object scope;
    public final ObjectRef resultRef;
    public final EsimCommunicator2 this$0;

    public ProfileActivationCoroutine(ObjectRef resultRef, EsimCommunicator2 extension, Continuation continuation) {
        super(2, continuation);
        this.resultRef = resultRef;
        this.this$0 = extension;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileActivationCoroutine extension = new ProfileActivationCoroutine(resultRef, this.this$0, continuation);
        extension.scope = obj;
        return extension;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileActivationCoroutine) create((LicensesIndex) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result from an earlier step is rethrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        LicensesIndex launch = (LicensesIndex) this.scope;
        // A null scope leaves resultRef unchanged, so the caller keeps whatever value it held
        // before.
        if (launch != null) {
            resultRef.element = EsimCommunicator2.parseActivationStateFrom(this.this$0, launch);
        }
        return Unit.INSTANCE;
    }
}
