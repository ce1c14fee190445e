/*
 * Protobuf builder for Manager messages, started from Manager's default instance; the marker
 * argument is accepted but never used.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ManagerAdapter extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ManagerAdapter(DefaultConstructorMarker context2) {
        super(Manager.getDefaultInstance());
    }
}
