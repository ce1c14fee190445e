/*
 * A lite protobuf builder for DispatcherMessage values that passes the message's default instance
 * to the generated base builder.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultDispatcher2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The message always starts from the default DispatcherMessage instance.
     */
    public DefaultDispatcher2(DefaultConstructorMarker eventTypeIndexMap) {
        // The marker argument is never read, so any value, including null, gives the same builder.
        super(DispatcherMessage.defaultInstance());
    }
}
