package com.solrerio;

public class AuthResultBuilder {
    public AuthStatus status;
    public HttpRequest webViewData;
    public AuthPayload esErrorCode;
    public int state;

    public void setStatus(AuthStatus status) {
        this.status = status;
    }

    public void setWebViewData(HttpRequest webViewData) {
        this.webViewData = webViewData;
    }

    public void setEsErrorCode(AuthPayload esErrorCode) {
        this.esErrorCode = esErrorCode;
    }

    public void setState(int state) {
        this.state = state;
    }

    public AuthResult build() {
        return new AuthResult(this.status, this.webViewData, this.esErrorCode, this.state);
    }
}
