/*
 * Supplies a fixed log message through one shared function instance, so the text is produced only
 * when invoke is called.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkippedRestoreLog extends Lambda implements Function0 {
    public static final SkippedRestoreLog instance = new SkippedRestoreLog();

    public SkippedRestoreLog() {
        super(0);
    }

    @Override // com.solrerio.Function0
    public final Object invoke() {
        return "Sending restore skipped for Supervised child mode.";
    }
}
