/*
 * Coroutine body that fetches the licences index, parses it and turns it into a licences page,
 * publishing success or failure into a ValueState. The label field drives a resumable state
 * machine: 0 sends the index request, 1 resumes with the fetch result, and 2 resumes with the page
 * text produced by a nested coroutine scope. Every completed path sets the holder once and returns
 * Unit; while suspended it returns the suspension marker instead.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicensesModelImpl$getSystemLicenses$2", f = "LicensesModelImpl.kt", l = {224, 231}, m = "invokeSuspend")
public final class SystemLicensesFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueState $this_holder;
    public int label;
    public final LicensesModel this$0;

    public SystemLicensesFetcher(LicensesModel licensesModel, ValueState valueHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = licensesModel;
        this.$this_holder = valueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a fresh instance at label 0 that shares the same model and holder.
        return new SystemLicensesFetcher(this.this$0, this.$this_holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation created = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Creates a fresh instance and starts it with Unit as its initial value.
        return ((SystemLicensesFetcher) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows when the value resumed with is a failure, before any state is examined.
        ResultKt.throwOnFailure(obj);
        Object result;
        // label 2 (and any other state) resumes below with the result of the sorting coroutine
        stateMachine: {
            if (i != 0) {
                if (i != 1) {
                    break stateMachine;
                }
                result = obj;
            } else {
                // The fetch request is a LicensesRequest asking for the index.
                LicensesRequest.Builder builder = LicensesRequest.newBuilder();
                builder.setIndexRequest(IndexRequest.getDefaultInstance());
                GeneratedMessageLite build = builder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                LicensesRequest batteryProto = (LicensesRequest) build;
                LicensesFetcher fetcher = LicensesModel.getFetcher(this.this$0);
                String path = LicensesProtocol.LICENSE_INDEX_PATH;
                // The label is set before the call so that, if the fetch suspends, the resumption
                // enters the label 1 branch with the fetch result.
                this.label = 1;
                result = fetcher.fetch(batteryProto, path, this);
                // Returning the suspension marker hands control back; execution continues later
                // when this object is resumed.
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            Object errorValue = Result2.exceptionOrNull(result);
            // A failed fetch is logged at error level, split into chunks of 4064 characters minus
            // the tag length.
            if (errorValue != null) {
                Unit unit = (Unit) errorValue;
                String tag = LicensesLogTag.getTag();
                if (Log.isLoggable(tag, Log.ERROR)) {
                    Iterator<String> it = StringsKt.chunked("Failed to fetch licenses index", 4064 - tag.length()).iterator();
                    while (it.hasNext()) {
                        Log.e(tag, it.next());
                    }
                }
            }
            LicensesModel licensesModel = this.this$0;
            if (!Result2.isSuccess(result)) {
                // On failure the boxed result goes straight to the holder and parsing is skipped.
                this.$this_holder.setValue(Result2.box(result));
                return Unit.INSTANCE;
            }
            ClientDataItem licensesIndex = (ClientDataItem) result;
            String tag2 = LicensesLogTag.getTag();
            if (Log.isLoggable(tag2, Log.INFO)) {
                Iterator<String> it2 = StringsKt.chunked("Licenses index fetched.", 4064 - tag2.length()).iterator();
                while (it2.hasNext()) {
                    Log.i(tag2, it2.next());
                }
            }
            // The parsed list feeds the nested scope that produces the page string.
            List parseLicenses = LicensesModel.parseLicenses(licensesModel, licensesIndex);
            // Set to 2 before the nested scope starts, so a suspension there resumes at the string
            // handling below.
            this.label = 2;
            obj = CoroutineScopeKt.coroutineScope(new FetchSystemLicensesCoroutine(parseLicenses, licensesModel, null), this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        String str = (String) obj;
        // A null string means a failed fetch; any other string is the licences' page.
        if (str == null) {
            result = Result2.Companion.failure(Unit.INSTANCE);
        } else {
            result = new LicenseContent(str);
        }
        this.$this_holder.setValue(Result2.box(result));
        return Unit.INSTANCE;
    }
}
