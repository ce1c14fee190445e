/*
 * Protobuf-lite builder for RequestPermissionsRequest that starts from that message's default
 * instance; the marker argument is not used.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;

public final class PermissionsRequestBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder
{
    public PermissionsRequestBuilder(DefaultConstructorMarker marker)
    {
        super(RequestPermissionsRequest.getDefaultInstance());
    }
}
