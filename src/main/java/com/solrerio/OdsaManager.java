/*
 * Runs ODSA requests through one shared manager that owns a background thread named ODSA and a
 * connection object bound to that thread's looper. Each submit method stores the caller's callback
 * in pendingCallbacks under a request key and sends the request as a message to the connection's
 * handler. The processing flag, set by beginProcessing, lets one request run at a time. When a
 * request is already running, most submit methods answer at once with FAIL and status 7000.
 * submitInfoUpdate instead drops the pending callbacks, resets the connection and sends anyway.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OdsaManager {
    public static OdsaManager instance;
    public final AppServices connectionManager;
    public final Context context;
    public final Handler handler;
    public final HandlerThread handlerThread;
    /**
     * Keys per request kind are 2 for info update, 4 for start subscription, 10 for check one
     * number, 12 for check download info and 20 for refresh push token; a second put under the
     * same key replaces the earlier callback.
     */
    public final HashMap pendingCallbacks = new HashMap();
    public final AtomicBoolean processing;
    public boolean pushScheduled = false;

    public OdsaManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("ODSA", 0);
        this.handlerThread = thread;
        // The thread must be started before getLooper, which returns null for a thread that is not
        // yet alive; the handler and the connection both use this looper.
        thread.start();
        this.handler = new OdsaHandler(this, this.handlerThread.getLooper());
        this.connectionManager = new AppServices(context, this.handlerThread.getLooper(), this.handler);
        this.processing = new AtomicBoolean(false);
    }

    /**
     * Only the first call builds the instance, so contexts passed in later calls are ignored.
     */
    public static synchronized OdsaManager getInstance(Context context) {
        OdsaManager odsaManager;
        synchronized (OdsaManager.class) {
            if (instance == null) {
                instance = new OdsaManager(context);
            }
            odsaManager = instance;
        }
        return odsaManager;
    }

    public static Context getContext(OdsaManager manager) {
        return manager.context;
    }

    public static HashMap getPendingCallbacks(OdsaManager manager) {
        return manager.pendingCallbacks;
    }

    public static AtomicBoolean getProcessing(OdsaManager manager) {
        return manager.processing;
    }

    // Always clears the flag; the value argument is not used.
    public static boolean clearPushScheduled(OdsaManager manager, boolean value) {
        manager.pushScheduled = false;
        return false;
    }

    /**
     * Returns true when a request is already running, and callers treat that as busy; otherwise it
     * sets the flag and returns false.
     */
    public final synchronized boolean beginProcessing() {
        if (this.processing.get()) {
            OdsaLog.d("During processing event, The next event request come");
            return true;
        }
        this.processing.compareAndSet(false, true);
        return false;
    }

    @Override
    public final void finalize() throws Throwable {
        // quitSafely lets messages that are already due run before the looper stops.
        this.handlerThread.quitSafely();
        super.finalize();
    }

    public final void postPrimaryEvent(String str, String str2, int i) {
        PushManager pushManager = PushManager.getInstance(this.context);
        // The PushManager lookup runs on the caller's thread; only the token callback runs on the
        // ODSA thread.
        Runnable runnable = () -> pushManager.onTokenNotReady(str, str2, i);
        this.handler.post(runnable);
    }

    public final void postSecondaryEvent(String str, String str2, int i) {
        PushManager pushManager = PushManager.getInstance(this.context);
        Runnable runnable = () -> pushManager.onTokenReady(str, str2, i);
        this.handler.post(runnable);
    }

    public final void schedulePushNotification(JobDetail pushEvent) {
        // pushScheduled lets only one delayed broadcast be pending until clearPushScheduled resets
        // it.
        if (!this.pushScheduled) {
            this.pushScheduled = true;
            Intent intent = new Intent("com.google.android.companion.odsa.push");
            intent.setPackage(this.context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("pushType", pushEvent.getType().name());
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one; the send fires after 10000 ms, which is 10 s.
            new Handler().postDelayed(new DelayedPushSender(this, intent), 10000);
        }
    }

    public final void submitCheckOneNumberRequest(CheckOneNumberRequest checkOneNumberRequest, OdsaCallback callback) {
        // In each submit method the callback key is one more than arg1 of the message; here arg1
        // is 9 and the key is 10, and what is 24 for every such request.
        if (beginProcessing()) {
            CheckOneNumberResponseBuilder builder = CheckOneNumberResponse.newBuilder();
            builder.setResult(ActivationResult.FAIL);
            builder.setStatusCode(7000);
            callback.onResult(builder.build());
            return;
        }
        this.pendingCallbacks.put(10, callback);
        this.connectionManager.getHandler().obtainMessage(24, 9, 0, checkOneNumberRequest).sendToTarget();
    }

    public final void submitStartSubscriptionRequest(StartSubscriptionRequest startSubscriptionRequest, OdsaCallback callback) {
        if (beginProcessing()) {
            callback.onResult(new OdsaResult(ActivationResult.FAIL, 7000, null));
            return;
        }
        this.pendingCallbacks.put(4, callback);
        this.connectionManager.getHandler().obtainMessage(24, 3, 0, startSubscriptionRequest).sendToTarget();
    }

    public final void submitInfoUpdate(InfoUpdate infoUpdate, OdsaCallback callback) {
        if (beginProcessing()) {
            // When a request is already running, the queued callbacks are dropped and the
            // connection is reset, so only this update's callback remains; processing stays set.
            this.pendingCallbacks.clear();
            this.connectionManager.reset();
        }
        // The callback is in place before the request goes: the ODSA thread may answer before this call returns.
        this.pendingCallbacks.put(2, callback);
        this.connectionManager.getHandler().obtainMessage(1, infoUpdate).sendToTarget();
    }

    public final void submitRefreshPushTokenRequest(RefreshPushTokenRequest refreshPushTokenRequest, OdsaCallback callback) {
        if (beginProcessing()) {
            PushTokenResponseBuilder builder = ResponseBuilder.newBuilder();
            builder.setResult(ActivationResult.FAIL);
            builder.setStatusCode(7000);
            callback.onResult(builder.build());
            return;
        }
        this.pendingCallbacks.put(20, callback);
        this.connectionManager.getHandler().obtainMessage(24, 19, 0, refreshPushTokenRequest).sendToTarget();
    }

    public final void submitCheckDownloadInfoRequest(CheckDownloadInfoRequest checkDownloadInfoRequest, OdsaCallback callback) {
        if (beginProcessing()) {
            CheckDownloadInfoResponseBuilder builder = CheckDownloadInfoResponse.newBuilder();
            builder.setResult(ActivationResult.FAIL);
            builder.setStatusCode(7000);
            callback.onResult(builder.build());
            return;
        }
        this.pendingCallbacks.put(12, callback);
        this.connectionManager.getHandler().obtainMessage(24, 11, 0, checkDownloadInfoRequest).sendToTarget();
    }
}
