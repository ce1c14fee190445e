/*
 * Handles each message read from a watch connection on behalf of a ConnectionController. It logs
 * the message type, then dispatches by packet type to the controller's handlers, or for system
 * info completes the controller's setupCapabilities deferred. Status packets, connection-info and
 * heartbeat-request commands, and heartbeat-response events are forwarded; other commands, events
 * and packet types are only logged as dropped. Each log line follows one pattern: check isLoggable
 * against the controller's first tag, split the text into chunks, and emit each chunk prefixed by
 * the second tag and a space.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.util.Log;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CompletableDeferred;

public final class rae extends Lambda implements Function1 {
    /**
     * Supplies the log tags, the packet handlers and the setupCapabilities deferred used below.
     */
    public final ConnectionController controller;

    public rae(ConnectionController connectionController) {
        super(1);
        this.controller = connectionController;
    }

    /**
     * Entry point as a Function1: casts the argument to WatchMessage, so any other type fails with
     * ClassCastException, and always returns Unit.
     */
    @Override
    public final Object invoke(Object msg) {
        handleMessage((WatchMessage) msg);
        return Unit.INSTANCE;
    }

    public final void handleMessage(WatchMessage msg) {
        // A null message is rejected here with an exception before anything is logged or
        // dispatched.
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Long log lines are split into chunks that fit into a single logcat entry.
        String[] logTags = ConnectionController.getLogTags(this.controller);
        // User builds test against Log.DEBUG (3) and other builds against Log.INFO (4); either way
        // the chunks are written with Log.d.
        if (Log.isLoggable(logTags[0], !Dsl.isUserBuild() ? 4 : 3)) {
            // The chunk size leaves room for the second tag and the separating space, then also
            // subtracts the first tag's length. Example: tags of 8 and 12 characters give 4064 -
            // 12 - 1 = 4051 and chunks of 4051 - 8 = 4043 characters.
            int maxLength = (4064 - logTags[1].length()) - 1;
            for (String chunk : StringsKt.chunked("read message: " + msg.getType().name() + " (" + msg.getType().getNumber() + ")", maxLength - logTags[0].length())) {
                String tag = logTags[0];
                StringBuilder sb = new StringBuilder();
                sb.append(logTags[1]);
                sb.append(' ');
                sb.append(chunk);
                Log.d(tag, sb.toString());
            }
        }
        PacketType type = msg.getType();
        switch (type) {
            case STATUS:
                ConnectionController.handleStatus(this.controller, msg);
                return;
            // Every branch of the inner switch returns, so this case never falls through into
            // SYSTEM_INFO.
            case COMMAND: {
                WatchCommand command = msg.getCommand();
                Intrinsics.checkNotNullExpressionValue(command, "getCommand(...)");
                String[] commandLogTags = ConnectionController.getLogTags(this.controller);
                // Command and event details test INFO regardless of build type and are written
                // with Log.i.
                if (Log.isLoggable(commandLogTags[0], 4)) {
                    int maxLength = (4064 - commandLogTags[1].length()) - 1;
                    for (String chunk : StringsKt.chunked(" -> command: " + command.getType().name() + " (" + command.getType().getNumber() + ")", maxLength - commandLogTags[0].length())) {
                        String tag = commandLogTags[0];
                        StringBuilder sb = new StringBuilder();
                        sb.append(commandLogTags[1]);
                        sb.append(' ');
                        sb.append(chunk);
                        Log.i(tag, sb.toString());
                    }
                }
                DeviceMessageType commandType = command.getType();
                switch (commandType) {
                    case GET_CONNECTION_INFO:
                        ConnectionController.sendConnectionInfo(this.controller);
                        return;
                    case HEARTBEAT_REQUEST:
                        ConnectionController.handleHeartbeatRequest(this.controller, command);
                        return;
                    // Commands without a handler are only logged; the controller is not called.
                    default: {
                        String[] droppedLogTags = ConnectionController.getLogTags(this.controller);
                        if (Log.isLoggable(droppedLogTags[0], !Dsl.isUserBuild() ? 4 : 3)) {
                            int maxLength = (4064 - droppedLogTags[1].length()) - 1;
                            for (String chunk : StringsKt.chunked("command dropped: " + command.getType().name() + " (" + command.getType().getNumber() + ")", maxLength - droppedLogTags[0].length())) {
                                String tag = droppedLogTags[0];
                                StringBuilder sb = new StringBuilder();
                                sb.append(droppedLogTags[1]);
                                sb.append(' ');
                                sb.append(chunk);
                                Log.d(tag, sb.toString());
                            }
                        }
                        return;
                    }
                }
            }
            case SYSTEM_INFO: {
                SystemInfo info = msg.getInfo();
                Intrinsics.checkNotNullExpressionValue(info, "getInfo(...)");
                String[] versionLogTags = ConnectionController.getLogTags(this.controller);
                if (Log.isLoggable(versionLogTags[0], 4)) {
                    int maxLength = (4064 - versionLogTags[1].length()) - 1;
                    // The system-info kind and setup state are read through their OrDefault
                    // getters, and the helper classes turn each value into a name and a number for
                    // the log line.
                    for (String chunk : StringsKt.chunked(" -> systemInfo version: " + SystemInfoVersions.nameOf(info.getKindOrDefault()) + " (" + SystemInfoVersions.numberOf(info.getKindOrDefault()) + ")", maxLength - versionLogTags[0].length())) {
                        String tag = versionLogTags[0];
                        StringBuilder sb = new StringBuilder();
                        sb.append(versionLogTags[1]);
                        sb.append(' ');
                        sb.append(chunk);
                        Log.i(tag, sb.toString());
                    }
                }
                String[] capabilityVersionLogTags = ConnectionController.getLogTags(this.controller);
                if (Log.isLoggable(capabilityVersionLogTags[0], 4)) {
                    int maxLength = (4064 - capabilityVersionLogTags[1].length()) - 1;
                    for (String chunk : StringsKt.chunked("Setup capability version: " + SetupCapabilityVersions.nameOf(info.getStateOrDefault()) + " (" + SetupCapabilityVersions.numberOf(info.getStateOrDefault()) + ")", maxLength - capabilityVersionLogTags[0].length())) {
                        String tag = capabilityVersionLogTags[0];
                        StringBuilder sb = new StringBuilder();
                        sb.append(capabilityVersionLogTags[1]);
                        sb.append(' ');
                        sb.append(chunk);
                        Log.i(tag, sb.toString());
                    }
                }
                // A NONE setup state resolves the deferred with an empty list instead of reading
                // the capability list.
                if (info.getStateOrDefault() == SetupCapabilityVersions.NONE) {
                    String[] emptyLogTags = ConnectionController.getLogTags(this.controller);
                    if (Log.isLoggable(emptyLogTags[0], 4)) {
                        int maxLength = (4064 - emptyLogTags[1].length()) - 1;
                        for (String chunk : StringsKt.chunked("No setup capabilities available", maxLength - emptyLogTags[0].length())) {
                            String tag = emptyLogTags[0];
                            StringBuilder sb = new StringBuilder();
                            sb.append(emptyLogTags[1]);
                            sb.append(' ');
                            sb.append(chunk);
                            Log.i(tag, sb.toString());
                        }
                    }
                    // CompletableDeferred.complete only takes effect on the first call, so a later
                    // SYSTEM_INFO message cannot replace a value already delivered.
                    this.controller.getSetupCapabilities().complete(CollectionsKt__CollectionsKt.emptyList());
                    return;
                }
                String[] capabilitiesLogTags = ConnectionController.getLogTags(this.controller);
                if (Log.isLoggable(capabilitiesLogTags[0], 4)) {
                    int maxLength = (4064 - capabilitiesLogTags[1].length()) - 1;
                    List capabilitiesList = info.getSetupCapabilitiesList();
                    Intrinsics.checkNotNullExpressionValue(capabilitiesList, "getSetupCapabilitiesList(...)");
                    // The capability list is joined with joinToString's defaults, with
                    // ComponentLabelFunction supplying each element's text.
                    for (String chunk : StringsKt.chunked("Setup capabilities: " + CollectionsKt.joinToString$default(capabilitiesList, null, null, null, 0, null, ComponentLabelFunction.INSTANCE, 31, null), maxLength - capabilitiesLogTags[0].length())) {
                        String tag = capabilitiesLogTags[0];
                        StringBuilder sb = new StringBuilder();
                        sb.append(capabilitiesLogTags[1]);
                        sb.append(' ');
                        sb.append(chunk);
                        Log.i(tag, sb.toString());
                    }
                }
                CompletableDeferred setupCapabilities = this.controller.getSetupCapabilities();
                List valuesList = info.getSetupCapabilitiesList();
                Intrinsics.checkNotNullExpressionValue(valuesList, "getSetupCapabilitiesList(...)");
                // The capability list is passed on as is, so anything awaiting setupCapabilities
                // receives exactly these values.
                setupCapabilities.complete(valuesList);
                return;
            }
            case EVENT: {
                WatchEvent event = msg.getEvent();
                Intrinsics.checkNotNullExpressionValue(event, "getEvent(...)");
                String[] eventLogTags = ConnectionController.getLogTags(this.controller);
                if (Log.isLoggable(eventLogTags[0], 4)) {
                    int maxLength = (4064 - eventLogTags[1].length()) - 1;
                    for (String chunk : StringsKt.chunked(" -> event: " + event.getType().name() + " (" + event.getType().getNumber() + "), commandId: " + event.getCommandId(), maxLength - eventLogTags[0].length())) {
                        String tag = eventLogTags[0];
                        StringBuilder sb = new StringBuilder();
                        sb.append(eventLogTags[1]);
                        sb.append(' ');
                        sb.append(chunk);
                        Log.i(tag, sb.toString());
                    }
                }
                ServiceEventType eventType = event.getType();
                switch (eventType) {
                    // Only heartbeat responses are forwarded; every other event type is logged as
                    // dropped.
                    case HEARTBEAT_RESPONSE:
                        ConnectionController.handleHeartbeatResponse(this.controller, event);
                        return;
                    default: {
                        String[] droppedLogTags = ConnectionController.getLogTags(this.controller);
                        if (Log.isLoggable(droppedLogTags[0], !Dsl.isUserBuild() ? 4 : 3)) {
                            int maxLength = (4064 - droppedLogTags[1].length()) - 1;
                            for (String chunk : StringsKt.chunked("Event dropped: " + event.getType().name() + " (" + event.getType().getNumber() + ")", maxLength - droppedLogTags[0].length())) {
                                String tag = droppedLogTags[0];
                                StringBuilder sb = new StringBuilder();
                                sb.append(droppedLogTags[1]);
                                sb.append(' ');
                                sb.append(chunk);
                                Log.d(tag, sb.toString());
                            }
                        }
                        return;
                    }
                }
            }
            // Any other packet type is logged and ignored; break here has the same effect as
            // return because nothing follows the switch.
            default: {
                String[] droppedLogTags = ConnectionController.getLogTags(this.controller);
                if (Log.isLoggable(droppedLogTags[0], Dsl.isUserBuild() ? 3 : 4)) {
                    int maxLength = (4064 - droppedLogTags[1].length()) - 1;
                    for (String chunk : StringsKt.chunked("system info dropped: " + msg.getType().name() + " (" + msg.getType().getNumber() + ")", maxLength - droppedLogTags[0].length())) {
                        String tag = droppedLogTags[0];
                        StringBuilder sb = new StringBuilder();
                        sb.append(droppedLogTags[1]);
                        sb.append(' ');
                        sb.append(chunk);
                        Log.d(tag, sb.toString());
                    }
                }
                break;
            }
        }
    }
}
