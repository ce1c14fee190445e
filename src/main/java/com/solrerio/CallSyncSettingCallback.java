package com.solrerio;

import android.util.Log;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.libraries.wear.protogen.manager.SettingResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Answers a version-1 watch asking for the phone's call state, once call sync is known to be on;
 * the watch's call controls on the same path are CallActionHandler's.
 */
public final class CallSyncSettingCallback extends Lambda<Unit> implements Function1<SettingResult<Object>, Unit> {
    public final MessageEvent messageEvent;
    public final CallSyncMessageListener listener;

    public CallSyncSettingCallback(MessageEvent messageEvent, CallSyncMessageListener listener) {
        super(1);
        this.messageEvent = messageEvent;
        this.listener = listener;
    }

    @Override
    public final Unit invoke(SettingResult<Object> result) {
        String tag = IncomingCallTagKt.getTAG();
        if (!Boolean.TRUE.equals(result.getValue())) {
            if (Log.isLoggable(tag, Log.WARN)) {
                Log.w(tag, "SETTING_CALL_SYNC disabled");
            }
            return Unit.INSTANCE;
        }
        byte[] data = messageEvent.getData();
        if (data.length == 0 || data[0] != IncomingCallControlCode.CALL_STATE_REQUEST) {
            return Unit.INSTANCE;
        }
        int callState = CallSyncMessageListener.getTelephonyManager(listener).getCallState();
        if (Log.isLoggable(tag, Log.INFO)) {
            for (String line : StringsKt.chunked("call state " + callState + " to " + messageEvent.getSourceNodeId(), 4064 - tag.length())) {
                Log.i(tag, line);
            }
        }
        CallSyncMessageListener.getMessageClient(listener)
                .sendMessage(messageEvent.getSourceNodeId(), IncomingCallProtocol.V1_CALL_STATE_REPLY_PATH, new byte[] {(byte) callState});
        return Unit.INSTANCE;
    }
}
