package com.solrerio;

import java.util.List;

/** The answer to a one-number check: the watch's profiles' service states at the carrier. */
public class CheckOneNumberResponse extends OdsaResult {
    public final List<ActivationStatus> activationStatuses;

    public CheckOneNumberResponse(ActivationResult result, int resultCode, AuthPayload esErrorCode, List<ActivationStatus> activationStatuses) {
        super(result, resultCode, esErrorCode);
        this.activationStatuses = activationStatuses;
    }

    public static CheckOneNumberResponseBuilder newBuilder() {
        return new CheckOneNumberResponseBuilder();
    }

    public List<ActivationStatus> getActivationStatuses() {
        return this.activationStatuses;
    }
}
