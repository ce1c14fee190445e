/*
 * Maps numeric command codes used with protobuf-lite to named constants and back. Each constant
 * stores its code, and getNumber returns it. forNumber switches on a code to find the constant.
 * The value map and the Verifier both call forNumber, so that switch is the only decoding table.
 * Codes without a case, including -1, decode to null. UNRECOGNIZED stands for such codes on the
 * enum side and refuses getNumber. The int _VALUE fields repeat each code as a compile-time
 * constant.
 */
package com.solrerio;

/**
 * EnumLite asks only for getNumber, which is implemented at the end of this enum.
 */
public enum DeviceCommand implements com.google.protobuf.Internal.EnumLite {
    /**
     * Codes run from 0 to 84 but leave gaps. 2, 3, 5, 13, 27, 38, 40, 42 to 44, 47, 54, 60, 61, 64
     * to 66, 71 and 72 have no constant and decode to null.
     */
    enableCountdown(0),
    disableCountdown(1),
    transferMicroAppMapping(4),
    activate(6),
    deactivate(7),
    playAnimation(8),
    fetchDeviceInfo(9),
    setWatchParams(10),
    setMultipleAlarms(11),
    getAlarms(12),
    setPreset(14),
    requestHands(15),
    releaseHands(16),
    moveHandToCalibrate(17),
    setCalibrationPosition(18),
    getConfiguration(19),
    setConfiguration(20),
    clearCache(21),
    cleanDevice(22),
    deleteDataFiles(23),
    deleteHardwareLogs(24),
    getHardwareLogs(25),
    readRSSI(26),
    retrieveDevice(28),
    setNotificationFiltering(29),
    getAllNotificationFilteringRule(30),
    getWorkoutMode(31),
    stopWorkoutMode(32),
    setLocalization(33),
    startAuthenticate(34),
    exchangeSecretKey(35),
    setSecretKey(36),
    checkSecretKey(37),
    getNotificationAppIdentifiers(39),
    sendEncryptedData(41),
    readDeviceInfo(45),
    getDeviceType(46),
    getFiles(48),
    getWatchKitVersion(49),
    getLogFiles(50),
    initializeDevice(51),
    responseData(52),
    sendingCustomRequest(53),
    sendAndroidNotification(55),
    notifyAppNotificationEvent(56),
    setReplyMessageMapping(57),
    parseWatchFace(58),
    setWatchApps(59),
    getImageFilters(62),
    applyImageFilter(63),
    setMusicEvent(67),
    setTrackInfo(68),
    setMeraWatchAppMappings(69),
    confirmOwnership(70),
    setWatchFaceData(73),
    getWatchFaceData(74),
    settingPairingNotificationStatus(75),
    setUpSystemWatchApps(76),
    startCalibratingHand(77),
    getDeviceConnectionStatus(78),
    hasTimezoneInDeclarations(79),
    getCurrentWatchAppConfig(80),
    getCurrentFace(81),
    getMSLLogFiles(82),
    notifyWatchAppEvent(83),
    sendMusicAppInfoResponse(84),
    /**
     * No forNumber case matches -1, so a lookup never returns this constant, and getNumber throws
     * for it.
     */
    UNRECOGNIZED(-1);
    
    /**
     * Each _VALUE repeats the code passed to the matching constant's constructor, so it can serve
     * as a case label. Nothing links the two, so changing a code means changing the constructor
     * argument, this field and the forNumber case together.
     */
    public static final int activate_VALUE = 6;
    public static final int applyImageFilter_VALUE = 63;
    public static final int checkSecretKey_VALUE = 37;
    public static final int cleanDevice_VALUE = 22;
    public static final int clearCache_VALUE = 21;
    public static final int confirmOwnership_VALUE = 70;
    public static final int deactivate_VALUE = 7;
    public static final int deleteDataFiles_VALUE = 23;
    public static final int deleteHardwareLogs_VALUE = 24;
    public static final int disableCountdown_VALUE = 1;
    public static final int enableCountdown_VALUE = 0;
    public static final int exchangeSecretKey_VALUE = 35;
    public static final int fetchDeviceInfo_VALUE = 9;
    public static final int getAlarms_VALUE = 12;
    public static final int getAllNotificationFilteringRule_VALUE = 30;
    public static final int getConfiguration_VALUE = 19;
    public static final int getCurrentFace_VALUE = 81;
    public static final int getCurrentWatchAppConfig_VALUE = 80;
    public static final int getDeviceConnectionStatus_VALUE = 78;
    public static final int getDeviceType_VALUE = 46;
    public static final int getFiles_VALUE = 48;
    public static final int getHardwareLogs_VALUE = 25;
    public static final int getImageFilters_VALUE = 62;
    public static final int getLogFiles_VALUE = 50;
    public static final int getMSLLogFiles_VALUE = 82;
    public static final int getNotificationAppIdentifiers_VALUE = 39;
    public static final int getWatchFaceData_VALUE = 74;
    public static final int getWatchKitVersion_VALUE = 49;
    public static final int getWorkoutMode_VALUE = 31;
    public static final int hasTimezoneInDeclarations_VALUE = 79;
    public static final int initializeDevice_VALUE = 51;
    public static final int moveHandToCalibrate_VALUE = 17;
    public static final int notifyAppNotificationEvent_VALUE = 56;
    public static final int notifyWatchAppEvent_VALUE = 83;
    public static final int parseWatchFace_VALUE = 58;
    public static final int playAnimation_VALUE = 8;
    public static final int readDeviceInfo_VALUE = 45;
    public static final int readRSSI_VALUE = 26;
    public static final int releaseHands_VALUE = 16;
    public static final int requestHands_VALUE = 15;
    public static final int responseData_VALUE = 52;
    public static final int retrieveDevice_VALUE = 28;
    public static final int sendAndroidNotification_VALUE = 55;
    public static final int sendEncryptedData_VALUE = 41;
    public static final int sendMusicAppInfoResponse_VALUE = 84;
    public static final int sendingCustomRequest_VALUE = 53;
    public static final int setCalibrationPosition_VALUE = 18;
    public static final int setConfiguration_VALUE = 20;
    public static final int setLocalization_VALUE = 33;
    public static final int setMeraWatchAppMappings_VALUE = 69;
    public static final int setMultipleAlarms_VALUE = 11;
    public static final int setMusicEvent_VALUE = 67;
    public static final int setNotificationFiltering_VALUE = 29;
    public static final int setPreset_VALUE = 14;
    public static final int setReplyMessageMapping_VALUE = 57;
    public static final int setSecretKey_VALUE = 36;
    public static final int setTrackInfo_VALUE = 68;
    public static final int setUpSystemWatchApps_VALUE = 76;
    public static final int setWatchApps_VALUE = 59;
    public static final int setWatchFaceData_VALUE = 73;
    public static final int setWatchParams_VALUE = 10;
    public static final int settingPairingNotificationStatus_VALUE = 75;
    public static final int startAuthenticate_VALUE = 34;
    public static final int startCalibratingHand_VALUE = 77;
    public static final int stopWorkoutMode_VALUE = 32;
    public static final int transferMicroAppMapping_VALUE = 4;
    /**
     * Assigned in the static block below; its lookup just calls forNumber, so it gives the same
     * null for unknown codes.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<DeviceCommand> valueMap;
    /**
     * The code given at construction; -1 only for UNRECOGNIZED.
     */
    private final int value;

    /**
     * Checks whether a code has a constant by testing forNumber for null. For example,
     * isInRange(14) is true for setPreset, while isInRange(13) and isInRange(-1) are false.
     */
    public static final class Verifier implements com.google.protobuf.Internal.EnumVerifier {
        /**
         * One shared stateless instance, also returned by internalGetVerifier.
         */
        public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new Verifier();

        @Override
        public boolean isInRange(int i) {
            // A null from forNumber is the only test, so this check and the switch cannot
            // disagree.
            return DeviceCommand.forNumber(i) != null;
        }
    }

    static {
        // Created once during class initialisation, after all the constants exist.
        valueMap = new com.google.protobuf.Internal.EnumLiteMap<DeviceCommand>() {
            @Override
            public DeviceCommand findValueByNumber(int i) {
                // Unknown codes give null here too; the map adds no fallback to UNRECOGNIZED.
                return DeviceCommand.forNumber(i);
            }
        };
    }

    /**
     * Runs only for the constants declared above, so every stored value is one of those listed
     * codes.
     */
    private DeviceCommand(int i) {
        this.value = i;
    }

    /**
     * Same result as forNumber, including null for unknown codes.
     */
    @Deprecated
    public static DeviceCommand valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Returns the constant for a code, or null when no case matches. A new constant needs its own
     * case here, or it cannot be decoded.
     */
    public static DeviceCommand forNumber(int i) {
        // Cases follow the constants' codes in ascending order, and each returns the constant
        // built with that same code.
        switch (i) {
            case 0:
                return enableCountdown;
            case 1:
                return disableCountdown;
            case 4:
                return transferMicroAppMapping;
            case 6:
                return activate;
            case 7:
                return deactivate;
            case 8:
                return playAnimation;
            case 9:
                return fetchDeviceInfo;
            case 10:
                return setWatchParams;
            case 11:
                return setMultipleAlarms;
            case 12:
                return getAlarms;
            case 14:
                return setPreset;
            case 15:
                return requestHands;
            case 16:
                return releaseHands;
            case 17:
                return moveHandToCalibrate;
            case 18:
                return setCalibrationPosition;
            case 19:
                return getConfiguration;
            case 20:
                return setConfiguration;
            case 21:
                return clearCache;
            case 22:
                return cleanDevice;
            case 23:
                return deleteDataFiles;
            case 24:
                return deleteHardwareLogs;
            case 25:
                return getHardwareLogs;
            case 26:
                return readRSSI;
            case 28:
                return retrieveDevice;
            case 29:
                return setNotificationFiltering;
            case 30:
                return getAllNotificationFilteringRule;
            case 31:
                return getWorkoutMode;
            case 32:
                return stopWorkoutMode;
            case 33:
                return setLocalization;
            case 34:
                return startAuthenticate;
            case 35:
                return exchangeSecretKey;
            case 36:
                return setSecretKey;
            case 37:
                return checkSecretKey;
            case 39:
                return getNotificationAppIdentifiers;
            case 41:
                return sendEncryptedData;
            case 45:
                return readDeviceInfo;
            case 46:
                return getDeviceType;
            case 48:
                return getFiles;
            case 49:
                return getWatchKitVersion;
            case 50:
                return getLogFiles;
            case 51:
                return initializeDevice;
            case 52:
                return responseData;
            case 53:
                return sendingCustomRequest;
            case 55:
                return sendAndroidNotification;
            case 56:
                return notifyAppNotificationEvent;
            case 57:
                return setReplyMessageMapping;
            case 58:
                return parseWatchFace;
            case 59:
                return setWatchApps;
            case 62:
                return getImageFilters;
            case 63:
                return applyImageFilter;
            case 67:
                return setMusicEvent;
            case 68:
                return setTrackInfo;
            case 69:
                return setMeraWatchAppMappings;
            case 70:
                return confirmOwnership;
            case 73:
                return setWatchFaceData;
            case 74:
                return getWatchFaceData;
            case 75:
                return settingPairingNotificationStatus;
            case 76:
                return setUpSystemWatchApps;
            case 77:
                return startCalibratingHand;
            case 78:
                return getDeviceConnectionStatus;
            case 79:
                return hasTimezoneInDeclarations;
            case 80:
                return getCurrentWatchAppConfig;
            case 81:
                return getCurrentFace;
            case 82:
                return getMSLLogFiles;
            case 83:
                return notifyWatchAppEvent;
            case 84:
                return sendMusicAppInfoResponse;
            // Catches unassigned codes, negatives and anything above 84; for example forNumber(13)
            // and forNumber(85) both return null.
            default:
                return null;
        }
    }

    /**
     * Returns the single map built in the static block; every call gets the same instance.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DeviceCommand> internalGetValueMap() {
        return valueMap;
    }

    /**
     * Returns the same shared Verifier instance on every call.
     */
    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return Verifier.INSTANCE;
    }

    /**
     * Returns the stored code, for example 14 for setPreset. forNumber of that result gives back
     * the same constant for every constant except UNRECOGNIZED.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // The -1 stored for UNRECOGNIZED is never returned, so a caller that may hold it must
        // check before asking for a number.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
