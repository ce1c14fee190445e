/*
 * Builds a log line about a watch status event as a no-argument lambda, so the text is only made
 * when invoked. An exit to the watch face or a watch failure is reported with the formatted time;
 * any other or null status is treated as heartbeat loss and also shows the time of the last
 * heartbeat.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeartbeatStatusMessage extends Lambda implements Function0 {

    public final SetupEngineImpl device;
    public final long timestamp;
    public final LastSentStatus status;
    public final HeartbeatPacket lastHeartbeat;

    public HeartbeatStatusMessage(final SetupEngineImpl device, final long timestamp, final LastSentStatus status, final HeartbeatPacket lastHeartbeat) {
        super(0);
        this.device = device;
        this.timestamp = timestamp;
        this.status = status;
        this.lastHeartbeat = lastHeartbeat;
    }

    @Override
    public final Object invoke() {
        final LastSentStatus status = this.status;
        final String formattedTime = this.device.formatTimestamp(this.timestamp);
        if (status != null) {
            switch (status) {
                case STATUS_EXITING_TO_WATCHFACE: {
                    // String.valueOf turns a null formatted time into the text "null" instead of
                    // letting concat throw.
                    final String value = String.valueOf(formattedTime);
                    return "Exited to watch face at ".concat(value);
                }
                case STATUS_WATCH_FAILURE: {
                    final String value2 = String.valueOf(formattedTime);
                    return "Watch encountered failure at ".concat(value2);
                }
                default:
                    break;
            }
        }
        final HeartbeatPacket lastHeartbeat = this.lastHeartbeat;
        // This path needs a last heartbeat; checkNotNull throws NullPointerException when it is
        // null.
        Intrinsics.checkNotNull((Object)lastHeartbeat);
        return new StringBuilder().append("Heartbeat loss at ").append(formattedTime).append(", last heartbeat at ").append(this.device.formatTimestamp(lastHeartbeat.getTimestamp())).toString();
    }
}
