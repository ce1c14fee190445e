/*
 * Holds the settings client and package manager used for consent checks and rejects null for
 * either one at construction; the class does no checking itself.
 */
package com.solrerio;

import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentChecker {
    public final SettingsApiClient consentClient;
    public final PackageManager packageManager;

    public ConsentChecker(SettingsApiClient settingsApiClient, PackageManager packageManager2) {
        Intrinsics.checkNotNullParameter(settingsApiClient, "consentClient");
        Intrinsics.checkNotNullParameter(packageManager2, "packageManager");
        this.consentClient = settingsApiClient;
        this.packageManager = packageManager2;
    }
}
