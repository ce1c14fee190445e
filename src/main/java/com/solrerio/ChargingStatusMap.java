package com.solrerio;

import com.google.protobuf.Internal;

/** Finds a {@link ChargingStatus} by its number. */
public final class ChargingStatusMap implements Internal.EnumLiteMap<ChargingStatus> {
    @Override
    public ChargingStatus findValueByNumber(int number) {
        return ChargingStatus.forNumber(number);
    }
}
