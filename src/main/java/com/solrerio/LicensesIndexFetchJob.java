/*
 * Runs as a coroutine that asks the fetcher for the licenses index, logs the outcome, turns a
 * fetched index into a processed result, and stores that result, success or failure, in the shared
 * value holder. create and invoke start a run. invokeSuspend is a two-state machine keyed on
 * label: state 0 sends the request, and state 1 resumes with the fetch result after a suspension.
 * Both states lead to the same result handling.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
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
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicensesModelImpl$index$2", f = "LicensesModelImpl.kt", l = 163, m = "invokeSuspend")
/* compiled from: LicensesModelImpl.kt */
public final class LicensesIndexFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the request is sent, 1 once fetch has been called; tells invokeSuspend where to
     * resume.
     */
    public int label;
    public final LicensesModel model;
    public final ValueState resultSink;

    public LicensesIndexFetchJob(LicensesModel licensesModel, ValueState valueHolder, Continuation continuation) {
        super(2, continuation);
        this.model = licensesModel;
        this.resultSink = valueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance sharing the same model and sink, so label starts at 0.
        return new LicensesIndexFetchJob(this.model, this.resultSink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LicensesIndexFetchJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // If the coroutine is resumed with a failure, it is thrown here rather than handled below.
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            obj2 = obj;
        } else {
            LicensesRequest.Builder builder = LicensesRequest.newBuilder();
            builder.setIndexRequest(IndexRequest.getDefaultInstance());
            GeneratedMessageLite build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            LicensesRequest request = (LicensesRequest) build;
            LicensesFetcher fetcher = LicensesModel.getFetcher(this.model);
            String path = LicensesProtocol.LICENSE_INDEX_PATH;
            // Set before calling fetch so that, if fetch suspends, the resumed call takes the
            // other branch and treats obj as the fetch result.
            this.label = 1;
            obj2 = fetcher.fetch(request, path, this);
            if (obj2 == suspended) {
                return suspended;
            }
        }
        Object failure = Result2.exceptionOrNull(obj2);
        if (failure != null) {
            Unit unit = (Unit) failure;
            String tag = LicensesLogTag.getTag();
            if (Log.isLoggable(tag, Log.ERROR)) {
                // The message is split into chunks of 4064 minus the tag length characters, each
                // logged separately; with a 20-character tag a chunk holds up to 4044 characters.
                Iterator<String> iterator = StringsKt.chunked("Failed to fetch licenses index", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.e(tag, iterator.next());
                }
            }
        }
        LicensesModel licensesModel = this.model;
        // On success the index is processed; a null from processIndex (an item that does not
        // parse) is a failure with Unit.
        if (Result2.isSuccess(obj2)) {
            ClientDataItem licensesIndex = (ClientDataItem) obj2;
            String tag = LicensesLogTag.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("Licenses index fetched", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            obj2 = LicensesModel.processIndex(licensesModel, licensesIndex);
            if (obj2 == null) {
                obj2 = Result2.Companion.failure(Unit.INSTANCE);
            }
        }
        // The sink receives the boxed result on every path, including a fetch failure and a null
        // from processIndex.
        this.resultSink.setValue(Result2.box(obj2));
        return Unit.INSTANCE;
    }
}
