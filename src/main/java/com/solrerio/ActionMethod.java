/*
 * A protobuf lite enum of action methods numbered 0 to 17, plus UNRECOGNIZED. forNumber is the one
 * number-to-constant lookup: the value map, the verifier and the deprecated valueOf all delegate
 * to it, so they agree on which numbers are known. getNumber goes the other way and rejects
 * UNRECOGNIZED.
 */
package com.solrerio;

public enum ActionMethod implements com.google.protobuf.Internal.EnumLite {
    setup(0),
    parsingCustomSyncSessions(1),
    encodeGPSPoint(2),
    decodeGPSPoint(3),
    sendGPSData(4),
    sendPressureData(5),
    generateDataForWatchFace(6),
    setupSDKSettings(7),
    getSDKLogsSize(8),
    decodeRouteWorkout(9),
    processHeartRatePoints(10),
    convertPhotoFaceWear3(11),
    enableAutoSync(12),
    getBluetoothState(13),
    deleteFitnessCacheFile(14),
    getUnprocessedFitnessFile(15),
    clearFitnessFile(16),
    setSdkLogParam(17),
    /**
     * Stands for a number this enum does not list. Its stored -1 is never returned, because
     * getNumber throws for it and forNumber has no case for -1.
     */
    UNRECOGNIZED(-1);
    
    /**
     * Compile-time copies of each constant's number, usable as case labels in a switch on an int.
     */
    public static final int clearFitnessFile_VALUE = 16;
    public static final int convertPhotoFaceWear3_VALUE = 11;
    public static final int decodeGPSPoint_VALUE = 3;
    public static final int decodeRouteWorkout_VALUE = 9;
    public static final int deleteFitnessCacheFile_VALUE = 14;
    public static final int enableAutoSync_VALUE = 12;
    public static final int encodeGPSPoint_VALUE = 2;
    public static final int generateDataForWatchFace_VALUE = 6;
    public static final int getBluetoothState_VALUE = 13;
    public static final int getSDKLogsSize_VALUE = 8;
    public static final int getUnprocessedFitnessFile_VALUE = 15;
    public static final int parsingCustomSyncSessions_VALUE = 1;
    public static final int processHeartRatePoints_VALUE = 10;
    public static final int sendGPSData_VALUE = 4;
    public static final int sendPressureData_VALUE = 5;
    public static final int setSdkLogParam_VALUE = 17;
    public static final int setupSDKSettings_VALUE = 7;
    public static final int setup_VALUE = 0;
    /**
     * Lookup handed to protobuf through internalGetValueMap; it returns null for numbers outside 0
     * to 17, e.g. 18 or -1.
     */
    public static final com.google.protobuf.Internal.EnumLiteMap<ActionMethod> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ActionMethod>() {

        @Override
        public ActionMethod findValueByNumber(int i) {
            return ActionMethod.forNumber(i);
        }
    };
    private final int value;

    public static final class VerifierImpl implements com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new VerifierImpl();

        @Override
        public boolean isInRange(int i) {
            return ActionMethod.forNumber(i) != null;
        }
    }

    @Deprecated
    public static ActionMethod valueOf(int i) {
        return forNumber(i);
    }

    private ActionMethod(int i) {
        this.value = i;
    }

    /**
     * Each number from 0 to 17 returns the constant declared with it, e.g. 9 gives
     * decodeRouteWorkout.
     */
    public static ActionMethod forNumber(int i) {
        switch (i) {
            case 0:
                return setup;
            case 1:
                return parsingCustomSyncSessions;
            case 2:
                return encodeGPSPoint;
            case 3:
                return decodeGPSPoint;
            case 4:
                return sendGPSData;
            case 5:
                return sendPressureData;
            case 6:
                return generateDataForWatchFace;
            case 7:
                return setupSDKSettings;
            case 8:
                return getSDKLogsSize;
            case 9:
                return decodeRouteWorkout;
            case 10:
                return processHeartRatePoints;
            case 11:
                return convertPhotoFaceWear3;
            case 12:
                return enableAutoSync;
            case 13:
                return getBluetoothState;
            case 14:
                return deleteFitnessCacheFile;
            case 15:
                return getUnprocessedFitnessFile;
            case 16:
                return clearFitnessFile;
            case 17:
                return setSdkLogParam;
            // Unknown numbers give null, not UNRECOGNIZED, so callers must check for null.
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ActionMethod> internalGetValueMap() {
        return internalValueMap;
    }

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return VerifierImpl.INSTANCE;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
