package com.evlaria.fossil.legacy_migration.notification;

import android.content.Context;

import com.solrerio.AppFilterProviderImpl;

/**
 * The app filters the legacy app kept in the file of one user (the prefix of its name).
 */
public class LegacyExtendAppFilterProviderImpl extends AppFilterProviderImpl {
    private final String userPrefix;

    public LegacyExtendAppFilterProviderImpl(Context context, String dbPath, String userPrefix) {
        super(context, dbPath);
        this.userPrefix = userPrefix;
    }

    public String getUserPrefix() {
        return userPrefix;
    }
}
