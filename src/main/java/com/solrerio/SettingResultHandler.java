package com.solrerio;

import android.util.Log;

import com.google.android.libraries.wear.protogen.manager.SettingResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** The watch's reply to a ringing call with a text: once call sync is on, the call ends and the text goes to the caller. */
public final class SettingResultHandler extends Lambda implements Function1 {
    public final CallActionHandler manager;

    @Override // com.solrerio.Function1
    public final Object invoke(Object obj) {
        handleResult((SettingResult) obj);
        return Unit.INSTANCE;
    }

    public final String text;
    public final String phoneNumber;

    public final void handleResult(SettingResult settingResult) {
        Intrinsics.checkNotNullParameter(settingResult, "it");
        // Anything other than exactly Boolean.TRUE, including null, counts as disabled.
        if (!Intrinsics.areEqual(settingResult.getValue(), Boolean.TRUE)) {
            String a = CallActionCompanion.getTag();
            // Warning is logged only when the tag allows level 5; either way the handler returns
            // without ending the call.
            if (Log.isLoggable(a, Log.WARN)) {
                for (String str : StringsKt.chunked("SETTING_CALL_SYNC disabled", 4064 - a.length())) {
                    Log.w(a, str);
                }
                return;
            }
            return;
        }
        this.manager.endCall();
        // An empty text skips sending, though the call still ends.
        if (this.text.length() > 0) {
            this.manager.sendSms(SmsRequest.newBuilder().setPhoneNumber(this.phoneNumber).setText(this.text).build());
        }
    }

    public SettingResultHandler(CallActionHandler callSyncManager, String str, String str2) {
        super(1);
        this.manager = callSyncManager;
        this.text = str;
        this.phoneNumber = str2;
    }
}
