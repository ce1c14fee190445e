/*
 * Zero-argument lambda that builds a log message about a status received from the watch; the
 * string is formatted only when invoke() runs.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ReceivedStatusMessage extends Lambda implements ResultProvider {
        public final OtaResult.OtaStatus $statusResult;

        public ReceivedStatusMessage(OtaResult.OtaStatus otaStatus) {
            super(0);
            this.$statusResult = otaStatus;
        }

        @Override
        public final Object invoke() {
            return "Received status result " + this.$statusResult + " from watch";
        }
    }
