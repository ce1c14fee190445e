/*
 * Protobuf lite builder for SettingsProto that starts from the default instance and writes the
 * value field through setValue.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder() {
        super(SettingsProto.getDefaultInstance());
    }

    public final SettingsBuilder setValue(int i) {
        // Makes the builder's message a private copy before it is changed.
        copyOnWrite();
        SettingsProto.setValue((SettingsProto) this.instance, i);
        return this;
    }
}
