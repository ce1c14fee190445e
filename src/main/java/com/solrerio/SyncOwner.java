/*
 * Reacts to push events for watches. A push message logs, disposes the current watch-list
 * subscription and every per-device subscription in the map, then subscribes again with a
 * PushNotificationObserver. A new token does the same but leaves the per-device subscriptions
 * alone and subscribes with a JobCancelHandler. Static accessors expose a given owner's
 * dispatcher, subscription, manager and channel providers, and launchDeviceJob starts a
 * DeviceActivationJob on the main dispatcher.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SyncOwner implements PushConnector {
    /**
     * The single live watch-list subscription; each handler disposes it before storing its
     * replacement, so at most one stays active at a time.
     */
    public Disposable subscription;
    public final WearDeviceManager watchApi;
    public final EsimOdsaManager odsaManager;
    public final ActivationEventChannelProvider activationEventChannelProvider;
    public final NonPrimaryIccidsEventChannelProvider nonPrimaryIccidsEventChannelProvider;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    /**
     * Values are Disposable or null; handleMessage disposes them but does not remove their
     * entries.
     */
    public final Map subscriptions;

    public SyncOwner(WearDeviceManager watchApi, EsimOdsaManager odsaManager, ActivationEventChannelProvider activationEventChannelProvider, NonPrimaryIccidsEventChannelProvider nonPrimaryIccidsEventChannelProvider, MainCoroutineDispatcher mainCoroutineDispatcher) {
        // Each dependency is checked for null up front, throwing before any field is set.
        Intrinsics.checkNotNullParameter(watchApi, "watchApi");
        Intrinsics.checkNotNullParameter(odsaManager, "odsaManager");
        Intrinsics.checkNotNullParameter(activationEventChannelProvider, "activationEventChannelProvider");
        Intrinsics.checkNotNullParameter(nonPrimaryIccidsEventChannelProvider, "nonPrimaryIccidsEventChannelProvider");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.watchApi = watchApi;
        this.odsaManager = odsaManager;
        this.activationEventChannelProvider = activationEventChannelProvider;
        this.nonPrimaryIccidsEventChannelProvider = nonPrimaryIccidsEventChannelProvider;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        this.subscriptions = new HashMap<>();
    }

    public static final MainCoroutineDispatcher getMainCoroutineDispatcher(SyncOwner owner) {
        return owner.mainCoroutineDispatcher;
    }

    public static final Disposable getSubscription(SyncOwner owner) {
        return owner.subscription;
    }

    public static final EsimOdsaManager getOdsaManager(SyncOwner owner) {
        return owner.odsaManager;
    }

    // Mask 3: default coroutine context and start mode.
    public static final void launchDeviceJob(SyncOwner owner, Watch device) {
        // The scope is created anew on each call and wraps only the main dispatcher, so these jobs
        // are not tied to any scope this class keeps.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(owner.mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceActivationJob(device, owner));
    }

    public static final ActivationEventChannelProvider getActivationEventChannelProvider(SyncOwner owner) {
        return owner.activationEventChannelProvider;
    }

    public static final NonPrimaryIccidsEventChannelProvider getNonPrimaryIccidsEventChannelProvider(SyncOwner owner) {
        return owner.nonPrimaryIccidsEventChannelProvider;
    }

    public final Map getSubscriptions() {
        return subscriptions;
    }

    @Override
    public final void handleMessage(String message) {
        Intrinsics.checkNotNullParameter("", "message");
        String[] tags = PushConnectorLogTags.getTags();
        if (Log.isLoggable(tags[0], Log.INFO)) {
            // Split the message so each logcat line stays within the size limit.
            for (String chunk : StringsKt.chunked("Push notification ", 4064 - tags[1].length() - 1 - tags[0].length())) {
                // Each chunk is prefixed with tags[1] and one space, which is why the chunk size
                // subtracts that tag's length plus 1, and the first tag's length, from 4064; tags
                // of 10 and 5 characters give chunks of 4048.
                String line = tags[1] + " " + chunk;
                Log.i(tags[0], line);
            }
        }
        // Disposing first stops the old observer before the new subscription starts, so repeated
        // messages do not stack observers.
        Disposable current = this.subscription;
        if (current != null) {
            current.dispose();
        }
        // Per-device subscriptions are cancelled too; null values are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) this.subscriptions.entrySet()) {
            Disposable value = (Disposable) entry.getValue();
            if (value != null) {
                value.dispose();
            }
        }
        this.subscription = this.watchApi.getWatches().subscribe(new PushNotificationObserver(this));
    }

    @Override
    public final void handleNewToken() {
        String[] tags = PushConnectorLogTags.getTags();
        if (Log.isLoggable(tags[0], Log.DEBUG)) {
            for (String chunk : StringsKt.chunked("refresh push tokens", 4064 - tags[1].length() - 1 - tags[0].length())) {
                String line = tags[1] + " " + chunk;
                Log.d(tags[0], line);
            }
        }
        // Unlike handleMessage, only the watch-list subscription is replaced here, and the
        // per-device entries keep running.
        Disposable current = this.subscription;
        if (current != null) {
            current.dispose();
        }
        this.subscription = this.watchApi.getWatches().subscribe(new JobCancelHandler(this));
    }
}
