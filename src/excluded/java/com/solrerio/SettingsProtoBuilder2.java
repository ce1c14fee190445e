package com.solrerio;

public final class SettingsProtoBuilder2 extends AbstractMessage implements MessageOrBuilder2 {
    public SettingsProtoBuilder2() {
        super(LabelProtoMessage.getDefaultInstance());
    }

    public SettingsProtoBuilder2(ResultCodeMap resultCodeMap) {
        super(LabelProtoMessage.getDefaultInstance());
    }

    public final SettingsProtoBuilder2 setLabel(String label) {
        copyOnWrite();
        LabelProtoMessage.setLabel((LabelProtoMessage) instance, label);
        return this;
    }
}
