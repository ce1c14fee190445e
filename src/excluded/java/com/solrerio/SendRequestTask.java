/*
 * Provides a protobuf lite builder for SendRequest messages, using the field-setting and build
 * logic inherited from GeneratedMessageLite.Builder.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SendRequestTask extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SendRequestTask(SendRequestBuilderAccess access) {
        // Every instance starts from SendRequest's default instance.
        super(SendRequest.defaultInstance());
    }
}
