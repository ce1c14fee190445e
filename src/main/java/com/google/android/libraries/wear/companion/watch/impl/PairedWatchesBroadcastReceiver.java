/*
 * Reacts to the watch paired and watch unpaired broadcasts by launching a PairedWatchesUpdateTask
 * coroutine on the main dispatcher. It logs every intent first, then injects the pairing manager
 * and dispatcher from the shared component registry, and only after that looks at the action. An
 * intent with no action or any other action is dropped after injection. A missing injector
 * provider or a null injector makes onReceive throw IllegalArgumentException.
 */
package com.google.android.libraries.wear.companion.watch.impl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solrerio.ComponentHolder;
import com.solrerio.LogUtils;
import com.solrerio.MainCoroutineDispatcher;
import com.solrerio.PairedWatchesNotifier;
import com.solrerio.PairedWatchesUpdateTask;
import com.solrerio.WearDeviceManager;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class PairedWatchesBroadcastReceiver extends BroadcastReceiver {
    public static final PairedWatchesNotifier companion = new PairedWatchesNotifier(null);
    public WearDeviceManager pairingManager;
    public MainCoroutineDispatcher mainCoroutineDispatcher;

    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String tag = LogUtils.truncateTag("PairedWatchesBroadcastReceiver");
        // The level checked is DEBUG when isUserBuild reports true and INFO otherwise, but the
        // chunks are always written with Log.d.
        if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            Objects.toString(intent);
            // Each chunk is at most 4064 minus the tag length; a 30-character tag gives
            // 4034-character chunks.
            Iterator<String> it = StringsKt.chunked("Broadcast received: " + intent, 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        ComponentHolder registry = ComponentHolder.INSTANCE;
        registry.ensureInitialized();
        // Injection has to happen before the dispatcher field is read further down.
        Provider contextProvider2 = (Provider) registry.getComponent().getInjectorProviders().get(PairedWatchesBroadcastReceiver.class);
        if (contextProvider2 != null) {
            AndroidInjector injector = (AndroidInjector) contextProvider2.get();
            if (injector != null) {
                injector.inject(this);
                String action = intent.getAction();
                if (action != null) {
                    // The hash comparison is a quick filter ahead of the exact equals check. Each
                    // hash is paired with one action string, and a mismatch on either test returns
                    // without launching anything.
                    int hashCode = action.hashCode();
                    if (hashCode != -1686062479) {
                        if (hashCode != -939220392 || !action.equals("com.google.android.libraries.wear.companion.watch.impl.ACTION_WATCH_PAIRED")) {
                            return;
                        }
                    } else if (!action.equals("com.google.android.libraries.wear.companion.watch.impl.ACTION_WATCH_UNPAIRED")) {
                        return;
                    }
                    // Both accepted actions reach this point and run the same update task.
                    MainCoroutineDispatcher dispatcherProvider = this.mainCoroutineDispatcher;
                    if (dispatcherProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
                        dispatcherProvider = null;
                    }
                    // Each broadcast gets a fresh scope with its own Job, so the task is not bound
                    // to any other scope's lifetime. onReceive returns right away while the task
                    // may still be running.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcherProvider.getDispatcher().plus(JobKt.Job(null))), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairedWatchesUpdateTask(this, null));
                    return;
                }
                return;
            }
            throw new IllegalArgumentException("Invalid type");
        }
        throw new IllegalArgumentException("Invalid type");
    }
}
