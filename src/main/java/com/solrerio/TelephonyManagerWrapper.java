package com.solrerio;

/** The phone's SIM in the slot an ODSA session runs for, as the entitlement flows ask about it. */
public interface TelephonyManagerWrapper {
    String getSimSerialNumber();

    String getEapId();

    String getSubscriberId();

    String getSubscriptionId();

    int getSimState();

    String getIccAuth(int subId, String value);

    String getEapAkaChallenge(String nonce);

    String getTerminalId();
}
