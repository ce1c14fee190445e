package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsBuilder4 extends GeneratedMessageLite.Builder
    implements MessageOrBuilder2
{

    public final SettingsBuilder4 setSettings(SettingsValue settingsValue)
    {
        copyOnWrite();
        SettingsMessage.setSettings((SettingsMessage)instance, settingsValue);
        return this;
    }

    public SettingsBuilder4()
    {
        super(SettingsMessage.getDefaultInstance());
    }

    public SettingsBuilder4(SettingsMethodMap map)
    {
        super(SettingsMessage.getDefaultInstance());
    }
}
