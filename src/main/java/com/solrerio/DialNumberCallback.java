/*
 * Places an outgoing call once a setting result arrives, if that setting is on. It starts a CALL
 * activity for the stored number from the WatchCallService context. Below Android 12 it also tells
 * every connected node that the outgoing call is disconnected as pulled. A setting that is not on,
 * or an empty number, only logs a warning.
 */
package com.solrerio;

import com.google.android.gms.wearable.Node;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.android.libraries.wear.protogen.manager.SettingResult;

import java.util.Iterator;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialNumberCallback extends Lambda implements Function1 {
    public final String phoneNumber;
    public final WatchCallService callManager;

    public DialNumberCallback(String phoneNumber, WatchCallService callManager) {
        super(1);
        this.phoneNumber = phoneNumber;
        this.callManager = callManager;
    }

    public final void dialIfEnabled(SettingResult settingResult) {
        Intrinsics.checkNotNullParameter(settingResult, "it");
        // Only a value equal to Boolean.TRUE dials; false, null or any non-Boolean value takes the
        // warning branch at the end.
        if (Intrinsics.areEqual(settingResult.getValue(), Boolean.TRUE)) {
            String number = this.phoneNumber;
            // A null number and an empty one are treated alike: warn and return before any intent
            // is built.
            if (number == null || number.length() == 0) {
                String emptyNumber = this.phoneNumber;
                String tag = OutgoingCallLogTag.getTag();
                if (Log.isLoggable(tag, Log.WARN)) {
                    // Long messages are logged in pieces that fit into one log line
                    Iterator<String> chunks = StringsKt.chunked("null or empty phone number: ".concat(String.valueOf(emptyNumber)), 4064 - tag.length()).iterator();
                    while (chunks.hasNext()) {
                        Log.w(tag, chunks.next());
                    }
                }
                return;
            }
            String tag = OutgoingCallLogTag.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> chunks = StringsKt.chunked("starting call activity, phoneNumber: ".concat(String.valueOf(number)), 4064 - tag.length()).iterator();
                while (chunks.hasNext()) {
                    Log.i(tag, chunks.next());
                }
            }
            // Intent.FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context.
            Intent flags = new Intent("android.intent.action.CALL").setData(Uri.fromParts("tel", number, null)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.checkNotNullExpressionValue(flags, "setFlags(...)");
            WatchCallService.getContext(this.callManager).startActivity(flags);
            // Only below Android 12 does dialing also send a disconnected call record; from
            // Android 12 on, starting the activity is the whole effect.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // The record marks the number as an outgoing call in the disconnected state, with
                // the call-pulled cause.
                DisconnectCauseMessage disconnectDetails = DisconnectCauseMessage.newBuilder().setCode(DisconnectCode.DISCONNECT_CODE_CALL_PULLED).build();
                CallInfoMessage call = CallInfoMessage.newBuilder()
                        .setState(CallState.STATE_DISCONNECTED)
                        .setDisconnectCause(disconnectDetails)
                        .setPhoneNumber(number)
                        .setCallDirection(TransferDirection.DIRECTION_OUTGOING)
                        .build();
                String deleteTag = OutgoingCallLogTag.getTag();
                if (Log.isLoggable(deleteTag, Log.INFO)) {
                    Objects.toString(call);
                    Iterator<String> chunks = StringsKt.chunked("deleting outgoing call, call: ".concat(String.valueOf(call)), 4064 - deleteTag.length()).iterator();
                    while (chunks.hasNext()) {
                        Log.i(deleteTag, chunks.next());
                    }
                }
                // Captured for the success listener, which runs when the connected-node lookup
                // completes.
                WatchCallService manager = this.callManager;
                // A failed lookup of the connected nodes sends nothing.
                WatchCallService.getNodeClient(manager).getConnectedNodes().addOnSuccessListener(nodes -> {
                    // Each connected node gets the same bytes on the CALL path, addressed by its
                    // node id; with no connected nodes nothing is sent.
                    for (Node node : nodes) {
                        MessageClientSender sender = WatchCallService.getMessageSender(manager);
                        String path = CallMessagePath.CALL.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        byte[] byteArray = call.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                        sender.sendMessage(node.getId(), path, byteArray);
                    }
                });
            }
        } else {
            // Reached when the setting value is anything but TRUE; nothing is dialed and nothing
            // is sent.
            String tag = OutgoingCallLogTag.getTag();
            if (Log.isLoggable(tag, Log.WARN)) {
                Iterator<String> chunks = StringsKt.chunked("SETTING_CALL_SYNC disabled", 4064 - tag.length()).iterator();
                while (chunks.hasNext()) {
                    Log.w(tag, chunks.next());
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to SettingResult, so any other type throws ClassCastException before
        // dialing.
        dialIfEnabled((SettingResult) obj);
        return Unit.INSTANCE;
    }
}
