/*
 * Zero-argument lambda that builds a log line from the OtaManager's current status flow value. The
 * text is produced only when invoke is called, and reads the status at that moment.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class OtaStatusLogMessage extends Lambda implements ResultProvider {
    public final OtaManager this$0;

    public OtaStatusLogMessage(OtaManager otaManager) {
        super(0);
        this.this$0 = otaManager;
    }

    @Override
    public final Object invoke() {
        Object otaInteractionStatus = this.this$0.getStatusFlow().getValue();
        return "Sending OTA status request. Current status is " + otaInteractionStatus + ".";
    }
}
