/*
 * Keeps the phone's calls mirrored on a paired watch and carries out the call actions the watch
 * asks for. The CallClient methods add, update and remove CallInfo entries in the shared
 * trackedCalls map and turn each change into a serialized message, which sendToWatch launches as a
 * coroutine on the main dispatcher; retryMessage re-sends through messageClientSender with a retry
 * listener. Watch actions arrive through performAction, which looks the call up by id or, when no
 * id is given, falls back to TelecomManager or to the tracked set. An end request that finds no
 * call sets userEndedOnWatch and schedules a job, and the next connecting or dialing call that is
 * added is then disconnected at once. Notification-bridged calls are filtered out if they come
 * from the default dialer or from packages recently seen using a ConnectionService.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;
import android.util.Log;

import com.google.android.gms.wearable.MessageOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import com.google.common.collect.ImmutableMap;

/**
 * Bridges phone calls to a paired watch. Calls are kept in trackedCalls by id, and each change is
 * sent to the watch as a message on a CallMessagePath path.
 */
public final class WatchCallBridge implements CallClient {
    /**
     * Used only as the Context for the disconnected NotificationCall built in
     * removeCallsFromPackage.
     */
    public final Context appContext;
    public final CallBridgingConfiguration callBridgingConfiguration;
    /**
     * Every timestamp and freshness check reads calendar.getTimeInMillis(), so the time held by
     * this Calendar is the time compared against packageLastUsedTimes.
     */
    public final Calendar calendar;
    /**
     * Handle of the coroutine started by scheduleEndCall, and null until the first schedule. Both
     * scheduleEndCall and addCall cancel it, so an older end request cannot outlive a newer one or
     * a call that has already consumed it.
     */
    public Job job;
    public final MessageClientSender messageClientSender;
    public final WatchManager watchApi;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    // Package name -> time at which the package was last seen using a ConnectionService.
    public final ConcurrentHashMap<String, Long> packageLastUsedTimes;
    /**
     * Calls known to the watch, keyed by getCallId(). addCall inserts, updateCall only overwrites
     * keys that already exist, removeCall and removeCallsFromPackage delete, and resetCallState
     * clears. The action helpers read it to find the CallInfo to act on.
     */
    public final ConcurrentHashMap<String, CallInfo> trackedCalls;
    public final TelecomManager telecomManager;
    public final TelephonyClient telephonyClient;
    // Set when the call was ended on the watch before the phone reported it.
    public final AtomicBoolean userEndedOnWatch;

    /**
     * Rejects null arguments through Intrinsics and starts with no tracked calls, no package times
     * and the end-on-watch flag cleared; job stays null.
     */
    public WatchCallBridge(Context appContext, CallBridgingConfiguration callBridgingConfiguration, TelephonyClient telephonyClient, TelecomManager telecomManager, MessageClientSender messageClientSender, WatchManager watchApi, MainCoroutineDispatcher mainCoroutineDispatcher, Calendar calendar) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(callBridgingConfiguration, "callBridgingConfiguration");
        Intrinsics.checkNotNullParameter(telephonyClient, "telephonyClient");
        Intrinsics.checkNotNullParameter(telecomManager, "telecomManager");
        Intrinsics.checkNotNullParameter(messageClientSender, "messageClientSender");
        Intrinsics.checkNotNullParameter(watchApi, "watchApi");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.appContext = appContext;
        this.callBridgingConfiguration = callBridgingConfiguration;
        this.telephonyClient = telephonyClient;
        this.telecomManager = telecomManager;
        this.messageClientSender = messageClientSender;
        this.watchApi = watchApi;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        this.calendar = calendar;
        this.trackedCalls = new ConcurrentHashMap<>();
        this.packageLastUsedTimes = new ConcurrentHashMap<>();
        this.userEndedOnWatch = new AtomicBoolean(false);
    }

    public static final TelephonyClient access$getTelephonyClient(WatchCallBridge bridge) {
        return bridge.telephonyClient;
    }

    public static final WatchManager access$getWatchApi(WatchCallBridge bridge) {
        return bridge.watchApi;
    }

    public static final AtomicBoolean access$getUserEndedOnWatch(WatchCallBridge bridge) {
        return bridge.userEndedOnWatch;
    }

    /**
     * Static entry into retryMessage for code that holds a WatchCallBridge reference; it forwards
     * the arguments with a limit of 3.
     */
    public static final void access$retryMessage(WatchCallBridge bridge, String pathPrefix, String content, byte[] data, int retryCount, int limit) {
        bridge.retryMessage(pathPrefix, content, data, retryCount, 3);
    }

    /**
     * Tells the watch to clear its call list and then forgets every tracked call locally.
     * sendToWatch returns as soon as the send is launched, and the payload is empty, so clearing
     * the map afterwards does not change what is sent.
     */
    @Override // com.solrerio.CallClient
    public final void resetCallState() {
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            String msg = "resetCallState";
            // Splits the message into pieces of at most 4064 minus the tag length characters and
            // logs each piece as its own line. With a 12-character tag each piece holds up to 4052
            // characters, so a short message stays on one line. Every logging block in this class
            // uses the same scheme.
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.i(tag, str);
            }
        }
        byte[] bArr = new byte[0];
        String path = CallMessagePath.RESET.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        sendToWatch(bArr, path);
        this.trackedCalls.clear();
    }

    /**
     * Resynchronises the watch. A RESET message is queued first, then every tracked call is sent
     * with isBridged true, as addCall does for a new call. Unlike resetCallState, the local map is
     * kept.
     */
    @Override // com.solrerio.CallClient
    public final void sendCallStateToWatch() {
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            String msg = "sendCallStateToWatch";
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.i(tag, str);
            }
        }
        byte[] bArr = new byte[0];
        String path = CallMessagePath.RESET.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        sendToWatch(bArr, path);
        for (CallInfo call : this.trackedCalls.values()) {
            Intrinsics.checkNotNull(call);
            sendCallMessage(call, true);
        }
    }

    /**
     * Only replaces entries that addCall already stored. An unknown id is logged and dropped, so
     * the watch never gets an update for a call it was never sent. A known call is stored under
     * its id and sent with isBridged false.
     */
    @Override // com.solrerio.CallClient
    public final void updateCall(CallInfo call) {
        Intrinsics.checkNotNullParameter(call, "call");
        if (!this.trackedCalls.containsKey(call.getCallId())) {
            String tag = CallBridgeDefaults.getLogTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                String msg = "Can't update: no record of call with id " + call.getCallId() + ".";
                int maxLength = 4064 - tag.length();
                for (String str : StringsKt.chunked(msg, maxLength)) {
                    Log.i(tag, str);
                }
                return;
            }
            return;
        }
        this.trackedCalls.put(call.getCallId(), call);
        sendCallMessage(call, false);
    }

    /**
     * Sends an empty SILENCE_RINGER message; no tracked state is read or changed.
     */
    @Override // com.solrerio.CallClient
    public final void sendSilenceRingerMessage() {
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            String msg = "createSilenceRingerMessage";
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.i(tag, str);
            }
        }
        byte[] bArr = new byte[0];
        String path = CallMessagePath.SILENCE_RINGER.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        sendToWatch(bArr, path);
    }

    /**
     * Delegates to CallInfo.reject with the reason and message. The message is not null-checked
     * and is passed on as given. An unknown id only produces a warning.
     */
    @Override // com.solrerio.CallClient
    public final void rejectCall(String callId, RejectReason rejectReason, String message) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(rejectReason, "rejectReason");
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            String msg = "rejectCall";
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.i(tag, str);
            }
        }
        CallInfo call = this.trackedCalls.get(callId);
        if (call != null) {
            call.reject(rejectReason, message);
            return;
        }
        String tag2 = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag2, Log.WARN)) {
            String msg2 = "trackedCalls does not contain id: " + callId;
            int maxLength2 = 4064 - tag2.length();
            for (String str2 : StringsKt.chunked(msg2, maxLength2)) {
                Log.w(tag2, str2);
            }
        }
    }

    /**
     * Stores and announces a new call, but only while call bridging is enabled; otherwise it
     * returns without touching any state.
     */
    @Override // com.solrerio.CallClient
    public final void addCall(CallInfo call) {
        Intrinsics.checkNotNullParameter(call, "call");
        if (this.callBridgingConfiguration.getCallBridgingEnabled()) {
            // A notification-bridged call is dropped if it comes from the default dialer, or from
            // a package that used a ConnectionService within the freshness window.
            if (call.isNotificationBridged()) {
                if (Intrinsics.areEqual(call.getCallingPackage(), this.telecomManager.getDefaultDialerPackage())) {
                    String tag = CallBridgeDefaults.getLogTag();
                    if (Log.isLoggable(tag, Log.INFO)) {
                        String msg = "Filtering call from the default dialer.";
                        int maxLength = 4064 - tag.length();
                        for (String str : StringsKt.chunked(msg, maxLength)) {
                            Log.i(tag, str);
                        }
                        return;
                    }
                    return;
                }
                // Worked example: with a freshness window of F ms and a package recorded at time
                // 1000, a call at 1000 + F - 1 is filtered out. A call at 1000 + F fails the
                // strict less-than test, so the stale entry is removed and the call is bridged.
                Long num = this.packageLastUsedTimes.get(call.getCallingPackage());
                if (num != null) {
                    if (this.calendar.getTimeInMillis() < num.longValue() + CallBridgeDefaults.getConnectionServiceFreshnessMillis()) {
                        String tag2 = CallBridgeDefaults.getLogTag();
                        if (Log.isLoggable(tag2, Log.INFO)) {
                            String msg2 = "Filtering call from package " + call.getCallingPackage() + " as package has used ConnectionService recently.";
                            int maxLength2 = 4064 - tag2.length();
                            for (String str2 : StringsKt.chunked(msg2, maxLength2)) {
                                Log.i(tag2, str2);
                            }
                            return;
                        }
                        return;
                    }
                    String tag3 = CallBridgeDefaults.getLogTag();
                    if (Log.isLoggable(tag3, Log.INFO)) {
                        String msg3 = "Connection service for package " + call.getCallingPackage() + " is no longer fresh, removing from cache.";
                        int maxLength3 = 4064 - tag3.length();
                        for (String str3 : StringsKt.chunked(msg3, maxLength3)) {
                            Log.i(tag3, str3);
                        }
                    }
                    this.packageLastUsedTimes.remove(call.getCallingPackage());
                }
            } else if (!this.packageLastUsedTimes.containsKey(call.getCallingPackage())) {
                this.packageLastUsedTimes.put(call.getCallingPackage(), Long.valueOf(this.calendar.getTimeInMillis()));
                removeCallsFromPackage(call.getCallingPackage());
            }
            // Every call that passes the filters is stored by id and sent with isBridged true
            // before the end-on-watch check, so the watch learns of the call before it is
            // disconnected.
            this.trackedCalls.put(call.getCallId(), call);
            sendCallMessage(call, true);
            // The state test runs first, so only a connecting or dialing call consumes the flag.
            // getAndSet clears it, so one end request disconnects at most one later call. The
            // pending scheduled job is then cancelled because the end has been carried out here.
            if ((call.getCallState() == CallState.STATE_CONNECTING || call.getCallState() == CallState.STATE_DIALING) && this.userEndedOnWatch.getAndSet(false)) {
                String tag4 = CallBridgeDefaults.getLogTag();
                if (Log.isLoggable(tag4, Log.INFO)) {
                    String msg4 = "disconnect the call immediately after added, user has ended it on watch side";
                    int maxLength4 = 4064 - tag4.length();
                    for (String str4 : StringsKt.chunked(msg4, maxLength4)) {
                        Log.i(tag4, str4);
                    }
                }
                call.disconnect();
                Job job2 = this.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
            }
        }
    }

    /**
     * Forwards a DTMF tone to the tracked call with this id; unknown ids produce a warning.
     */
    @Override // com.solrerio.CallClient
    public final void sendDtmf(String callId, char code) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            String msg = "sendDtmf";
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.i(tag, str);
            }
        }
        // The code must be one of 0-9, A-D, * or #, matched case-sensitively: '5' and '#' pass,
        // while 'a' or 'E' are logged and dropped before any lookup.
        if (StringsKt.indexOf("0123456789ABCD*#", code, 0, false) == -1) {
            String tag2 = CallBridgeDefaults.getLogTag();
            if (Log.isLoggable(tag2, Log.WARN)) {
                String msg2 = "sendDtmf with invalid code: " + code + '.';
                int maxLength2 = 4064 - tag2.length();
                for (String str2 : StringsKt.chunked(msg2, maxLength2)) {
                    Log.w(tag2, str2);
                }
                return;
            }
            return;
        }
        CallInfo call = this.trackedCalls.get(callId);
        if (call != null) {
            call.sendDtmf(code);
            return;
        }
        String tag3 = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag3, Log.WARN)) {
            String msg3 = "trackedCalls does not contain id: " + callId;
            int maxLength3 = 4064 - tag3.length();
            for (String str3 : StringsKt.chunked(msg3, maxLength3)) {
                Log.w(tag3, str3);
            }
        }
    }

    /**
     * Removal uses the id of the passed call, and nothing is sent if no entry existed. Otherwise
     * the message is built from the passed call, not the stored one, with isBridged false. This
     * lets removeCallsFromPackage send a disconnected state for a call.
     */
    @Override // com.solrerio.CallClient
    public final void removeCall(CallInfo call) {
        Intrinsics.checkNotNullParameter(call, "call");
        if (this.trackedCalls.remove(call.getCallId()) == null) {
            String tag = CallBridgeDefaults.getLogTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                String msg = "Can't remove: no record of call with id " + call.getCallId() + ".";
                int maxLength = 4064 - tag.length();
                for (String str : StringsKt.chunked(msg, maxLength)) {
                    Log.i(tag, str);
                }
                return;
            }
            return;
        }
        sendCallMessage(call, false);
    }

    /**
     * Wraps the boolean in an AudioStateMessage, serializes it with toByteArray and sends it on
     * the AUDIO_STATE path; no tracked call is involved.
     */
    @Override // com.solrerio.CallClient
    public final void sendAudioState(boolean audioState) {
        AudioStateMessage.Builder builder = AudioStateMessage.newBuilder();
        builder.setAudioState(audioState);
        AudioStateMessage message = builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            Objects.toString(message);
            String msg = "createAudioStateMessage, audioState: " + message;
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.i(tag, str);
            }
        }
        byte[] toByteArray = message.toByteArray();
        Intrinsics.checkNotNullExpressionValue(toByteArray, "toByteArray(...)");
        String path = CallMessagePath.AUDIO_STATE.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        sendToWatch(toByteArray, path);
    }

    /**
     * Routes a watch action to its helper. ANSWER with a null or empty id answers the foreground
     * call, and DISCONNECT with a null or blank id ends a call without a target. SILENCE launches
     * the silence task whatever the id, while mute and hold act on the call stored under id. Any
     * other action is logged as unsupported.
     */
    @Override // com.solrerio.CallClient
    public final void performAction(String id, CallAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        switch (action) {
            case ACTION_ANSWER:
                if (id == null || id.length() == 0) {
                    answerForegroundCall();
                    return;
                } else {
                    answerCall(id);
                    return;
                }
            case ACTION_DISCONNECT:
                disconnectCall(id);
                return;
            case ACTION_SILENCE:
                silenceRinger(id);
                return;
            case ACTION_MUTE:
                muteCall(true, id);
                return;
            case ACTION_UNMUTE:
                muteCall(false, id);
                return;
            case ACTION_HOLD:
                holdCall(true, id);
                return;
            case ACTION_UNHOLD:
                holdCall(false, id);
                return;
            default:
                String tag = CallBridgeDefaults.getLogTag();
                if (Log.isLoggable(tag, Log.WARN)) {
                    String msg = "action not supported: " + action.name();
                    int maxLength = 4064 - tag.length();
                    for (String str : StringsKt.chunked(msg, maxLength)) {
                        Log.w(tag, str);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Records that the watch asked to end a call, then replaces any earlier pending job with a new
     * ScheduledEndCallTask on the main dispatcher. Cancelling first keeps only the newest task
     * referenced and cancellable. addCall consumes the flag and cancels the job when a connecting
     * or dialing call arrives.
     */
    public final void scheduleEndCall() {
        this.userEndedOnWatch.set(true);
        Job job2 = this.job;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduledEndCallTask(this));
    }

    /**
     * Answers a ringing call when the watch gives no id.
     */
    @SuppressLint({"MissingPermission"})
    public final void answerForegroundCall() {
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            String msg = "answerForegroundCall";
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.i(tag, str);
            }
        }
        // Build.VERSION_CODES.S is API 31; below it, TelecomManager accepts whichever call is
        // ringing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            this.telecomManager.acceptRingingCall();
            Unit object = Unit.INSTANCE;
            String tag2 = CallBridgeDefaults.getLogTag();
            if (Log.isLoggable(tag2, Log.INFO)) {
                Objects.toString(object);
                String msg2 = "acceptRingingCall success: " + object;
                int maxLength2 = 4064 - tag2.length();
                for (String str2 : StringsKt.chunked(msg2, maxLength2)) {
                    Log.i(tag2, str2);
                }
            }
        } else {
            // From API 31 on, answer the single ringing tracked call directly.
            Map snapshot = ImmutableMap.copyOf((Map) this.trackedCalls);
            Intrinsics.checkNotNullExpressionValue(snapshot, "copyOf(...)");
            // The immutable copy gives a fixed view of trackedCalls, so the ringing filter and the
            // count test below see the same set even if calls are added or removed meanwhile.
            Map ringingCalls = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                if (((CallInfo) entry.getValue()).getCallState() == CallState.STATE_RINGING) {
                    ringingCalls.put(entry.getKey(), entry.getValue());
                }
            }
            // Zero ringing calls means nothing happens, and exactly one is answered. Two or more
            // fall through to the warning, and none is answered.
            if (ringingCalls.size() <= 1) {
                Iterator it2 = ringingCalls.entrySet().iterator();
                CallInfo call;
                // Picks the first non-null value among the ringing entries, which is the only one
                // when the count is one.
                do {
                    if (!it2.hasNext()) {
                        call = null;
                        break;
                    }
                    call = (CallInfo) ((Map.Entry) it2.next()).getValue();
                } while (call == null);
                if (call != null) {
                    call.answer();
                    String tag3 = CallBridgeDefaults.getLogTag();
                    Log.isLoggable(tag3, Log.INFO);
                    return;
                }
                return;
            }
            String tag4 = CallBridgeDefaults.getLogTag();
            if (Log.isLoggable(tag4, Log.WARN)) {
                String msg3 = "More than one tracked ringing call, cannot answer call safely.";
                int maxLength3 = 4064 - tag4.length();
                for (String str3 : StringsKt.chunked(msg3, maxLength3)) {
                    Log.w(tag4, str3);
                }
            }
        }
    }

    /**
     * Answers the call stored under id; an unknown id is only logged as a warning.
     */
    public final void answerCall(String id) {
        CallInfo call = this.trackedCalls.get(id);
        if (call != null) {
            call.answer();
            return;
        }
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.WARN)) {
            String msg = "trackedCalls does not contain id: " + id;
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.w(tag, str);
            }
        }
    }

    /**
     * A null or blank id, such as "" or "  ", goes to endCall, which has no target. Any other id
     * is disconnected through disconnectCallInfo.
     */
    public final void disconnectCall(String id) {
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            String msg = "disconnectCall";
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.i(tag, str);
            }
        }
        if (id == null || StringsKt.isBlank(id)) {
            endCall();
            return;
        }
        String tag2 = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag2, Log.INFO)) {
            String msg2 = "found tracked call to disconnect " + id;
            int maxLength2 = 4064 - tag2.length();
            for (String str2 : StringsKt.chunked(msg2, maxLength2)) {
                Log.i(tag2, str2);
            }
        }
        disconnectCallInfo(id);
    }

    /**
     * Disconnects the tracked call directly. Unlike endCall, a missing id never leads to a
     * scheduled end, only a warning.
     */
    public final void disconnectCallInfo(String id) {
        CallInfo call = this.trackedCalls.get(id);
        if (call != null) {
            call.disconnect();
            return;
        }
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.WARN)) {
            String msg = "trackedCalls does not contain id: " + id;
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.w(tag, str);
            }
        }
    }

    /**
     * True puts the tracked call on hold and false releases it; an unknown id is logged as a
     * warning.
     */
    public final void holdCall(boolean hold, String id) {
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            String msg = "hold: " + hold;
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.i(tag, str);
            }
        }
        CallInfo call = this.trackedCalls.get(id);
        if (call != null) {
            call.setOnHold(hold);
            return;
        }
        String tag2 = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag2, Log.WARN)) {
            String msg2 = "trackedCalls does not contain id: " + id;
            int maxLength2 = 4064 - tag2.length();
            for (String str2 : StringsKt.chunked(msg2, maxLength2)) {
                Log.w(tag2, str2);
            }
        }
    }

    /**
     * True mutes the tracked call and false unmutes it; an unknown id is logged as a warning.
     */
    public final void muteCall(boolean mute, String id) {
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            String msg = "mute: " + mute;
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.i(tag, str);
            }
        }
        CallInfo call = this.trackedCalls.get(id);
        if (call != null) {
            call.setMuted(mute);
            return;
        }
        String tag2 = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag2, Log.WARN)) {
            String msg2 = "trackedCalls does not contain id: " + id;
            int maxLength2 = 4064 - tag2.length();
            for (String str2 : StringsKt.chunked(msg2, maxLength2)) {
                Log.w(tag2, str2);
            }
        }
    }

    /**
     * The notification-bridged calls of packageName are gathered into a separate list first.
     * removeCall therefore changes trackedCalls only after the values view has been fully read.
     */
    public final void removeCallsFromPackage(String packageName) {
        Iterable<CallInfo> values = this.trackedCalls.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Collection<CallInfo> bridgedCalls = new ArrayList<>();
        for (CallInfo candidate : values) {
            if (candidate.isNotificationBridged() && Intrinsics.areEqual(candidate.getCallingPackage(), packageName)) {
                bridgedCalls.add(candidate);
            }
        }
        for (CallInfo call : bridgedCalls) {
            String tag = CallBridgeDefaults.getLogTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                String msg = "Removing notification bridged call from package " + packageName + " as package has used ConnectionService recently.";
                int maxLength = 4064 - tag.length();
                for (String str : StringsKt.chunked(msg, maxLength)) {
                    Log.i(tag, str);
                }
            }
            Context context = this.appContext;
            // A new NotificationCall with the same id and package but in DisconnectedState is
            // passed instead of the stored call. removeCall drops the entry by id, and the watch
            // receives a disconnected state for that call.
            removeCall(new NotificationCall(context, call.getCallId(), call.getCallingPackage(), DisconnectedState.INSTANCE, null, null, false, null, 0L, 496, null));
        }
    }

    /**
     * Serializes the call with buildCallInfo(isBridged) and sends it on the CALL path. Once a
     * disconnect has been requested, messages are held back until the call reports
     * STATE_DISCONNECTED. A requested call still in STATE_DIALING is suppressed, and its later
     * disconnected state is sent.
     */
    public final void sendCallMessage(CallInfo call, boolean isBridged) {
        CallInfoMessage message = call.buildCallInfo(isBridged);
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            Objects.toString(message);
            String msg = "createCallMessage, call: " + message;
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.i(tag, str);
            }
        }
        if (!call.isDisconnectRequested() || call.getCallState() == CallState.STATE_DISCONNECTED) {
            byte[] toByteArray = message.toByteArray();
            Intrinsics.checkNotNullExpressionValue(toByteArray, "toByteArray(...)");
            String path = CallMessagePath.CALL.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            sendToWatch(toByteArray, path);
            return;
        }
        String tag2 = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag2, Log.INFO)) {
            String msg2 = "User has ended call on watch already, stop sending invalid call status. ";
            int maxLength2 = 4064 - tag2.length();
            for (String str2 : StringsKt.chunked(msg2, maxLength2)) {
                Log.i(tag2, str2);
            }
        }
    }

    /**
     * Launches a SendMessageTask in a fresh scope on the main dispatcher and returns at once. The
     * returned Job is not kept, so a send cannot be cancelled from here.
     */
    public final void sendToWatch(byte[] data, String path) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessageTask(this, path, data));
    }

    // Gives up once three attempts have been made.
    public final void retryMessage(String pathPrefix, String content, byte[] data, int retryCount, int limit) {
        // A count of exactly 3 ends the retries with a warning. Otherwise the message goes through
        // messageClientSender with a MessageRetryListener attached, carrying the same path,
        // content, data and current count; any further attempt is left to that listener.
        if (retryCount == 3) {
            String tag = CallBridgeDefaults.getLogTag();
            if (Log.isLoggable(tag, Log.WARN)) {
                String msg = "Failed to send message after " + 3 + " retries.";
                int maxLength = 4064 - tag.length();
                for (String str : StringsKt.chunked(msg, maxLength)) {
                    Log.w(tag, str);
                }
                return;
            }
            return;
        }
        this.messageClientSender.sendMessage(pathPrefix, content, data, new MessageOptions(1)).addListener(new MessageRetryListener(this, pathPrefix, content, data, retryCount, 3));
    }

    /**
     * Launches SilenceRingerTask on the main dispatcher whatever id holds. A null id skips the
     * lookup, and an id not in trackedCalls only adds a warning before the task is launched
     * anyway.
     */
    public final void silenceRinger(String id) {
        String tag = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            String msg = "silenceRinger";
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(msg, maxLength)) {
                Log.i(tag, str);
            }
        }
        if (id != null && !this.trackedCalls.containsKey(id)) {
            String tag2 = CallBridgeDefaults.getLogTag();
            if (Log.isLoggable(tag2, Log.WARN)) {
                String msg2 = "trackedCalls does not contain id: " + id;
                int maxLength2 = 4064 - tag2.length();
                for (String str2 : StringsKt.chunked(msg2, maxLength2)) {
                    Log.w(tag2, str2);
                }
            }
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SilenceRingerTask(this));
    }

    /**
     * Ends a call when the watch gives no id. Below API 31 TelecomManager.endCall is tried. From
     * API 31 only the tracked set is used: two or more calls means nothing is ended, none means an
     * end is scheduled, and exactly one call is disconnected.
     */
    @Override // com.solrerio.CallClient
    @SuppressLint({"MissingPermission"})
    public final void endCall() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            boolean success = this.telecomManager.endCall();
            // A false result means TelecomManager ended no call, so the end is deferred through
            // scheduleEndCall to the next connecting or dialing call that addCall receives.
            if (!success) {
                scheduleEndCall();
            }
            String tag = CallBridgeDefaults.getLogTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                String msg = "endCall success: " + success;
                int maxLength = 4064 - tag.length();
                Iterator<String> it = StringsKt.chunked(msg, maxLength).iterator();
                while (it.hasNext()) {
                    Log.i(tag, it.next());
                }
                return;
            }
            return;
        }
        Collection<CallInfo> values = this.trackedCalls.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        // The values are copied to a list, so the size test and the first-element read act on one
        // snapshot.
        List calls = CollectionsKt.toList(values);
        if (calls.size() > 1) {
            String tag2 = CallBridgeDefaults.getLogTag();
            if (Log.isLoggable(tag2, Log.WARN)) {
                String msg2 = "More than one tracked call, cannot end call safely.";
                int maxLength2 = 4064 - tag2.length();
                for (String str : StringsKt.chunked(msg2, maxLength2)) {
                    Log.w(tag2, str);
                }
                return;
            }
            return;
        }
        CallInfo call = (CallInfo) CollectionsKt.firstOrNull(calls);
        if (call == null) {
            String tag3 = CallBridgeDefaults.getLogTag();
            if (Log.isLoggable(tag3, Log.WARN)) {
                String msg3 = "No tracked call to end, ending the next call.";
                int maxLength3 = 4064 - tag3.length();
                for (String str2 : StringsKt.chunked(msg3, maxLength3)) {
                    Log.w(tag3, str2);
                }
            }
            scheduleEndCall();
            return;
        }
        call.disconnect();
        String tag4 = CallBridgeDefaults.getLogTag();
        if (Log.isLoggable(tag4, Log.INFO)) {
            String msg4 = "TelecomManager endCall not available, ended tracked call " + call.getCallId() + ".";
            int maxLength4 = 4064 - tag4.length();
            for (String str3 : StringsKt.chunked(msg4, maxLength4)) {
                Log.i(tag4, str3);
            }
        }
    }
}
