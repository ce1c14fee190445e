/*
 * Coroutine body that looks up contact details for a call through the service's query object and
 * the content resolver. It stores the result in the lookup callback pair. If the call already has
 * a bridged proxy, it updates that proxy and sends the change to the call client.
 */
package com.solrerio;

import android.content.ContentResolver;
import android.telecom.Call;

import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calling.service.BridgingInCallService$startContactLookupQuery$1", f = "BridgingInCallService.kt", l = {221}, m = "invokeSuspend")
public final class ContactLookupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Call $call;
    public final QueryResultPair $lookupCallback;
    public int label;
    public final BridgingInCallService this$0;

    public ContactLookupContinuation(BridgingInCallService bridgingInCallService, Call call, QueryResultPair queryResultPair, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = bridgingInCallService;
        this.$call = call;
        this.$lookupCallback = queryResultPair;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ContactLookupContinuation(this.this$0, this.$call, this.$lookupCallback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((ContactLookupContinuation) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            ContactLookUpQuery contactLookUpQuery = this.this$0.getContactLookUpQuery();
            ContentResolver $this$startContactLookupQuery_u24lambda_u242 = this.this$0.contentResolver;
            // The resolver is checked for initialization: the throw call raises an exception, so
            // the null assignment after it is never used.
            if ($this$startContactLookupQuery_u24lambda_u242 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("queryContentResolver");
                $this$startContactLookupQuery_u24lambda_u242 = null;
            }
            this.label = 1;
            // This may suspend; the QueryResult then comes back as obj with label 1.
            obj = contactLookUpQuery.lookup(this.$call, $this$startContactLookupQuery_u24lambda_u242, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The result is stored before the bridge lookup, so the pair holds it even when the call
        // has no bridge.
        this.$lookupCallback.setQueryResult((QueryResult) obj);
        Call it = this.$call;
        BridgingInCallService bridgingInCallService = this.this$0;
        // Bridges are keyed by the Call; a call with no entry gets no proxy update or client
        // notification.
        TelecomCallProxy bridgedCall = (TelecomCallProxy) bridgingInCallService.getCallBridges().get(it);
        if (bridgedCall != null) {
            QueryResultPair queryResultPair = this.$lookupCallback;
            BridgingInCallService service = this.this$0;
            bridgedCall.setContactLookupResult(queryResultPair);
            // The flag is enabled only after the result is attached, and then the whole proxy is
            // pushed through updateCall.
            bridgedCall.setContactLookupEnabled(true);
            service.getCallClient().updateCall(bridgedCall);
        }
        return Unit.INSTANCE;
    }
}
