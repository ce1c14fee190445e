/*
 * Base for a database migration step from startVersion to endVersion; subclasses apply the change
 * in migrate.
 */
package com.solrerio;

public abstract class Migration {
    public final int endVersion;
    public final int startVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(MigrationDatabase database);
}
