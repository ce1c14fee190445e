/*
 * Zero-argument callback that builds a message from the OTA request's status state, read at invoke
 * time and ending in a period.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class RequestEvent extends Lambda implements ResultProvider {
    public final OtaRequest otaSession;

    public RequestEvent(OtaRequest otaRequest) {
        super(0);
        this.otaSession = otaRequest;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Received OTA status update " + this.otaSession.getStatus().getState() + '.';
    }
}
