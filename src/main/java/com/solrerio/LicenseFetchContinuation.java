/*
 * A two-argument suspend lambda that returns its first argument unchanged. invoke builds a new
 * instance through create, which stores the first argument in L$0 and uses the second as the
 * continuation. It then runs invokeSuspend with Unit. The body has no suspension point, so it
 * rethrows a failed result or returns L$0.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: LicenseDataItemFetcherImpl.kt */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicenseDataItemFetcherImpl$fetchDataItem$2$2$2$2", f = "LicenseDataItemFetcherImpl.kt", l = {}, m = "invokeSuspend")
public final class LicenseFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public LicenseFetchContinuation(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A new instance per call keeps L$0 separate between invocations.
        LicenseFetchContinuation licenseDataItemFetcherImpl$fetchDataItem$2$2$2$2 = new LicenseFetchContinuation(continuation2);
        licenseDataItemFetcherImpl$fetchDataItem$2$2$2$2.L$0 = obj;
        return licenseDataItemFetcherImpl$fetchDataItem$2$2$2$2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LicenseFetchContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but never compared, because nothing here can suspend.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        return this.L$0;
    }
}
