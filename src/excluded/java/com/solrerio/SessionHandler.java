/*
 * Protobuf-lite builder for SessionSettingsProto that starts from the message's default instance
 * and ignores its marker argument.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionHandler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionHandler(BuilderConstructorMarker marker) {
        super(SessionSettingsProto.getDefaultInstance());
    }
}
