/*
 * Collects a result, a result code and an error payload through chained setters, then turns them
 * into a TaskBuilder.
 */
package com.solrerio;

public class DeleteTokenResponseBuilder {
    public ActivationResult result;
    public int resultCode;
    public AuthPayload esErrorCode;

    public DeleteTokenResponseBuilder() {
    }

    public DeleteTokenResponseBuilder setResult(ActivationResult result) {
        this.result = result;
        return this;
    }

    public DeleteTokenResponseBuilder setResultCode(int resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public TaskBuilder build() {
        // Hands over the current field values, so any field never set is passed as null or 0.
        return new TaskBuilder(result, resultCode, esErrorCode);
    }

    @Override
    public String toString() {
        return "DeleteTokenResponse.DeleteTokenResponseBuilder(result=" + this.result + ", resultCode=" + this.resultCode + ", esErrorCode=" + this.esErrorCode + ")";
    }
}
