package com.solrerio;

public enum Registry implements Internal2 {
    SECURITY_UNKNOWN(0),
    SECURITY_NONE(1),
    SECURITY_WEP(2),
    SECURITY_PSK(3),
    SECURITY_EAP(4),
    SECURITY_OWE(5),
    SECURITY_SAE(6);
    
    public static final SyncMarker converter = new SecuritySyncMarker();
    private final int number;

    private Registry(int i) {
        this.number = i;
    }

    public static Registry forNumber(int i) {
        switch (i) {
            case 0:
                return SECURITY_UNKNOWN;
            case 1:
                return SECURITY_NONE;
            case 2:
                return SECURITY_WEP;
            case 3:
                return SECURITY_PSK;
            case 4:
                return SECURITY_EAP;
            case 5:
                return SECURITY_OWE;
            case 6:
                return SECURITY_SAE;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
