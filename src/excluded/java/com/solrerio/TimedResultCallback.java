/*
 * Records telemetry for a finished API call. create decides at the start of the call whether it is
 * reported at all, returning null to opt out, and stamps wall-clock and elapsed-realtime start
 * times when timing is wanted. onComplete re-checks the same settings and client policy, derives
 * status and error codes from the task and passes a CallRecord to ApiManager.recordCall. Both
 * methods use getResolvedPolicy to check the client's policy.
 */
package com.solrerio;

import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class TimedResultCallback implements com.google.android.gms.tasks.OnCompleteListener {
    public final ApiManager client;
    public final int requestId;
    public final ApiKey request;
    public final long startTimeMillis;
    public final long startElapsedMillis;

    public TimedResultCallback(ApiManager apiManager, int requestId, ApiKey request, long startTimeMillis, long startElapsedMillis, String str, String str2) {
        this.client = apiManager;
        this.requestId = requestId;
        this.request = request;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    public static TimedResultCallback create(ApiManager apiManager, int requestId, ApiKey request) {
        long startTime;
        long startElapsed;
        // Null, meaning no callback, is returned when telemetry is off or when settings exist but
        // are disabled.
        if (!apiManager.isTelemetryEnabled()) {
            return null;
        }
        WatchSettings settings = SettingsRegistry.getInstance().getConfig();
        boolean recordTiming = true;
        if (settings != null) {
            if (!settings.isEnabled()) {
                return null;
            }
            // With settings present, timing starts from isSilent and may be overridden by the
            // client's policy below.
            recordTiming = settings.isSilent();
            ClientHolder holder = apiManager.getClientHolder(request);
            if (holder != null) {
                // A registered client that is not a GmsClient opts out entirely.
                if (!(holder.getClient() instanceof GmsClient)) {
                    return null;
                }
                GmsClient gmsClient = (GmsClient) holder.getClient();
                // The policy is consulted only for a client that has connection info and is not in
                // the middle of connecting.
                if (gmsClient.hasConnectionInfo() && !gmsClient.isConnecting()) {
                    ParcelableConfig policy = getResolvedPolicy(holder, gmsClient, requestId);
                    if (policy == null) {
                        return null;
                    }
                    holder.onPolicyUsed();
                    recordTiming = policy.isReady();
                }
            }
        }
        // Start times of 0 mark a call that is not timed, and onComplete tests startTimeMillis > 0
        // to tell the two cases apart.
        if (recordTiming) {
            startTime = System.currentTimeMillis();
        } else {
            startTime = 0;
        }
        if (recordTiming) {
            startElapsed = SystemClock.elapsedRealtime();
        } else {
            startElapsed = 0;
        }
        return new TimedResultCallback(apiManager, requestId, request, startTime, startElapsed, null, null);
    }

    public static ParcelableConfig getResolvedPolicy(ClientHolder holder, GmsClient gmsClient, int requestId) {
        ParcelableConfig policy = gmsClient.getPolicy();
        // Rejects a missing or disabled policy, and one whose limit this holder has reached: a
        // count of 3 with 3 uses returns null.
        if ((policy == null || !policy.isEnabled()) || holder.getUseCount() >= policy.getCount()) {
            return null;
        }
        // When ids is present it is an allow list for requestId. Otherwise extras, when present,
        // is a deny list. With neither, any requestId passes.
        int[] ids = policy.getIds();
        if (ids != null) {
            if (!IntArrays.contains(ids, requestId)) {
                return null;
            }
        } else {
            int[] extras = policy.getExtras();
            if (extras != null && IntArrays.contains(extras, requestId)) {
                return null;
            }
        }
        return policy;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        if (!this.client.isTelemetryEnabled()) {
            return;
        }
        WatchSettings settings = SettingsRegistry.getInstance().getConfig();
        // Reporting goes ahead when settings are absent or enabled; a null holder or a
        // non-GmsClient client stops it.
        if (settings == null || settings.isEnabled()) {
            ClientHolder holder = this.client.getClientHolder(this.request);
            if (holder == null || !(holder.getClient() instanceof GmsClient)) {
                return;
            }
            GmsClient gmsClient = (GmsClient) holder.getClient();
            // Timing is reported only if create stamped a start time and the current settings and
            // policy still allow it.
            boolean recordTiming = this.startTimeMillis > 0;
            int versionCode = gmsClient.getVersionCode();
            int statusCode = 0;
            int defaultStatusCode = 100;
            int mode;
            int priority;
            int timeoutSeconds;
            if (settings != null) {
                recordTiming &= settings.isSilent();
                priority = settings.getPriority();
                timeoutSeconds = settings.getTimeoutSeconds();
                mode = settings.getMode();
                // For a connected client, a rejected policy drops the report. An accepted policy
                // decides timing and supplies its count as the timeout value.
                if (gmsClient.hasConnectionInfo() && !gmsClient.isConnecting()) {
                    ParcelableConfig policy = getResolvedPolicy(holder, gmsClient, this.requestId);
                    if (policy == null) {
                        return;
                    }
                    recordTiming = policy.isReady() && this.startTimeMillis > 0;
                    timeoutSeconds = policy.getCount();
                }
            } else {
                mode = 0;
                timeoutSeconds = 100;
                priority = 5000;
            }
            ApiManager apiManager = this.client;
            int errorCode;
            // Success gives status 0 and error 0. A cancelled task gives status 100 and error -1.
            // A non-Status exception gives status 101 and error -1. A StatusException gives its
            // own status code, with the outcome's error code or -1.
            if (task.isSuccessful()) {
                errorCode = 0;
            } else if (!task.isCanceled()) {
                Exception exception = task.getException();
                if (!(exception instanceof StatusException)) {
                    statusCode = 101;
                    errorCode = -1;
                } else {
                    Status status = ((StatusException) exception).getStatus();
                    defaultStatusCode = status.S0();
                    ConnectionOutcome outcome = status.E0();
                    if (outcome != null) {
                        errorCode = outcome.getErrorCode();
                    } else {
                        errorCode = -1;
                    }
                    statusCode = defaultStatusCode;
                }
            } else {
                statusCode = defaultStatusCode;
                errorCode = -1;
            }
            long startTime;
            long currentTime;
            int elapsed;
            if (recordTiming) {
                startTime = this.startTimeMillis;
                long startElapsed = this.startElapsedMillis;
                currentTime = System.currentTimeMillis();
                // Elapsed time is taken from elapsedRealtime and narrowed to int. A call that is
                // not timed reports -1 with both times at 0.
                elapsed = (int) (SystemClock.elapsedRealtime() - startElapsed);
            } else {
                startTime = 0L;
                currentTime = 0L;
                elapsed = -1;
            }
            apiManager.recordCall(new CallRecord(this.requestId, statusCode, errorCode, startTime, currentTime, null, null, versionCode, elapsed), mode, priority, timeoutSeconds);
        }
    }
}
