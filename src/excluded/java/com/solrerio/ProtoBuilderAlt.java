package com.solrerio;

public final class ProtoBuilderAlt extends AbstractMessage implements MessageOrBuilder2 {
    /**
     * enumSwitchMap5 is ignored. The builder always starts from ProtoMessageAlt's default
     * instance.
     */
    public ProtoBuilderAlt(EnumSwitchMap5 enumSwitchMap5) {
        super(ProtoMessageAlt.getDefaultInstance());
    }
}
