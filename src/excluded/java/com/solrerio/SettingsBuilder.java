package com.solrerio;

public final class SettingsBuilder extends MessageBuilder implements SettingsProtoOrBuilder {
    public SettingsBuilder() {
        super(SettingsProto.getDefaultInstance());
    }

    /**
     * Copies the shared instance before mutating, so the default instance and earlier builds stay
     * unchanged.
     */
    public final SettingsBuilder setValue(int i) {
        copyOnWrite();
        SettingsProto.setValue((SettingsProto) this.instance, i);
        return this;
    }
}
