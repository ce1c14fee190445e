package com.solrerio;

import android.util.Log;

import com.google.android.libraries.wear.protogen.manager.SettingResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SettingResultHandler extends Lambda implements Function1 {
    public final CallSyncManager manager;

    @Override // com.solrerio.Function1
    public final Object invoke(Object obj) {
        handleResult((SettingResult) obj);
        return Unit.INSTANCE;
    }

    public final String syncValue;
    public final String settingKey;

    public final void handleResult(SettingResult settingResult) {
        Intrinsics.checkNotNullParameter(settingResult, "it");
        // Anything other than exactly Boolean.TRUE, including null, counts as disabled.
        if (!Intrinsics.areEqual(settingResult.getValue(), Boolean.TRUE)) {
            String a = CallSyncLog.tag();
            // Warning is logged only when the tag allows level 5; either way the handler returns
            // without enabling sync.
            if (Log.isLoggable(a, 5)) {
                for (String str : StringsKt.chunked("SETTING_CALL_SYNC disabled", 4064 - a.length())) {
                    Log.w(a, str);
                }
                return;
            }
            return;
        }
        CallSyncManager.enableCallSync(this.manager);
        // An empty value skips sending, though call sync is still enabled.
        if (this.syncValue.length() > 0) {
            CallSyncManager.sendCallSync(this.manager, this.settingKey, syncValue);
        }
    }

    public SettingResultHandler(CallSyncManager callSyncManager, String str, String str2) {
        super(1);
        this.manager = callSyncManager;
        this.syncValue = str;
        this.settingKey = str2;
    }
}
