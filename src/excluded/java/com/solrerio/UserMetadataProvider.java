/*
 * Holds one SettingsStore2 for its lifetime; the constructor rejects a null store through Kotlin's
 * parameter check.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class UserMetadataProvider implements MarkerInterface5 {

    public final SettingsStore2 userMetadata;

    public UserMetadataProvider(SettingsStore2 userMetadata) {
        Intrinsics.checkNotNullParameter(userMetadata, "userMetadata");
        this.userMetadata = userMetadata;
    }
}
