/*
 * Stateless Guava Function, shared through INSTANCE, that serializes a DisabledCalendars message
 * into its protobuf bytes.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.common.base.Function;
import com.google.protobuf.MessageLite;

public final class SettingsExtractor implements Function<DisabledCalendars, byte[]> {
    public static final SettingsExtractor INSTANCE = new SettingsExtractor();

    @Override
    public final byte[] apply(DisabledCalendars obj) {
        MessageLite message = obj;
        // Reading the constant makes sure its holder class is initialized.
        SharedSetting setting = CalendarSyncSettings.SETTING_DISABLED_CALENDARS;
        // The output depends only on the message; a null argument throws NullPointerException at
        // this call.
        return message.toByteArray();
    }
}
