/*
 * Shared one-argument lambda run with the outcome of stopping a network scan. It logs a warning
 * only when the outcome is not a success, and it always returns Unit.
 */
package com.solrerio;

import android.util.Log;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class StopScanResultHandler extends Lambda implements Function1 {
    public static final StopScanResultHandler INSTANCE = new StopScanResultHandler();

    public StopScanResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a BondResult, or this cast throws.
        onStopScanResult((BondResult) obj);
        return Unit.INSTANCE;
    }

    public final void onStopScanResult(BondResult bondResult) {
        // A null argument throws here before any check is made.
        Intrinsics.checkNotNullParameter(bondResult, "it");
        if (!bondResult.isSuccess()) {
            String tag = WifiConnectionConstants.getTag();
            // When WARN is not loggable for the tag, nothing is built or written.
            if (Log.isLoggable(tag, Log.WARN)) {
                // Split the message so each piece fits the log entry size limit
                List<String> chunk = StringsKt.chunked("Failed to stop scanning networks", 4064 - tag.length());
                // With a 10-character tag, each piece can hold up to 4054 characters, so this
                // 32-character message is written as a single piece.
                for (String str : chunk) {
                    Log.w(tag, str);
                }
            }
        }
    }
}
