package com.solrerio;

import java.util.List;

public class CheckOneNumberResponseBuilder {
    public ActivationResult result;
    public int statusCode;
    public AuthPayload esErrorCode;
    public List<ActivationStatus> activationStatuses;

    public void setResult(ActivationResult result) {
        this.result = result;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setEsErrorCode(AuthPayload esErrorCode) {
        this.esErrorCode = esErrorCode;
    }

    public void setActivationStatuses(List<ActivationStatus> activationStatuses) {
        this.activationStatuses = activationStatuses;
    }

    public CheckOneNumberResponse build() {
        return new CheckOneNumberResponse(this.result, this.statusCode, this.esErrorCode, this.activationStatuses);
    }
}
