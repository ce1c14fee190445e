/*
 * Acts as a one-argument callback that logs each SettingResult and then pushes it into a send
 * channel.
 */
package com.solrerio;

import kotlinx.coroutines.channels.ChannelsKt;
import android.util.Log;

import com.google.android.libraries.wear.protogen.manager.SettingResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class SettingResultForwarder extends Lambda implements Function1 {
    public final SendChannel $settingsStore;

    public SettingResultForwarder(SendChannel coroutineScopeHolder) {
        super(1);
        this.$settingsStore = coroutineScopeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        handleSettingResult((SettingResult) obj);
        return Unit.INSTANCE;
    }

    public final void handleSettingResult(SettingResult settingResult) {
        String tag = SettingsLogTag.get();
        // The logging threshold is DEBUG on user builds and INFO otherwise, while the text is
        // always written with Log.d.
        if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Received new settings result: ");
            sb.append(settingResult);
            // Splits the message so that each chunk plus the tag fits within 4064 characters; with
            // a 12-character tag, each chunk holds 4052 characters.
            int maxLength = 4064 - tag.length();
            for (String str : StringsKt.chunked(sb.toString(), maxLength)) {
                Log.d(tag, str);
            }
        }
        // Sending happens after logging and blocks the calling thread until the channel accepts
        // the result or the send fails.
        ChannelsKt.trySendBlocking(this.$settingsStore, settingResult);
    }
}
