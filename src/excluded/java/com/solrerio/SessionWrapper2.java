/*
 * Protobuf-lite builder starting from CompanionBuildInfo's default instance; the constructor
 * ignores its BuilderAccess argument.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionWrapper2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionWrapper2(BuilderAccess access) {
        super(CompanionBuildInfo.getDefaultInstance());
    }
}
