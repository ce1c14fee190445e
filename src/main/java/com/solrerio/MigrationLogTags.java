/*
 * Holds the companion log tags filtered by the "[Migration]" prefix. The filtering runs once at
 * class load, and the getter returns that same array.
 */
package com.solrerio;

public final class MigrationLogTags {
    public static final String[] migrationTags;

    public static final String[] getMigrationTags() {
        return migrationTags;
    }

    static {
        migrationTags = LogTagChecks.filterTagsByPrefix(CompanionLogTags.getTags(), "[Migration]");
    }
}
