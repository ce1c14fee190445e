package com.solrerio;

/** The entitlement protocol of the running ODSA session, for the parts that read it without the session. */
public final class EsProtocolConfig {
    public static int esProtocol = -1;

    private EsProtocolConfig() {
    }

    public static void setEsProtocol(int protocol) {
        esProtocol = protocol;
    }

    public static int getEsProtocol() {
        return esProtocol;
    }
}
