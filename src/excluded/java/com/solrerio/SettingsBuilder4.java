/*
 * Builder for SettingsMessage that starts from the default instance and sets the settings value,
 * returning itself so calls can be chained.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;

public final class SettingsBuilder4 extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder
{

    public final SettingsBuilder4 setSettings(SettingsValue settingsValue)
    {
        // Done first so the change lands on this builder's own copy, not on the default instance
        // or a message already returned.
        copyOnWrite();
        SettingsMessage.setSettings((SettingsMessage)instance, settingsValue);
        return this;
    }

    public SettingsBuilder4()
    {
        super(SettingsMessage.getDefaultInstance());
    }

    public SettingsBuilder4(DefaultConstructorMarker map)
    {
        super(SettingsMessage.getDefaultInstance());
    }
}
