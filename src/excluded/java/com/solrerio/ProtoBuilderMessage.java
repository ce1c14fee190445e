/*
 * Provides a GeneratedMessageLite builder that starts from ConfigFactory2's default instance,
 * which is passed to the superclass constructor.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderMessage(SwitchMap switchMap) {
        super(ConfigFactory2.getDefaultInstance());
    }
}
