package com.solrerio;

import com.google.android.libraries.wear.protogen.SharedSetting;

public final class SettingsExtractor implements Transform {
    public static final SettingsExtractor INSTANCE = new SettingsExtractor();

    @Override
    public final Object apply(Object obj) {
        BaseSettingMessage message = (SettingMessage) obj;
        // Reading the constant makes sure its holder class is initialized.
        SharedSetting setting = SharedSettingHolder.SETTING;
        return message.toValue();
    }
}
