package com.evlaria.fossil.legacy_migration.notification;

import android.content.Context;

import com.solrerio.ContactProviderImpl;

/**
 * The contact groups the legacy app kept in the file of one user (the prefix of its name).
 */
public class LegacyExtendContactProviderImpl extends ContactProviderImpl {
    private final String userPrefix;

    public LegacyExtendContactProviderImpl(Context context, String dbPath, String userPrefix) {
        super(context, dbPath);
        this.userPrefix = userPrefix;
    }

    public String getUserPrefix() {
        return userPrefix;
    }
}
