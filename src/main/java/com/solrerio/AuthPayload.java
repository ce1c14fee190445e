package com.solrerio;

/** What an entitlement server request ended with: the operation, the server's result code, or the error. */
public class AuthPayload {
    public String operation;
    public String resultCode;
    public String errorMessage;

    public AuthPayload() {
    }

    public AuthPayload(String operation, String resultCode, String errorMessage) {
        this.operation = operation;
        this.resultCode = resultCode;
        this.errorMessage = errorMessage;
    }

    public String getOperation() {
        return this.operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "EsErrorCode(operation=" + this.operation + ", resultCode=" + this.resultCode + ", errorMessage=" + this.errorMessage + ")";
    }
}
