/*
 * A one-argument Kotlin callback run with a SettingResult for a call request carried in a
 * MessageEvent. Only a value of exactly true lets it parse a CallRequest from the message bytes;
 * kind 3 goes to DialNumberCallback with the parsed phone number, any other kind is logged as an
 * error, and a false or null setting is logged as a warning. Parse failures escape invoke
 * unchecked through sneakyThrow.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.util.Log;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.libraries.wear.protogen.manager.SettingResult;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallSettingHandler extends Lambda implements Function1 {
    public final MessageEvent message;
    public final WatchCallService service;

    public CallSettingHandler(MessageEvent message, WatchCallService service) {
        super(1);
        this.message = message;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            handleSettingResult((SettingResult) obj);
        } catch (InvalidProtocolBufferException thrown) {
            // Written as a throw so the compiler sees no return here; the original parse exception
            // is what actually propagates.
            throw sneakyThrow(thrown);
        }
        return Unit.INSTANCE;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void handleSettingResult(SettingResult settingResult) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(settingResult, "");
        if (Intrinsics.areEqual(settingResult.getValue(), (Object) true)) {
            CallRequest request = CallRequest.parseFrom(this.message.getData());
            if (request.getKind() == 3) {
                new DialNumberCallback(request.getPhoneNumber(), this.service).dialIfEnabled(settingResult);
                return;
            }
            String tag = OutgoingCallLogTag.getTag();
            if (Log.isLoggable(tag, Log.ERROR)) {
                // Messages are split into chunks of 4064 minus the tag length, so tag plus chunk
                // stays within 4064 characters, and each chunk becomes its own log line.
                Iterator it = StringsKt.chunked("Unable to start activity with data from watch message", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.e(tag, (String) it.next());
                }
                return;
            }
            return;
        }
        String tag2 = OutgoingCallLogTag.getTag();
        if (Log.isLoggable(tag2, Log.WARN)) {
            Iterator it2 = StringsKt.chunked("SETTING_CALL_SYNC disabled", 4064 - tag2.length()).iterator();
            while (it2.hasNext()) {
                Log.w(tag2, (String) it2.next());
            }
        }
    }
}
