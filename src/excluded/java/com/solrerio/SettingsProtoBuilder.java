package com.solrerio;

public final class SettingsProtoBuilder extends LiteMessageBuilder implements MessageOrBuilder2 {

    /**
     * The marker argument is unused; it only selects this constructor.
     */
    public SettingsProtoBuilder(ProtoSwitchTable marker)
    {
        super(SettingsProtoMessage.getDefaultInstance());
    }
}
