/*
 * Lets only one notification-access opt-in run at a time. requestOptIn claims an atomic flag,
 * launches a coroutine in a scope built on the main dispatcher, and returns a result stream over a
 * value holder that the coroutine also receives. A second call while the flag is set throws
 * IllegalStateException. This class never resets the flag; the static getOptInInProgress exposes
 * it to other code.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class NotificationAccessOptIn implements OptInProvider {
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    public final NotificationAccessManager notificationAccessManager;
    public final AtomicBoolean optInInProgress;

    public NotificationAccessOptIn(NotificationAccessManager notificationAccessManager, MainCoroutineDispatcher mainCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(notificationAccessManager, "notificationAccessManager");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.notificationAccessManager = notificationAccessManager;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        this.optInInProgress = new AtomicBoolean(false);
    }

    public static final AtomicBoolean getOptInInProgress(NotificationAccessOptIn optIn) {
        return optIn.optInInProgress;
    }

    @Override // com.solrerio.OptInProvider
    public boolean isEnabled() {
        // Reports the manager's current state only and does not look at whether an opt-in is
        // running.
        return this.notificationAccessManager.isEnabled();
    }

    @Override // com.solrerio.OptInProvider
    public ResultStream<Boolean> requestOptIn() {
        // getAndSet checks and claims the flag in one atomic step, so two concurrent callers
        // cannot both launch a coroutine.
        if (!this.optInInProgress.getAndSet(true)) {
            // The holder is created before launch and passed inside a reference cell, so the
            // coroutine and the stream returned below share the same holder.
            ElementRef resultRef = new ElementRef<>();
            resultRef.element = new ValueHolder(null);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptInCoroutine(this, resultRef, null));
            return ((ValueHolder) resultRef.element).asResultStream();
        }
        throw new IllegalStateException("Opt in already in progress");
    }

    public final NotificationAccessManager getNotificationAccessManager() {
        return this.notificationAccessManager;
    }
}
