/*
 * Builds, only when invoked, a text message that names the held WatchReadyResumable, as a
 * zero-argument Kotlin function object.
 */
package com.solrerio;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WatchReadyResumableMessage extends Lambda implements Function0 {
    public final WatchReadyResumable $resumable;

    public WatchReadyResumableMessage(WatchReadyResumable resumable) {
        // The 0 passed up is the arity, matching Function0's no-argument invoke.
        super(0);
        this.$resumable = resumable;
    }

    @Override
    public final Object invoke() {
        WatchReadyResumable resumable = this.$resumable;
        Objects.toString(resumable);
        // The resumable's toString runs on each call.
        return "Watch Ready Resumable received: ".concat(resumable.toString());
    }
}
