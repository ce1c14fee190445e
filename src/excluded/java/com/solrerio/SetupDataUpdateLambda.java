/*
 * Suspend lambda that takes a setup-data proto and returns a rebuilt copy whose entry keyed by
 * stepName holds a FeatureFlags3 message. That message records four flags read from setupData when
 * the body runs: bond requested, connecting, lock screen configured and closed. create stores the
 * incoming proto in data, which invokeSuspend then reads; invoke chains the two. The body has no
 * suspension points, and because it edits a builder from toBuilder, the proto passed in stays
 * unchanged.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.factory.impl.SetupStateImpl$updateData$1$1", f = "SetupStateImpl.kt", l = {}, m = "invokeSuspend")
public final class SetupDataUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend dereferences it, so it must be set before the body runs.
    public Object data;
    public final SetupState2 setupData;
    public final String stepName;

    public SetupDataUpdateLambda(String str, SetupState2 setupState2, Continuation continuation) {
        super(2, continuation);
        this.stepName = str;
        this.setupData = setupState2;
    }

    @Override // com.solrerio.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        SetupDataUpdateLambda setupDataUpdateLambda = new SetupDataUpdateLambda(this.stepName, this.setupData, continuation);
        setupDataUpdateLambda.data = obj;
        return setupDataUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupDataUpdateLambda) create((SetupDataProto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        GeneratedMessageLite lite = (SetupDataProto) this.data;
        SetupDataDslFactory factory = SetupDataDsl.FACTORY;
        GeneratedMessageLite.Builder toBuilder = lite.toBuilder();
        Intrinsics.checkNotNullExpressionValue(toBuilder, "toBuilder(...)");
        SetupDataDsl dsl = factory.create((SetupDataProtoBuilder) toBuilder);
        DslMapProxy entries = dsl.getEntries();
        BooleanOptionsBuilder newBuilder = FeatureFlags3.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        Intrinsics.checkNotNullParameter(newBuilder, "builder");
        newBuilder.setBondRequested(this.setupData.isBondRequested());
        newBuilder.setConnecting(this.setupData.isConnecting());
        newBuilder.setLockScreenConfigured(this.setupData.isLockScreenConfigured());
        newBuilder.setClosed(this.setupData.isClosed());
        lite = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(lite, "build(...)");
        // Keyed by stepName, so calls with different step names write separate entries in the map.
        dsl.putEntry(entries, this.stepName, (FeatureFlags3) lite);
        return dsl.build();
    }
}
