package com.solrerio;

/** A watch profile's service at the carrier: its state, how it came to be, and the companion features supported. */
public class ActivationStatus {
    public String iccid;
    public ResultCode resultCode;
    public OdsaActivationState activationState;
    public SupportLevel callSupport;
    public SupportLevel dataSupport;
    public SupportLevel messageSupport;

    public ActivationStatus(String iccid, ResultCode resultCode, OdsaActivationState activationState, SupportLevel callSupport, SupportLevel dataSupport, SupportLevel messageSupport) {
        this.iccid = iccid;
        this.resultCode = resultCode;
        this.activationState = activationState;
        this.callSupport = callSupport;
        this.dataSupport = dataSupport;
        this.messageSupport = messageSupport;
    }

    public static ActivationStatusBuilder builder() {
        return new ActivationStatusBuilder();
    }

    public String getIccid() {
        return this.iccid;
    }

    public ResultCode getResultCode() {
        return this.resultCode;
    }

    public void setResultCode(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public OdsaActivationState getActivationState() {
        return this.activationState;
    }

    public void setActivationState(OdsaActivationState activationState) {
        this.activationState = activationState;
    }

    public SupportLevel getCallSupport() {
        return this.callSupport;
    }

    public void setCallSupport(SupportLevel callSupport) {
        this.callSupport = callSupport;
    }

    public SupportLevel getDataSupport() {
        return this.dataSupport;
    }

    public void setDataSupport(SupportLevel dataSupport) {
        this.dataSupport = dataSupport;
    }

    public SupportLevel getMessageSupport() {
        return this.messageSupport;
    }

    public void setMessageSupport(SupportLevel messageSupport) {
        this.messageSupport = messageSupport;
    }

    @Override
    public String toString() {
        return "ActivationStatus(iccid=" + this.iccid + ", resultCode=" + this.resultCode + ", activationState=" + this.activationState
                + ", callSupport=" + this.callSupport + ", dataSupport=" + this.dataSupport + ", messageSupport=" + this.messageSupport + ")";
    }
}
