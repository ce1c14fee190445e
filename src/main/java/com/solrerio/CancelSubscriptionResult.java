package com.solrerio;

/** The answer to cancelling the running ODSA request. */
public class CancelSubscriptionResult extends OdsaResult {
    public CancelSubscriptionResult(ActivationResult result, int resultCode) {
        super(result, resultCode, null);
    }

    public static CancelSubscriptionResultBuilder newBuilder() {
        return new CancelSubscriptionResultBuilder();
    }
}
