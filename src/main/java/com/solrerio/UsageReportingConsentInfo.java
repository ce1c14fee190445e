/*
 * Wraps another DeviceSettings and overrides one setting: isAllowed(1) returns the phone's usage
 * reporting opt-in given at construction and logs that override when INFO logging is on for the
 * tag. Every other number, and isEnabled(), is delegated to the wrapped settings.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

public final class UsageReportingConsentInfo implements DeviceSettings {
    public final DeviceSettings consentInfo;
    public final boolean usageReportingOptIn;

    public UsageReportingConsentInfo(DeviceSettings deviceSettings, boolean usageReportingOptIn) {
        Intrinsics.checkNotNullParameter(deviceSettings, "consentInfo");
        this.consentInfo = deviceSettings;
        this.usageReportingOptIn = usageReportingOptIn;
    }

    @Override
    public final boolean isAllowed(int i) {
        if (i == 1) {
            boolean optIn = this.usageReportingOptIn;
            String tag = ConsentManager.Companion.getTAG();
            if (Log.isLoggable(tag, Log.INFO)) {
                // Splits the message into chunks of 4064 minus the tag length characters, for
                // example 4041 characters for a 23-character tag; a message this short always fits
                // in one chunk.
                List<String> chunks = StringsKt.chunked("Overriding 'OPTIN_LOGGING' with phone's usage reporting opt-in: " + optIn, 4064 - tag.length());
                Iterator<String> it = chunks.iterator();
                while (it.hasNext()) {
                    Log.i(tag, it.next());
                }
            }
            return optIn;
        }
        return this.consentInfo.isAllowed(i);
    }

    @Override
    public final boolean isEnabled() {
        return this.consentInfo.isEnabled();
    }
}
