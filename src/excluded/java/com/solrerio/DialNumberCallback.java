package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.android.libraries.wear.protogen.manager.SettingResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Starts a phone call only when the call-sync setting is on; a null or empty number is logged and
 * skipped.
 */
public final class DialNumberCallback extends Lambda implements Function1 {
    public final String phoneNumber;
    public final CallManager callManager;

    public DialNumberCallback(String phoneNumber, CallManager callManager) {
        super(1);
        this.phoneNumber = phoneNumber;
        this.callManager = callManager;
    }

    public final void dialIfEnabled(SettingResult settingResult) {
        ArrayList<String> nodeIds;
        Intrinsics.checkNotNullParameter(settingResult, "it");
        // Only an explicit Boolean TRUE counts as enabled; null or any other value takes the
        // disabled branch.
        if (Intrinsics.areEqual(settingResult.getValue(), Boolean.TRUE)) {
            String number = this.phoneNumber;
            if (number == null || number.length() == 0) {
                String emptyNumber = this.phoneNumber;
                String tag = CallLogTag.getTag();
                if (Log.isLoggable(tag, 5)) {
                    // Long messages are logged in pieces that fit into one log line
                    Iterator<String> chunks = StringsKt.chunked("null or empty phone number: ".concat(String.valueOf(emptyNumber)), 4064 - tag.length()).iterator();
                    while (chunks.hasNext()) {
                        Log.w(tag, chunks.next());
                    }
                }
                return;
            }
            String tag = CallLogTag.getTag();
            if (Log.isLoggable(tag, 4)) {
                Iterator<String> chunks = StringsKt.chunked("starting call activity, phoneNumber: ".concat(String.valueOf(number)), 4064 - tag.length()).iterator();
                while (chunks.hasNext()) {
                    Log.i(tag, chunks.next());
                }
            }
            // The flag value 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start
            // an activity from a non-activity context.
            Intent flags = new Intent("android.intent.action.CALL").setData(Uri.fromParts("tel", number, null)).setFlags(268435456);
            Intrinsics.checkNotNullExpressionValue(flags, "setFlags(...)");
            CallManager.getContext(this.callManager).startActivity(flags);
            // Below API 31, connected nodes are also sent a disconnected outgoing call with the
            // pulled code.
            if (Build.VERSION.SDK_INT < 31) {
                CompanionFactory companionFactory = SettingsBuilderWrapper.FACTORY;
                SettingsMessageBuilder newBuilder = SettingsMessage.newBuilder();
                Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
                SettingsBuilderWrapper callBuilder = companionFactory.build(newBuilder);
                callBuilder.setState(CallState.STATE_DISCONNECTED);
                ModeBuilderFactory modeBuilderFactory = ModeBuilderWrapper.FACTORY;
                ModeBuilder modeBuilder = Mode.newBuilder();
                Intrinsics.checkNotNullExpressionValue(modeBuilder, "newBuilder(...)");
                ModeBuilderWrapper disconnectBuilder = modeBuilderFactory.build(modeBuilder);
                disconnectBuilder.setCode(DisconnectCode.DISCONNECT_CODE_CALL_PULLED);
                callBuilder.setDisconnectDetails(disconnectBuilder.build());
                callBuilder.setAddress(number);
                callBuilder.setNumber(number);
                callBuilder.setDirection(TransferDirection.DIRECTION_OUTGOING);
                EmptyMessage call = callBuilder.build();
                String deleteTag = CallLogTag.getTag();
                if (Log.isLoggable(deleteTag, 4)) {
                    Objects.toString(call);
                    Iterator<String> chunks = StringsKt.chunked("deleting outgoing call, call: ".concat(String.valueOf(call)), 4064 - deleteTag.length()).iterator();
                    while (chunks.hasNext()) {
                        Log.i(deleteTag, chunks.next());
                    }
                }
                // Only the latest cached node list is used; if none is cached yet, no message is
                // sent.
                Outcome<List<ConnectionState2>, ConnectionError.Code> connectedNodes = (Outcome) CallManager.getNodeRepository(this.callManager).getConnectedNodes().getLatest();
                if (connectedNodes != null) {
                    Object value = connectedNodes.unbox();
                    Iterable iterable = (List) (!(value instanceof OutcomeFailure) ? value : null);
                    if (iterable != null) {
                        nodeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            nodeIds.add(((ConnectionState2) it.next()).getNodeId());
                        }
                    } else {
                        // A failed lookup sends nothing instead of throwing.
                        nodeIds = null;
                    }
                    CallManager manager = this.callManager;
                    if (nodeIds != null) {
                        for (String nodeId : nodeIds) {
                            MessageClientSender sender = CallManager.getMessageSender(manager);
                            String path = MessagePath.INSTANCE.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            byte[] byteArray = call.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                            // The mask 8 leaves the fourth parameter at its default.
                            MessageUtilsKt.sendMessage$default(sender, nodeId, path, byteArray, null, 8, null);
                        }
                    }
                }
            }
        } else {
            String tag = CallLogTag.getTag();
            if (Log.isLoggable(tag, 5)) {
                Iterator<String> chunks = StringsKt.chunked("SETTING_CALL_SYNC disabled", 4064 - tag.length()).iterator();
                while (chunks.hasNext()) {
                    Log.w(tag, chunks.next());
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        dialIfEnabled((SettingResult) obj);
        return Unit.INSTANCE;
    }
}
