/*
 * Wraps an optional CdmPermissionSync. When bit 0 of i is set, the three-argument constructor
 * stores null in place of the given value, so callers can leave config out.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CdmConfiguration {
    public final CdmPermissionSync config;

    public CdmConfiguration(CdmPermissionSync cdmPermissionSync, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : cdmPermissionSync);
    }

    public CdmConfiguration(CdmPermissionSync cdmPermissionSync) {
        this.config = cdmPermissionSync;
    }

    public final CdmPermissionSync getConfig() {
        return this.config;
    }
}
