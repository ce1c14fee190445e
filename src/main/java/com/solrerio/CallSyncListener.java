/*
 * Receives wearable messages that carry call actions: it logs each message, parses the payload as
 * a CallActionRequest, and then looks up the call-sync shared setting before acting. The action
 * itself is handled by CallActionSettingCallback, which is given this listener and the parsed
 * request when the setting lookup finishes.
 */
package com.solrerio;

import android.util.Log;

import com.google.android.clockwork.api.common.settings.SyncApi;
import com.google.android.libraries.wear.protogen.SharedSetting;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.wearable.MessageEvent;

public final class CallSyncListener implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {
    public final CallClient callClient;
    public final SettingManager settingManager;

    public CallSyncListener(CallClient callClient2, SettingManager settingManager2) {
        Intrinsics.checkNotNullParameter(callClient2, "callClient");
        Intrinsics.checkNotNullParameter(settingManager2, "settingManager");
        this.callClient = callClient2;
        this.settingManager = settingManager2;
    }

    /**
     * Static accessor for the call client held by a listener.
     */
    public static final CallClient getCallClient(CallSyncListener listener) {
        return listener.callClient;
    }

    @Override // com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener
    public final void onMessageReceived(MessageEvent messageEvent) {
        try {
            Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
            String tag = CallActionListenerTag.getTag();
            // User builds need debug logging enabled for the tag and other builds need only info.
            // The text is cut into chunks of 4064 minus the tag length, so each chunk plus its tag
            // stays within 4064 characters.
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag, Log.DEBUG) : Log.isLoggable(tag, Log.INFO)) {
                String event = String.valueOf(messageEvent);
                int length = 4064 - tag.length();
                Iterator<String> it = StringsKt.chunked("onMessageReceived() called with: messageEvent = ".concat(event), length).iterator();
                while (it.hasNext()) {
                    Log.d(tag, it.next());
                }
            }
            // If parsing fails the error propagates out of this method, and no setting is read and
            // no action runs.
            CallActionRequest request = CallActionRequest.parseFrom(messageEvent.getData());
            Intrinsics.checkNotNullExpressionValue(request, "parseFrom(...)");
            String tag2 = CallActionListenerTag.getTag();
            if (Log.isLoggable(tag2, Log.INFO)) {
                int length2 = 4064 - tag2.length();
                Iterator<String> it2 = StringsKt.chunked("onMessageReceived() called with: action = " + request.getAction()
                        + ", callId = {" + request + ".callId}", length2).iterator();
                while (it2.hasNext()) {
                    Log.i(tag2, it2.next());
                }
            }
            SettingManager settingManager2 = this.settingManager;
            SharedSetting<Boolean> sharedSetting = SyncApi.SETTING_CALL_SYNC;
            Intrinsics.checkNotNullExpressionValue(sharedSetting, "SETTING_CALL_SYNC");
            // The request is handled only in the listener attached to the setting result, not
            // within this method.
            settingManager2.putSharedSettingDefault(sharedSetting).addListener(new CallActionSettingCallback(this, request));
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged through sneakyThrow, so checked exceptions
            // escape even though the listener method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
