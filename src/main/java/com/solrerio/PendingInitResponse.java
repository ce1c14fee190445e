package com.solrerio;

/** The answer to an ODSA session's start (its init request). */
public class PendingInitResponse extends OdsaResult {
    public PendingInitResponse(ActivationResult result, int resultCode) {
        super(result, resultCode, null);
    }

    public static PendingInitResponseBuilder newBuilder() {
        return new PendingInitResponseBuilder();
    }
}
