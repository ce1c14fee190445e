/*
 * Handles the outcome of opening a connection for a ConnectionController. A failure clears the
 * channel and writer and schedules another processing pass after 2000 ms. A success installs the
 * opened channel and writer, passes the input on to onConnected, and then either runs processTasks
 * at once or first queues status and system-info requests while the watch is not yet set up. Log
 * messages are split into chunks sized to fit the platform's per-line limit.
 */
package com.solrerio;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionStateCallback extends Lambda implements Function1 {
    public final /* synthetic */ ConnectionController this$0;

    public ConnectionStateCallback(ConnectionController connectionController) {
        super(1);
        this.this$0 = connectionController;
    }

    public final void onConnectionResult(Object result) {
        Object error = Result2.exceptionOrNull(result);
        if (error != null) {
            ConnectionController connectionController = this.this$0;
            Throwable connectionError = (Throwable) error;
            // Both handles are dropped so that no later task writes to the failed channel.
            connectionController.setChannel(null);
            connectionController.setProtoWriter(null);
            String[] logTags = connectionController.getLogTags();
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                // The chunk budget subtracts the tag, the prefix and the joining space from 4064,
                // so a 4-char tag and a 10-char prefix give 4064 - 10 - 1 - 4 = 4049.
                for (String line : StringUtils.chunk("error: " + connectionError + ". retrying connection in " + 2000, (4064 - logTags[1].length()) - 1 - logTags[0].length())) {
                    Log.w(logTags[0], logTags[1] + ' ' + line);
                }
            }
            // The retry reuses the task runnable rather than reconnecting directly.
            connectionController.getHandler().postDelayed(connectionController.getProcessTasksRunnable(), 2000L);
        }
        ConnectionController connectionController2 = this.this$0;
        if (Result2.isSuccess(result)) {
            // On success the unwrapped value itself is the OpenedChannel.
            ConnectionController.OpenedChannel connectionInfo = (ConnectionController.OpenedChannel) result;
            String[] connectedLogTags = connectionController2.getLogTags();
            if (Log.isLoggable(connectedLogTags[0], Log.INFO)) {
                for (String line : StringUtils.chunk("connected", (4064 - connectedLogTags[1].length()) - 1 - connectedLogTags[0].length())) {
                    Log.i(connectedLogTags[0], connectedLogTags[1] + ' ' + line);
                }
            }
            // Channel and writer are set before onConnected and before any request is queued, so
            // those requests have somewhere to be written.
            connectionController2.setChannel(connectionInfo.getChannel());
            connectionController2.setProtoWriter(connectionInfo.getProtoWriter());
            connectionController2.onConnected(connectionInfo.getInput());
            if (!connectionController2.isWatchPastOobe().isCompleted()) {
                String[] statusLogTags = connectionController2.getLogTags();
                String statusTag = statusLogTags[0];
                // User builds only log this when DEBUG is enabled for the tag, other builds when
                // INFO is.
                if (ResourceNames.isUserBuild() ? Log.isLoggable(statusTag, Log.DEBUG) : Log.isLoggable(statusTag, Log.INFO)) {
                    for (String line : StringUtils.chunk("Adding get status and system info tasks", (4064 - statusLogTags[1].length()) - 1 - statusLogTags[0].length())) {
                        Log.d(statusLogTags[0], statusLogTags[1] + ' ' + line);
                    }
                }
                // Status is requested whenever the watch has not finished its first setup stage.
                connectionController2.sendGetStatus();
                if (!connectionController2.isWatchReady().isCompleted()) {
                    String[] systemInfoLogTags = connectionController2.getLogTags();
                    String systemInfoTag = systemInfoLogTags[0];
                    if (ResourceNames.isUserBuild() ? Log.isLoggable(systemInfoTag, Log.DEBUG) : Log.isLoggable(systemInfoTag, Log.INFO)) {
                        for (String line : StringUtils.chunk("Adding system info tasks", (4064 - systemInfoLogTags[1].length()) - 1 - systemInfoLogTags[0].length())) {
                            Log.d(systemInfoLogTags[0], systemInfoLogTags[1] + ' ' + line);
                        }
                    }
                    connectionController2.sendGetSystemInfo();
                    connectionController2.processTasks();
                    return;
                }
                return;
            }
            connectionController2.processTasks();
        }
    }

    /**
     * Unwraps the Result2 box and always returns Unit, as a one-argument Kotlin function must.
     */
    @Override
    public final Object invoke(Object result) {
        onConnectionResult(((Result2) result).getValue());
        return Unit.INSTANCE;
    }
}
