package com.solrerio;

public final class UserMetadataProvider implements MarkerInterface5 {

    public final SettingsStore2 userMetadata;

    public UserMetadataProvider(SettingsStore2 userMetadata) {
        RuntimeChecks.checkNotNullParameter(userMetadata, "userMetadata");
        this.userMetadata = userMetadata;
    }
}
