/*
 * Fetches system license texts for a list of names and renders them as HTML. The first phase
 * starts one async request per name in parallel and awaits them all. It returns null if any
 * request failed. The second phase fetches each item's raw license bytes one at a time and returns
 * null if any of them is null. The bytes then go through the model's extractor and HTML generator.
 * The L$ fields hold the loop locals across the per-item suspension.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicensesModelImpl$fetchSystemLicenseContents$2", f = "LicensesModelImpl.kt", l = {257,
        264}, m = "invokeSuspend")
public final class FetchSystemLicensesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Across the label 2 suspension, L$1 and L$3 both hold the raw-license list, L$2 holds the
    // results iterator, and L$0 holds the model; at the start L$0 holds the scope instead.
    public Object L$1;
    public Object L$2;
    public Object L$3;
    // Resume point: 0 means a fresh start, 1 means after awaitAll, and 2 means after one
    // fetchRawLicense call.
    public int label;
    private Object L$0;
    public final List names;
    public final LicensesModel licensesModel;

    public FetchSystemLicensesCoroutine(List list, LicensesModel licensesModel, Continuation continuation) {
        super(2, continuation);
        this.names = list;
        this.licensesModel = licensesModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchSystemLicensesCoroutine fetchSystemLicensesCoroutine = new FetchSystemLicensesCoroutine(this.names, this.licensesModel, continuation);
        // The scope is stashed so the label 0 branch can launch its async children in it.
        fetchSystemLicensesCoroutine.L$0 = obj;
        return fetchSystemLicensesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation created = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((FetchSystemLicensesCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        LicenseFormatter licenseFormatter = null;
        Object pending;
        LicensesModel model;
        Object rawLicenses;
        resumed: {
            Object awaited;
            if (i != 0) {
                if (i != 1) {
                    // Resumed after one raw license was fetched
                    Object destination = this.L$3;
                    // These restore the loop state saved before suspending; rawLicenses and the
                    // destination are the same list.
                    pending = this.L$2;
                    rawLicenses = this.L$1;
                    model = (LicensesModel) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    ((Collection) destination).add((byte[]) obj);
                    // Leaves the labelled block to continue the fetch loop with the next pending
                    // result.
                    break resumed;
                }
                // Label 1 resume: obj is the list of awaited request results.
                ResultKt.throwOnFailure(obj);
                awaited = obj;
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                Iterable nameList = this.names;
                LicensesModel licensesModel1 = this.licensesModel;
                // Starts one async request per name, each sent on the system licences' path with
                // the name appended, for example "<path>/foo".
                Collection requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nameList, 10));
                // Each name is cast to String, so a non-String element raises ClassCastException.
                for (String name : (Iterable<String>) nameList) {
                    String sb = LicensesProtocol.SYSTEM_LICENSE_PATH + "/" + name;
                    LicensesRequest.Builder builder = LicensesRequest.newBuilder();
                    SystemLicenseRequest.Builder detailsBuilder = SystemLicenseRequest.newBuilder();
                    detailsBuilder.setName(name);
                    builder.setSystemLicenseRequest(detailsBuilder);
                    GeneratedMessageLite message = builder.build();
                    Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                    LicensesRequest batteryProto = (LicensesRequest) message;
                    // With CoroutineStart.DEFAULT each request starts immediately, so all names
                    // are fetched concurrently as children of the caller's scope.
                    requests.add(BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new FetchLicenseItemCoroutine(licensesModel1, batteryProto, sb)));
                }
                this.label = 1;
                // awaitAll suspends until every deferred completes, keeping the results in request
                // order; a deferred that fails with an exception makes awaitAll throw.
                awaited = AwaitKt.awaitAll(requests, this);
                if (awaited == d) {
                    return d;
                }
            }
            List results = (List) awaited;
            // An empty results list skips the check and produces an empty list for extraction.
            if (!(results instanceof Collection) || !results.isEmpty()) {
                Iterator it = results.iterator();
                while (it.hasNext()) {
                    // The first failed result logs once and returns null, so no raw license is
                    // fetched.
                    if (!Result2.isSuccess(((Result2) it.next()).getValue())) {
                        String tag = LicensesLogTag.getTag();
                        if (Log.isLoggable(tag, Log.ERROR)) {
                            // Chunk size is 4064 minus the tag length; for example, a 12-char tag
                            // gives 4052-char chunks, so this message is logged in one chunk.
                            Iterator<String> lines = StringsKt.chunked("Failed to fetch one or more system license data items. Failing.",
                                    4064 - tag.length()).iterator();
                            while (lines.hasNext()) {
                                Log.e(tag, lines.next());
                            }
                        }
                        return null;
                    }
                }
            }
            model = this.licensesModel;
            ArrayList collected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
            pending = results.iterator();
            rawLicenses = collected;
        }
        while (((Iterator) pending).hasNext()) {
            Object value = ((Result2) ((Iterator) pending).next()).getValue();
            // A boxed Failure counts as a missing value and triggers the IllegalStateException
            // below.
            if (true == value instanceof Failure) {
                value = null;
            }
            if (value == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ClientDataItem licensesIndex = (ClientDataItem) value;
            // Locals are saved before the call, so a suspended fetch can resume at label 2 and
            // continue the loop.
            this.L$0 = model;
            this.L$1 = rawLicenses;
            this.L$2 = pending;
            this.L$3 = rawLicenses;
            this.label = 2;
            // Raw licenses are fetched one after another, unlike the parallel first phase.
            Object raw = LicensesModel.fetchRawLicense(model, licensesIndex, this);
            if (raw == d) {
                return d;
            }
            ((Collection) rawLicenses).add((byte[]) raw);
        }
        // One null entry fails the whole call with null rather than rendering partial HTML.
        if (((List) rawLicenses).contains(null)) {
            String tag = LicensesLogTag.getTag();
            if (Log.isLoggable(tag, Log.ERROR)) {
                Iterator<String> lines = StringsKt.chunked("Failed to fetch one or more raw system licenses. Failing.",
                        4064 - tag.length()).iterator();
                while (lines.hasNext()) {
                    Log.e(tag, lines.next());
                }
            }
            return null;
        }
        SystemLicensesExtractor extractor = this.licensesModel.systemLicensesExtractor;
        if (extractor == null) {
            // Throws when the extractor was never set.
            Intrinsics.throwUninitializedPropertyAccessException("systemLicensesExtractor");
            extractor = null;
        }
        // The contains(null) check above already excludes nulls, so this loop only copies the list
        // into a list of byte arrays.
        ArrayList licenses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) rawLicenses, 10));
        for (Iterator it = ((Iterable) rawLicenses).iterator(); it.hasNext();) {
            byte[] bytes = (byte[]) it.next();
            if (bytes == null) {
                throw new IllegalStateException("Required value was null.");
            }
            licenses.add(bytes);
        }
        List extracted = extractor.extract(licenses);
        LicenseFormatter generator = this.licensesModel.systemLicensesHtmlGenerator;
        if (generator == null) {
            // Throws when the HTML generator was never set; otherwise the generator renders the
            // extracted licenses and the HTML is returned.
            Intrinsics.throwUninitializedPropertyAccessException("systemLicensesHtmlGenerator");
        } else {
            licenseFormatter = generator;
        }
        return licenseFormatter.generateHtml(extracted);
    }
}
