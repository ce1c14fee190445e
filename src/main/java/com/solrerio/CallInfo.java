package com.solrerio;

/**
 * A call bridged to the watch: its state as the watch's call message, and the actions the watch
 * asks of it.
 */
public interface CallInfo {
    String getCallId();

    String getCallingPackage();

    CallState getCallState();

    boolean isNotificationBridged();

    boolean isDisconnectRequested();

    CallInfoMessage buildCallInfo(boolean full);

    void answer();

    void disconnect();

    void reject(RejectReason rejectReason, String message);

    void setOnHold(boolean onHold);

    void setMuted(boolean muted);

    void sendDtmf(char code);
}
