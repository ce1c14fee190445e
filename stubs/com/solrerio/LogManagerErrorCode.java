/*
 * Stand-in for the watch's protobuf enum of its log manager's error codes, read in its hardware log
 * (the watch is a device, not rebuilt here). The tree names none of its values: only UNRECOGNIZED,
 * which every number reads as.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum LogManagerErrorCode implements Internal.EnumLite {
    UNRECOGNIZED;

    @Override
    public final int getNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static LogManagerErrorCode forNumber(int value) {
        return null;
    }
}
