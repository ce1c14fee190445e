/*
 * Builder over LabelProtoMessage. Both constructors start from that message's default instance.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsProtoBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsProtoBuilder2() {
        super(LabelProtoMessage.getDefaultInstance());
    }

    public SettingsProtoBuilder2(ResultCodeMap resultCodeMap) {
        super(LabelProtoMessage.getDefaultInstance());
    }

    public final SettingsProtoBuilder2 setLabel(String label) {
        // Copying first means the shared default instance or an already built message is not
        // changed in place.
        copyOnWrite();
        LabelProtoMessage.setLabel((LabelProtoMessage) instance, label);
        return this;
    }
}
