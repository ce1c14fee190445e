/*
 * Gathers constants for silencing notifications and calls while the watch is worn: a log tag and
 * two shared settings. The static block sets all three once, when the class loads.
 */
package com.solrerio;

import com.google.android.clockwork.api.common.settings.IncomingCallSettingsApi;
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi;
import com.google.android.libraries.wear.protogen.SharedSetting;

public final class SilenceWhileWearingSettings {
    public static final String tag;
    public static final SharedSetting phoneNotificationSetting;
    public static final SharedSetting incomingCallSetting;

    static {
        // The tag name is truncated first and then validated, and only the checked value is
        // stored, so every getTag call returns the same string.
        String tagName = LogUtils.truncateTag("DynamicRingerController");
        LogTagChecks.validateTag(tagName);
        tag = tagName;
        // Both settings are taken once from the settings APIs, so the getters always return these
        // objects.
        phoneNotificationSetting = NotificationSettingsApi.SETTING_SILENCE_PHONE_NOTIFICATIONS_WHILE_WEARING_WATCH;
        incomingCallSetting = IncomingCallSettingsApi.SETTING_SILENCE_INCOMING_CALL_WHILE_WEARING_WATCH;
    }

    public static final SharedSetting getIncomingCallSetting() {
        return incomingCallSetting;
    }

    public static final SharedSetting getPhoneNotificationSetting() {
        return phoneNotificationSetting;
    }

    public static final String getTag() {
        return tag;
    }
}
