package com.solrerio;

/** An authentication method with the messages that start it and report its failure. */
public enum AuthType {
    SHARED_TOKEN(0, 3),
    EAP_AKA(10, 13),
    OPEN_ID(20, 25),
    OAUTH2(30, 34),
    CNB(40, 43),
    SMS_OTP(50, 56),
    IP_AUTH(60, 62);

    public final int startMessage;
    public final int failMessage;

    AuthType(int startMessage, int failMessage) {
        this.startMessage = startMessage;
        this.failMessage = failMessage;
    }

    public int startMessage() {
        return this.startMessage;
    }

    public int failMessage() {
        return this.failMessage;
    }
}
