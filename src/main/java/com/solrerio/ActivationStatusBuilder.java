package com.solrerio;

public class ActivationStatusBuilder {
    public String iccid;
    public ResultCode resultCode;
    public OdsaActivationState activationState;
    public SupportLevel callSupport;
    public SupportLevel dataSupport;
    public SupportLevel messageSupport;

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setResultCode(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public void setActivationState(OdsaActivationState activationState) {
        this.activationState = activationState;
    }

    public void setCallSupport(SupportLevel callSupport) {
        this.callSupport = callSupport;
    }

    public void setDataSupport(SupportLevel dataSupport) {
        this.dataSupport = dataSupport;
    }

    public void setMessageSupport(SupportLevel messageSupport) {
        this.messageSupport = messageSupport;
    }

    public ActivationStatus build() {
        return new ActivationStatus(this.iccid, this.resultCode, this.activationState, this.callSupport, this.dataSupport, this.messageSupport);
    }
}
