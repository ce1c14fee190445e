/*
 * Coroutine body that asks the manager's client to sync Wi-Fi credentials, awaits the resulting
 * task and records the outcome. On success it stores the opt-in flag in preferences and sets the
 * opt-in state to true. On failure it logs a warning and sets the state to false. label tracks
 * progress: 0 starts the request, and 1 means invokeSuspend is resuming with the awaited result.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.optin.wifisync.impl.WifiSyncManagerImpl$requestOptIn$2", f = "WifiSyncManagerImpl.kt", l = {42}, m = "invokeSuspend")
public final class WifiSyncOptInContinuation extends SuspendLambda implements Function22 {
    public int label;
    public final WifiSyncOptInManager $manager;

    public WifiSyncOptInContinuation(WifiSyncOptInManager manager, Continuation continuation) {
        super(2, continuation);
        this.$manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WifiSyncOptInContinuation(this.$manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so every run starts at label 0.
        return ((WifiSyncOptInContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d;
        Object syncWifiCredentials;
        d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            // When resumed after suspension, obj holds the awaited result, so it is unboxed rather
            // than requested again.
            syncWifiCredentials = ((Result2) obj).unbox();
        } else {
            com.google.android.gms.tasks.Task<Void> syncWifiCredentials2 = WifiSyncOptInManager.getClient(this.$manager).syncWifiCredentials();
            Intrinsics.checkNotNullExpressionValue(syncWifiCredentials2, "syncWifiCredentials(...)");
            // label is set before awaiting so that a resumption takes the branch above.
            this.label = 1;
            syncWifiCredentials = TaskExtensionsKt.await(syncWifiCredentials2, this);
            if (syncWifiCredentials == d) {
                // Returning the suspension marker ends this pass, and the await resumes it later.
                return d;
            }
        }
        WifiSyncOptInManager manager = this.$manager;
        if (Result2.isSuccess(syncWifiCredentials)) {
            WifiSyncOptInManager.getPreferences(manager).putBoolean("WIFI_SYNC_OPTED_IN", true);
            manager.getOptInState().setValue(IdKeys.box(true));
        }
        WifiSyncOptInManager manager2 = this.$manager;
        Object failure = Result2.exceptionOrNull(syncWifiCredentials);
        if (failure != null) {
            Exception exc = (Exception) failure;
            String tag = WifiSyncLog.getTag();
            // Level 5 is Log.WARN, which matches the Log.w calls below.
            if (Log.isLoggable(tag, 5)) {
                // Split the message so each log entry stays within the logcat size limit.
                Iterator<String> it = StringsKt.chunked("Failed to sync Wifi credentials.", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.w(tag, it.next(), exc);
                }
            }
            // The failure is logged and the state reset to false without rethrowing, so the
            // coroutine still returns Unit.
            manager2.getOptInState().setValue(IdKeys.box(false));
        }
        return Unit.INSTANCE;
    }
}
