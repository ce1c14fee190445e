/*
 * Coroutine body that returns an existing licenses data item or, when the item passed in is null,
 * asks the watch for licenses and waits for them. With null it starts an async
 * LicenseDataFetchCoroutine and sends the serialized request over the message client. If the reply
 * parses and reports success, it selects between that async result and a timeout. A missing,
 * unparseable or unsuccessful reply instead cancels the async job. Labels 0, 1 and 2 mark the
 * start, the wait on the send and the wait on the select.
 */
package com.solrerio;

import kotlinx.coroutines.Deferred;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.google.protobuf.InvalidProtocolBufferException;
import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.selects.OnTimeoutKt;
import kotlinx.coroutines.selects.SelectImplementation;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicenseDataItemFetcherImpl$fetchDataItem$2$2", f = "LicenseDataItemFetcherImpl.kt", l = {53, 141}, m = "invokeSuspend")
public final class LicenseFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Holds the received item on first entry and the Deferred across the send; it is cleared
    // before the select.
    public Object L$0;
    public final LicensesFetcher this$0;
    // The async fetch is started in this scope, so that job is a child of it.
    public final CoroutineScope $this$async;
    public final LicensesRequest $request;
    public final String $nodeId;

    public LicenseFetchCoroutine(CoroutineScope coroutineScope3, LicensesFetcher licenseDataItemFetcher, LicensesRequest batteryProto, String str, Continuation continuation) {
        super(2, continuation);
        this.$this$async = coroutineScope3;
        this.this$0 = licenseDataItemFetcher;
        this.$request = batteryProto;
        this.$nodeId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LicenseFetchCoroutine watchLicensesAppImpl$fetchDataItem$2$2 = new LicenseFetchCoroutine(this.$this$async, this.this$0, this.$request, this.$nodeId, continuation);
        watchLicensesAppImpl$fetchDataItem$2$2.L$0 = obj;
        return watchLicensesAppImpl$fetchDataItem$2$2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the current data item and may be null; casting null passes.
        Continuation watchLicensesAppImpl$fetchDataItem$2$2 = create((ClientDataItem) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((LicenseFetchCoroutine) watchLicensesAppImpl$fetchDataItem$2$2).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        Deferred deferred;
        if (label != 0) {
            // Any label other than 0 or 1, in practice 2, means the select has finished, so its
            // result is returned after the failure check.
            if (label != 1) {
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Label 1: the send has finished; the Deferred is restored from L$0, and obj holds the
            // reply bytes.
            deferred = (Deferred) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ClientDataItem licensesIndex = (ClientDataItem) this.L$0;
            // A present item short-circuits the body: nothing is sent and no async job is started.
            if (licensesIndex != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Licenses data item already present");
                String tag = LicenseFetcherConfig.getTag();
                if (Log.isLoggable(tag, Log.INFO)) {
                    // Pieces are 4064 minus the tag length; a tag of 20 characters gives pieces of
                    // 4044.
                    Iterator<String> it = StringsKt.chunked(sb.toString(), 4064 - tag.length()).iterator();
                    while (it.hasNext()) {
                        Log.i(tag, it.next());
                    }
                }
                return licensesIndex;
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Data item not found, requesting licenses from watch ");
            String tag2 = LicenseFetcherConfig.getTag();
            if (Log.isLoggable(tag2, Log.INFO)) {
                Iterator<String> it2 = StringsKt.chunked(sb2.toString(), 4064 - tag2.length()).iterator();
                while (it2.hasNext()) {
                    Log.i(tag2, it2.next());
                }
            }
            CoroutineScope coroutineScope3 = this.$this$async;
            // The fetch job starts before the request is sent, and it is the Deferred later raced
            // against the timeout.
            deferred = BuildersKt.async(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LicenseDataFetchCoroutine(this.this$0, this.$nodeId));
            MessageClientSender messageClientSender = this.this$0.getMessageClient();
            // A null client throws UninitializedPropertyAccessException naming messageClient.
            if (messageClientSender == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageClient");
                messageClientSender = null;
            }
            // The value of getNodeId is passed as the first argument of sendRequest, while $nodeId
            // only feeds the async fetch.
            String requestPath = this.this$0.getNodeId();
            String path = LicensesProtocol.LICENSES_REQUEST_PATH;
            byte[] byteArray = this.$request.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            // The Deferred is parked in L$0 before suspending so that it survives to the resume at
            // label 1.
            this.L$0 = deferred;
            this.label = 1;
            obj = messageClientSender.sendRequest(requestPath, path, byteArray, this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        byte[] bArr = (byte[]) obj;
        // A labelled block: break failed skips the success path and falls through to the
        // cancellation after the block.
        failed: {
            if (bArr != null) {
                try {
                    LicenseResponse parseFrom = LicenseResponse.parseFrom(bArr);
                    Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("Response result: ");
                    sb3.append(parseFrom.getSuccess());
                    String tag3 = LicenseFetcherConfig.getTag();
                    if (Log.isLoggable(tag3, Log.INFO)) {
                        Iterator<String> it3 = StringsKt.chunked(sb3.toString(), 4064 - tag3.length()).iterator();
                        while (it3.hasNext()) {
                            Log.i(tag3, it3.next());
                        }
                    }
                    // A reply that parses but reports success false is treated as a failure.
                    if (!parseFrom.getSuccess()) {
                        break failed;
                    }
                } catch (InvalidProtocolBufferException unused) {
                    String tag4 = LicenseFetcherConfig.getTag();
                    if (Log.isLoggable(tag4, Log.ERROR)) {
                        Iterator<String> it4 = StringsKt.chunked("Failed to parse response", 4064 - tag4.length()).iterator();
                        while (it4.hasNext()) {
                            Log.e(tag4, it4.next());
                        }
                    }
                    break failed;
                }
                // The select completes with whichever clause comes first: the configured timeout,
                // whose action receives the Deferred, or the Deferred's await, handled by a
                // LicenseFetchContinuation.
                SelectImplementation responseWaiter = new SelectImplementation(getContext());
                OnTimeoutKt.onTimeout(responseWaiter, LicenseFetcherConfig.getTimeout(), new LicenseTimeoutAction(deferred));
                responseWaiter.invoke(deferred.getOnAwait(), new LicenseFetchContinuation(null));
                // L$0 is cleared because the resume at label 2 returns the select result without
                // needing the Deferred.
                this.L$0 = null;
                this.label = 2;
                obj = responseWaiter.doSelect(this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // Returned directly when the select completes without suspending.
                return obj;
            }
            // Reached only when the reply is null, since a non-null reply either returns or breaks
            // out of the block.
            String tag5 = LicenseFetcherConfig.getTag();
            if (Log.isLoggable(tag5, Log.ERROR)) {
                Iterator<String> it5 = StringsKt.chunked("No response received", 4064 - tag5.length()).iterator();
                while (it5.hasNext()) {
                    Log.e(tag5, it5.next());
                }
            }
        }
        // Failure paths cancel the pending job and report a failure of Unit.
        deferred.cancel((java.util.concurrent.CancellationException) null);
        return Result2.Companion.failure(Unit.INSTANCE);
    }
}
