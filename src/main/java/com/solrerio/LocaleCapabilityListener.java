/*
 * Listens for wearable capability changes and, for each one, launches a
 * LocaleCapabilityChangeCoroutine on a scope built from the main dispatcher. The listener passes
 * itself to the coroutine, which reaches the LocaleUpdater through the static accessor. The
 * capability info is only null-checked and is not passed along.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import android.annotation.SuppressLint;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.CapabilityInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Launches a locale update on the main dispatcher whenever a capability changes.
 */
@SuppressLint("RestrictedApi")
public final class LocaleCapabilityListener implements CapabilityApi.CapabilityListener {

    public final LocaleUpdater localeUpdater;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;

    public LocaleCapabilityListener(
        LocaleUpdater localeUpdater,
        MainCoroutineDispatcher mainCoroutineDispatcher
    ) {
        Intrinsics.checkNotNullParameter(localeUpdater, "localeUpdater");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.localeUpdater = localeUpdater;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
    }

    /**
     * Accessor used by the launched coroutine.
     */
    public static final LocaleUpdater getLocaleUpdater(LocaleCapabilityListener listener) {
        return listener.localeUpdater;
    }

    @Override
    public final void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        Intrinsics.checkNotNullParameter(capabilityInfo, "capabilityInfo");
        // A new CoroutineScope is built for every change and not stored, so this listener keeps no
        // handle to the launched jobs and returns without waiting for the locale update to run.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocaleCapabilityChangeCoroutine(this, null));
    }
}
