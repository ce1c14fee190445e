/*
 * Protobuf-lite builder for UserStyleOptions, starting from the default instance, with a bulk put
 * into the options map.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserStyleOptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UserStyleOptionsBuilder() {
        super(UserStyleOptions.getDefaultInstance());
    }

    public UserStyleOptionsBuilder(DefaultConstructorMarker marker) {
        super(UserStyleOptions.getDefaultInstance());
    }

    public final UserStyleOptionsBuilder putAllEntries(Map map) {
        // copyOnWrite must come first, so the builder's instance is a private mutable copy before
        // the map changes.
        copyOnWrite();
        UserStyleOptions.getMutableOptionsMap((UserStyleOptions) instance).putAll(map);
        return this;
    }
}
