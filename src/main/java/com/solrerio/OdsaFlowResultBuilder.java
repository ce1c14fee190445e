package com.solrerio;

public class OdsaFlowResultBuilder {
    public ActivationResult result;
    public int code;
    public AuthPayload payload;
    public HttpRequest httpRequest;
    public TripleStringHolder profileInfo;
    public boolean userActionRequired;

    public void setResult(ActivationResult result) {
        this.result = result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPayload(AuthPayload payload) {
        this.payload = payload;
    }

    public void setHttpRequest(HttpRequest httpRequest) {
        this.httpRequest = httpRequest;
    }

    public void setProfileInfo(TripleStringHolder profileInfo) {
        this.profileInfo = profileInfo;
    }

    public void setUserActionRequired(boolean userActionRequired) {
        this.userActionRequired = userActionRequired;
    }

    public OdsaFlowResult build() {
        return new OdsaFlowResult(this.result, this.code, this.payload, this.httpRequest, this.profileInfo, this.userActionRequired);
    }
}
