/*
 * Maps a byte to a ValueType by looking it up in the byte-keyed map from ValueType.byCode(). A
 * byte absent from that map yields ValueType.UNKNOWN instead of null.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValueTypeCompanion {
    public ValueTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ValueType fromByte(byte b) {
        ValueType type;
        ValueType found = (ValueType) ValueType.byCode().get(Byte.valueOf(b));
        if (found == null) {
            type = ValueType.UNKNOWN;
        } else {
            type = found;
        }
        return type;
    }
}
