package com.solrerio;

/** The answer to an ODSA request: success or failure, its code, and what the entitlement server said. */
public class OdsaResult {
    public final ActivationResult result;
    public final int resultCode;
    public final AuthPayload esErrorCode;

    public OdsaResult(ActivationResult result, int resultCode, AuthPayload esErrorCode) {
        this.result = result;
        this.resultCode = resultCode;
        this.esErrorCode = esErrorCode;
    }

    public ActivationResult getResult() {
        return this.result;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public AuthPayload getEsErrorCode() {
        return this.esErrorCode;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(result=" + this.result + ", resultCode=" + this.resultCode + ", esErrorCode=" + this.esErrorCode + ")";
    }
}
