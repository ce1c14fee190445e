/*
 * Mutable value holder for an authorization outcome: a status, request data, a payload and an
 * integer flow state. equals, hashCode and toString are built over all four fields, and toString
 * uses the AuthResponse labels. Instances come from the constructor or from AuthResultBuilder via
 * builder.
 */
package com.solrerio;

public class AuthResult {
    public AuthStatus result;

    public int flowState;

    public HttpRequest webViewData;

    public AuthPayload esErrorCode;

    public AuthResult(AuthStatus authStatus, HttpRequest httpRequest, AuthPayload authPayload, int i) {
        this.result = authStatus;
        this.webViewData = httpRequest;
        this.esErrorCode = authPayload;
        this.flowState = i;
    }

    public static AuthResultBuilder builder() {
        return new AuthResultBuilder();
    }

    public int getFlowState() {
        return this.flowState;
    }

    public AuthPayload getEsErrorCode() {
        return this.esErrorCode;
    }

    public HttpRequest getWebViewData() {
        return this.webViewData;
    }

    public AuthStatus getResult() {
        return this.result;
    }

    /**
     * Asks the other object's canEqual as well, so a subclass that overrides canEqual is never
     * equal to a plain AuthResult, which keeps equals symmetric.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        AuthResult authResult = (AuthResult) obj;
        if (!authResult.canEqual(this) || getFlowState() != authResult.getFlowState()) {
            return false;
        }
        AuthStatus result2 = getResult();
        AuthStatus result3 = authResult.getResult();
        if (result2 != null ? !result2.equals(result3) : result3 != null) {
            return false;
        }
        HttpRequest webViewData2 = getWebViewData();
        HttpRequest webViewData3 = authResult.getWebViewData();
        if (webViewData2 != null ? !webViewData2.equals(webViewData3) : webViewData3 != null) {
            return false;
        }
        AuthPayload esErrorCode2 = getEsErrorCode();
        AuthPayload esErrorCode3 = authResult.getEsErrorCode();
        if (esErrorCode2 != null) {
            return esErrorCode2.equals(esErrorCode3);
        }
        if (esErrorCode3 == null) {
            return true;
        }
        return false;
    }

    /**
     * flowState is part of equals and hashCode, so changing it on an object already stored in a
     * hash set or map makes it unfindable there.
     */
    public void setFlowState(int i) {
        this.flowState = i;
    }

    public boolean canEqual(Object obj) {
        return obj instanceof AuthResult;
    }

    /**
     * Uses 59 as the multiplier and 43 for each null field. Example: flowState 0 and all fields
     * null give ((59 * 59 + 43) * 59 + 43) * 59 + 43 = 12269624.
     */
    public int hashCode() {
        int flowState2 = getFlowState() + 59;
        AuthStatus result2 = getResult();
        int hashCode = ((flowState2 * 59) + (result2 == null ? 43 : result2.hashCode())) * 59;
        HttpRequest webViewData2 = getWebViewData();
        int hashCode2 = hashCode + (webViewData2 == null ? 43 : webViewData2.hashCode());
        AuthPayload esErrorCode2 = getEsErrorCode();
        return (hashCode2 * 59) + (esErrorCode2 != null ? esErrorCode2.hashCode() : 43);
    }

    public String toString() {
        return "AuthResponse(mResult=" + getResult() + ", mWebViewData=" + getWebViewData() + ", mEsErrorCode=" + getEsErrorCode() + ", mFlowState=" + getFlowState() + ")";
    }
}
