/*
 * Suspend lambda that asks the model's settings client for the tile state of one TileRequest. The
 * asynchronous result goes back to the same model through a success listener and a failure
 * listener. The lambda never suspends: invokeSuspend registers both listeners and returns Unit at
 * once, before any result arrives.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.settings.activeunlock.impl.ActiveUnlockModelImpl$retrieveActiveUnlockSettingsTileState$1", f = "ActiveUnlockModelImpl.kt", l = {}, m = "invokeSuspend")
public final class RetrieveTileStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionSyncController model;
    public final TileRequest tileRequest;

    public RetrieveTileStateCoroutine(ConnectionSyncController activeUnlockModel, TileRequest tileRequest, Continuation continuation) {
        super(2, continuation);
        this.model = activeUnlockModel;
        this.tileRequest = tileRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes on both captured values, so each launch gets a fresh instance holding the same
        // model and request.
        return new RetrieveTileStateCoroutine(this.model, this.tileRequest, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetrieveTileStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SettingsApiClient settingsClient = this.model.settingsClient;
        // settingsClient is a late-initialized property; reading it before the model sets it
        // throws UninitializedPropertyAccessException instead of continuing with null.
        if (settingsClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsClient");
            settingsClient = null;
        }
        // The outcome reaches the model only through ProfileLoadCallback or
        // TileStateFailureListener, never through this coroutine's return value.
        settingsClient.getSettingsTileState(this.tileRequest).addOnSuccessListener(new ProfileLoadCallback(this.model)).addOnFailureListener(new TileStateFailureListener(this.model));
        return Unit.INSTANCE;
    }
}
