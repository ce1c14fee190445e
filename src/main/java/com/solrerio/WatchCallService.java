package com.solrerio;

import android.content.Context;
import android.util.Log;

import com.google.android.clockwork.api.common.settings.SyncApi;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Places the calls a watch asks for, once call sync is known to be on (see CallSettingHandler). */
public final class WatchCallService implements MessageClient.OnMessageReceivedListener {
    public final Context context;
    public final SettingManager settingManager;

    public WatchCallService(Context context, SettingManager settingManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingManager, "settingManager");
        this.context = context;
        this.settingManager = settingManager;
    }

    public static final Context getContext(WatchCallService service) {
        return service.context;
    }

    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        String tag = OutgoingCallLogTag.getTag();
        if (Log.isLoggable(tag, 4)) {
            for (String line : StringsKt.chunked("onMessageReceived " + messageEvent, 4064 - tag.length())) {
                Log.i(tag, line);
            }
        }
        settingManager.putSharedSettingDefault(SyncApi.SETTING_CALL_SYNC).addListener(new CallSettingHandler(messageEvent, this));
    }
}
