/*
 * Kotlin callback that checks a setting result: when its value is Boolean TRUE it asks the owner's
 * call client to perform the request's action on its call id, and any other value, null included,
 * only logs a warning.
 */
package com.solrerio;

import android.util.Log;

import com.google.android.libraries.wear.protogen.manager.SettingResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CallActionSettingCallback extends Lambda<Unit> implements Function1<SettingResult<Object>, Unit> {
    public final CallSyncListener owner;
    public final CallActionRequest request;

    public CallActionSettingCallback(CallSyncListener callSyncListener, CallActionRequest settingRequest) {
        // Arity 1 for the Kotlin lambda.
        super(1);
        this.owner = callSyncListener;
        this.request = settingRequest;
    }

    @Override
    public final Unit invoke(SettingResult<Object> obj) {
        onSettingResult(obj);
        return Unit.INSTANCE;
    }

    public final void onSettingResult(SettingResult settingResult) {
        if (Intrinsics.areEqual(settingResult.getValue(), Boolean.TRUE)) {
            CallSyncListener callSyncListener = this.owner;
            CallActionRequest settingRequest = this.request;
            CallSyncListener.getCallClient(callSyncListener).performAction(settingRequest.getCallId(), settingRequest.getAction());
            return;
        }
        String tag = CallActionListenerTag.getTag();
        if (Log.isLoggable(tag, Log.WARN)) {
            // Pieces are 4064 minus the tag length long, so tag plus text of each Log.w call stays
            // within 4064 characters.
            for (String str : StringsKt.chunked("SETTING_CALL_SYNC disabled", 4064 - tag.length())) {
                Log.w(tag, str);
            }
        }
    }
}
