package com.solrerio;

public class PushTokenResponseBuilder {
    public ActivationResult result;
    public int statusCode;
    public HttpRequest webViewData;
    public AuthPayload esErrorCode;

    public void setResult(ActivationResult result) {
        this.result = result;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setEsErrorCode(AuthPayload esErrorCode) {
        this.esErrorCode = esErrorCode;
    }

    public ResponseBuilder build() {
        return new ResponseBuilder(this.result, this.statusCode, this.webViewData, this.esErrorCode);
    }
}
