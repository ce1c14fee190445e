/*
 * Protobuf message builder that starts from CompanionMessage's default instance; the constructor
 * ignores its marker argument.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompanionFactory3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public CompanionFactory3(DefaultConstructorMarker accessor) {
        super(CompanionMessage.defaultInstance());
    }
}
