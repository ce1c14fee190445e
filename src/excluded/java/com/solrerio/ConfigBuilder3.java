/*
 * Protobuf lite builder whose construction starts from the default ConfigMessage instance.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigBuilder3(ConfigToken token) {
        super(ConfigMessage.getDefaultInstance());
    }
}
