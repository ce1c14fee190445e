/*
 * Handles wearable messages for call sync: it logs each incoming MessageEvent at INFO level, then
 * requests the call-sync shared setting with its default and registers a CallSyncSettingCallback
 * carrying the event on that result. The static accessors expose the telephony manager and message
 * client to code holding the listener, such as that callback, which receives this instance.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.clockwork.api.common.settings.SyncApi;
import com.google.android.libraries.wear.protogen.SharedSetting;

import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.wearable.MessageEvent;

public final class CallSyncMessageListener implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {
    public final MessageClientSender messageClient;
    public final TelephonyManager telephonyManager;
    public final SettingManager settingManager;

    public CallSyncMessageListener(MessageClientSender messageClient, TelephonyManager telephonyManager, SettingManager settings) {
        Intrinsics.checkNotNullParameter(messageClient, "messageClient");
        Intrinsics.checkNotNullParameter(telephonyManager, "telephonyManager");
        Intrinsics.checkNotNullParameter(settings, "settingManager");
        this.messageClient = messageClient;
        this.telephonyManager = telephonyManager;
        this.settingManager = settings;
    }

    public static final TelephonyManager getTelephonyManager(CallSyncMessageListener callSyncMessageListener) {
        return callSyncMessageListener.telephonyManager;
    }

    public static final MessageClientSender getMessageClient(CallSyncMessageListener callSyncMessageListener) {
        return callSyncMessageListener.messageClient;
    }

    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        String tag = IncomingCallTagKt.getTAG();
        if (Log.isLoggable(tag, Log.INFO)) {
            Objects.toString(messageEvent);
            String text = String.valueOf(messageEvent);
            // Split long messages so each log line stays within the logcat limit.
            int chunkSize = 4064 - tag.length();
            // Each chunk is at most chunkSize characters; a 64-character tag gives 4000-character
            // chunks, and the last chunk may be shorter.
            Iterator<String> iterator = StringsKt.chunked("onMessageReceived ".concat(text), chunkSize).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        SettingManager settings = this.settingManager;
        SharedSetting<Boolean> sharedSetting = SyncApi.SETTING_CALL_SYNC;
        Intrinsics.checkNotNullExpressionValue(sharedSetting, "SETTING_CALL_SYNC");
        // The event is handled through the callback registered on the setting result, not directly
        // in this method.
        settings.putSharedSettingDefault(sharedSetting).addListener(new CallSyncSettingCallback(messageEvent, this));
    }
}
