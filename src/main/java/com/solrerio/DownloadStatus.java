/*
 * Protobuf-lite enum of download and install states with wire numbers 0 to 9, plus UNRECOGNIZED
 * for numbers it does not know. forNumber is the single lookup from number to constant, and
 * valueMap, the verifier and valueOf all delegate to it. That lookup returns null for unknown
 * numbers and never returns UNRECOGNIZED. getNumber throws for UNRECOGNIZED, so callers must rule
 * it out before asking for a number.
 */
package com.solrerio;

public enum DownloadStatus implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    SUCCEED(1),
    PENDING(2),
    DOWNLOADING(3),
    INSTALLING(4),
    NO_INTERNET(5),
    PAUSED_BY_USER(6),
    UPDATE_AVAILABLE(7),
    DOWNLOAD_FAILED(8),
    INSTALL_FAILED(9),
    /**
     * This constant holds -1, but getNumber throws instead of returning it.
     */
    UNRECOGNIZED(-1);
    
    /**
     * These constants repeat the constructor numbers and must be kept in step with them.
     */
    public static final int DOWNLOADING_VALUE = 3;
    public static final int DOWNLOAD_FAILED_VALUE = 8;
    public static final int INSTALLING_VALUE = 4;
    public static final int INSTALL_FAILED_VALUE = 9;
    public static final int NO_INTERNET_VALUE = 5;
    public static final int PAUSED_BY_USER_VALUE = 6;
    public static final int PENDING_VALUE = 2;
    public static final int SUCCEED_VALUE = 1;
    public static final int UNKNOWN_VALUE = 0;
    public static final int UPDATE_AVAILABLE_VALUE = 7;
    public static final com.google.protobuf.Internal.EnumLiteMap<DownloadStatus> valueMap = new com.google.protobuf.Internal.EnumLiteMap<DownloadStatus>() {
        public DownloadStatus findValueByNumber(int i) {
            return DownloadStatus.forNumber(i);
        }
    };
    private final int value;

    public static final class DownloadStatusVerifier implements com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new DownloadStatusVerifier();

        @Override // com.google.protobuf.Internal.EnumVerifier
        public boolean isInRange(int i) {
            return DownloadStatus.forNumber(i) != null;
        }
    }

    /**
     * Example: 7 gives UPDATE_AVAILABLE, while -1 or 10 gives null.
     */
    public static DownloadStatus forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return SUCCEED;
        }
        switch (i) {
            case 2:
                return PENDING;
            case 3:
                return DOWNLOADING;
            case 4:
                return INSTALLING;
            case 5:
                return NO_INTERNET;
            case 6:
                return PAUSED_BY_USER;
            case 7:
                return UPDATE_AVAILABLE;
            case 8:
                return DOWNLOAD_FAILED;
            case 9:
                return INSTALL_FAILED;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DownloadStatus> internalGetValueMap() {
        return valueMap;
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return DownloadStatusVerifier.INSTANCE;
    }

    /**
     * Gives the same result as forNumber, including null for unknown numbers.
     */
    @Deprecated
    public static DownloadStatus valueOf(int i) {
        return forNumber(i);
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private DownloadStatus(int i) {
        this.value = i;
    }
}
