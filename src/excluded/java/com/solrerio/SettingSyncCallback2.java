package com.solrerio;

import android.util.Log;

import com.google.android.libraries.wear.protogen.manager.SettingResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SettingSyncCallback2 extends Lambda implements Function1 {
    public final CallSyncListener owner;
    public final SettingRequest request;

    public SettingSyncCallback2(CallSyncListener callSyncListener, SettingRequest settingRequest) {
        super(1);
        this.owner = callSyncListener;
        this.request = settingRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        onSettingResult((SettingResult) obj);
        return Unit.INSTANCE;
    }

    public final void onSettingResult(SettingResult settingResult) {
        if (Intrinsics.areEqual(settingResult.getValue(), Boolean.TRUE)) {
            CallSyncListener callSyncListener = this.owner;
            SettingRequest settingRequest = this.request;
            CallSyncListener.getCallClient(callSyncListener).j(settingRequest.P(), settingRequest.M());
            return;
        }
        String tag = CallActionListenerTag.getTag();
        if (Log.isLoggable(tag, 5)) {
            for (String str : StringsKt.chunked("SETTING_CALL_SYNC disabled", 4064 - tag.length())) {
                Log.w(tag, str);
            }
        }
    }
}
