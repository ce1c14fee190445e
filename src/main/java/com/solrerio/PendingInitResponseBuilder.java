package com.solrerio;

public class PendingInitResponseBuilder {
    public ActivationResult status;
    public int code;

    public void setStatus(ActivationResult status) {
        this.status = status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public PendingInitResponse build() {
        return new PendingInitResponse(this.status, this.code);
    }
}
