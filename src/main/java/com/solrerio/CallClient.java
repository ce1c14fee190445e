package com.solrerio;

/** The watches' side of the call bridge: the phone's calls go to them, their actions come back. */
public interface CallClient {
    void addCall(CallInfo call);

    void updateCall(CallInfo call);

    void removeCall(CallInfo call);

    void resetCallState();

    void sendCallStateToWatch();

    void sendSilenceRingerMessage();

    void sendAudioState(boolean audioState);

    void rejectCall(String callId, RejectReason rejectReason, String message);

    void sendDtmf(String callId, char code);

    void performAction(String id, CallAction action);

    void endCall();
}
