/*
 * Handles a configuration result at most once. The shared boolean ref records whether a result was
 * already handled. Only the first call reports the status through the repository and cancels the
 * scope's job. Any later call only logs a warning when warnings are loggable for the tag.
 */
package com.solrerio;

import kotlin.jvm.internal.Ref;

import android.util.Log;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ConfigurationFinishedHandler extends Lambda implements Function1 {
    public final Ref$BooleanRef $alreadyHandled;
    public final LockConfigRepository manager;
    public final CoroutineScope $client;

    public ConfigurationFinishedHandler(Ref$BooleanRef ref$BooleanRef, LockConfigRepository lockConfigurationManager, CoroutineScope coroutineScopeHolder) {
        super(1);
        this.$alreadyHandled = ref$BooleanRef;
        this.manager = lockConfigurationManager;
        this.$client = coroutineScopeHolder;
    }

    @Override
    public final Object invoke(Object o) {
        handleResult((ConfigurationStatus) o);
        return Unit.INSTANCE;
    }

    public final void handleResult(ConfigurationStatus configurationStatus) {
        Intrinsics.checkNotNullParameter(configurationStatus, "resultState");
        // The flag can be shared with other code through the ref, so a result handled anywhere
        // that sets it is treated as a duplicate here.
        if (this.$alreadyHandled.element) {
            String str = LockConfigLog.getTag();
            if (Log.isLoggable(str, 5)) {
                // split the message into chunks that fit the log line limit
                Iterator<String> it = StringsKt.chunked("Ignoring duplicate configuration finished RPC.", 4064 - str.length()).iterator();
                // Each chunk is at most 4064 minus the tag length, so a 10-character tag allows
                // 4054 characters per line.
                while (it.hasNext()) {
                    Log.w(str, it.next());
                }
            }
        } else {
            // The flag is set before reporting, so a call that arrives while the report runs is
            // already ignored.
            this.$alreadyHandled.element = true;
            LockConfigRepository.invokeReportResult(this.manager, this.$client, configurationStatus);
            SendChannel.SharedSettingBuilder.cancel(this.$client.getJob(), null, 1, null);
        }
    }
}
