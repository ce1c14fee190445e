/*
 * Parses raw bytes into a OneOfMessage, returned as its MessageSchema3 result.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ProtoParser2 implements ProtoParser {
    @Override
    public final MessageSchema3 parse(byte[] data) throws ProtoParseException {
        // Null data is rejected with an exception before parsing.
        Intrinsics.checkNotNullParameter(data, "data");
        OneOfMessage parseFrom = OneOfMessage.parseFrom(data);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }
}
