/*
 * Lazily builds the log line for a failed Play app installation, embedding the result code
 * captured at construction; the string is built only when invoke runs.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class PlayInstallFailureLog extends Lambda implements ResultProvider {
    public final /* synthetic */ int $resultCode;

    public PlayInstallFailureLog(int i) {
        super(0);
        this.$resultCode = i;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Play App Installation failed, resultCode: " + this.$resultCode;
    }
}
