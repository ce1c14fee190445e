/*
 * Builds a log message naming the path of the captured MessageEvent that asks to finish OOBE. The
 * text is only assembled when invoke is called.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.wearable.MessageEvent;

public final class OobeMessageLogger extends Lambda implements Function0 {
    public final MessageEvent $message;

    public OobeMessageLogger(MessageEvent messageEvent) {
        super(0);
        this.$message = messageEvent;
    }

    @Override
    public final Object invoke() {
        return "Received message(" + this.$message.getPath() + ") to finish OOBE";
    }
}
