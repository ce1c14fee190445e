/*
 * Lists the apps a setting can name as its readers or writers, and keeps a cached list of the five
 * constants in declaration order.
 */
package com.google.android.libraries.wear.protogen;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum App {
    APP_HOME,
    APP_ANDROID_COMPANION,
    APP_IOS_COMPANION,
    APP_SAFETY,
    APP_PDMS;
    
    private static final EnumEntries<App> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<App> getEntries() {
        return entries;
    }
}
