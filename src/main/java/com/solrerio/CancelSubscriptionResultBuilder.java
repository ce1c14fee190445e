package com.solrerio;

public class CancelSubscriptionResultBuilder {
    public ActivationResult status;
    public int code;

    public void setStatus(ActivationResult status) {
        this.status = status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public CancelSubscriptionResult build() {
        return new CancelSubscriptionResult(this.status, this.code);
    }
}
