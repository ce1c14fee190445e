/*
 * Stand-in for the watch's protobuf enum of the watch firmware's threads, read in its hardware log's statistics (the
 * watch is a device, not rebuilt here). The tree names none of its values: only UNRECOGNIZED, which
 * every number reads as.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum ThreadName implements Internal.EnumLite {
    UNRECOGNIZED;

    @Override
    public final int getNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ThreadName forNumber(int value) {
        return null;
    }
}
