/*
 * Tracks one request for notification-listener access made through the companion device helper and
 * reports the outcome to the registered model listener. requestAccess starts the request and posts
 * a 250 ms delayed runnable on a main-thread handler. A host pause during the request cancels that
 * runnable and is recorded. The next resume checks access and reports the result. Without a device
 * association, failure is reported at once.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;

@TargetApi(26)
public final class CompanionNotificationManager implements CompanionNotificationHandler {
    public static final CompanionNotificationManagerCompanion Companion = new CompanionNotificationManagerCompanion(null);

    public final CompanionDeviceHelper deviceHelper;

    public final ComponentName listenerComponent;

    /**
     * Set only by requestAccess once an association exists, so onHostPaused ignores pauses that
     * happen outside a request.
     */
    public boolean accessRequested;

    /**
     * Guards onHostResumed: access is rechecked only when a pause followed an active request.
     */
    public boolean pausedWhileRequesting;

    public final Handler handler;

    public ConfigHolder modelListener;

    public final Runnable timeoutRunnable;

    public CompanionNotificationManager(Context context, CompanionDeviceHelper companionDeviceHelper) {
        Intrinsics.checkParameterIsNotNull(context, "appContext");
        Intrinsics.checkParameterIsNotNull(companionDeviceHelper, "companionDeviceManagerWrapper");
        this.deviceHelper = companionDeviceHelper;
        this.listenerComponent = new ComponentName(context, CompanionNotificationListenerService.class);
        // Posting to the main looper runs the delayed runnable on the main thread, and
        // removeCallbacks in onHostPaused can cancel it on the same handler.
        this.handler = new Handler(Looper.getMainLooper());
        // Built once, so the instance posted in requestAccess is the same one removeCallbacks
        // removes.
        this.timeoutRunnable = new NotificationAccessRunnable(this);
    }

    /**
     * Static entry point that calls notifyListener on the given instance.
     */
    public static final void callNotifyListener(CompanionNotificationManager companionNotificationManager) {
        companionNotificationManager.notifyListener();
    }

    @Override
    public void setModelListener(ConfigHolder configHolder) {
        Intrinsics.checkParameterIsNotNull(configHolder, "modelListener");
        this.modelListener = configHolder;
    }

    @Override
    public void requestAccess(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Without an association the failure is reported and no request is made.
        if (!this.deviceHelper.hasAssociations()) {
            notifyListener();
            return;
        }
        this.accessRequested = true;
        this.deviceHelper.requestNotificationAccess(this.listenerComponent);
        // Cancelled in onHostPaused if the host is paused before it runs.
        this.handler.postDelayed(this.timeoutRunnable, 250);
    }

    /**
     * Does nothing when no listener is set, for example after clearModelListener.
     */
    public final void notifyListener() {
        ConfigHolder configHolder = this.modelListener;
        if (configHolder != null) {
            configHolder.model.onRequestFailed();
        }
    }

    @Override
    public void clearModelListener() {
        // Later failures and results are then dropped, while the request flags keep their values.
        this.modelListener = null;
    }

    @Override
    public void onHostPaused() {
        if (this.accessRequested) {
            this.pausedWhileRequesting = true;
            this.handler.removeCallbacks(this.timeoutRunnable);
        }
    }

    @Override
    public void onHostResumed() {
        // A pause followed by a resume means the user returned from the access screen, so access
        // is checked again now.
        if (this.pausedWhileRequesting) {
            ConfigHolder configHolder = this.modelListener;
            if (configHolder != null) {
                boolean z = true;
                // Only a definite TRUE counts as granted; any other state is reported as not
                // granted.
                if (this.deviceHelper.checkNotificationAccess(this.listenerComponent) != TriState.TRUE) {
                    z = false;
                }
                configHolder.model.onNotificationAccessResult(z);
            }
            // Both flags reset even when no listener was set, so a later pause and resume without
            // a new request reports nothing.
            this.accessRequested = false;
            this.pausedWhileRequesting = false;
        }
    }
}
