package com.solrerio;

import android.content.Context;
import android.util.Log;

import com.google.android.clockwork.api.common.settings.SyncApi;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.NodeClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Places the calls a watch asks for, once call sync is known to be on (see CallSettingHandler). */
public final class WatchCallService implements MessageClient.OnMessageReceivedListener {
    public final Context context;
    public final SettingManager settingManager;
    public final MessageClientSender messageSender;
    public final NodeClient nodeClient;

    public WatchCallService(Context context, SettingManager settingManager, MessageClientSender messageSender, NodeClient nodeClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingManager, "settingManager");
        this.context = context;
        this.settingManager = settingManager;
        this.messageSender = messageSender;
        this.nodeClient = nodeClient;
    }

    public static final Context getContext(WatchCallService service) {
        return service.context;
    }

    public static final MessageClientSender getMessageSender(WatchCallService service) {
        return service.messageSender;
    }

    public static final NodeClient getNodeClient(WatchCallService service) {
        return service.nodeClient;
    }

    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        String tag = OutgoingCallLogTag.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            for (String line : StringsKt.chunked("onMessageReceived " + messageEvent, 4064 - tag.length())) {
                Log.i(tag, line);
            }
        }
        settingManager.putSharedSettingDefault(SyncApi.SETTING_CALL_SYNC).addListener(new CallSettingHandler(messageEvent, this));
    }
}
