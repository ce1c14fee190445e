package com.evlaria.fossil.databases;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A migration that creates the tables its database's entities define, as CREATE TABLE IF NOT
 * EXISTS statements; the rows already stored stay.
 */
public final class CreateTablesMigration extends Migration {
    private final String[] createTables;

    public CreateTablesMigration(int startVersion, int endVersion, String[] createTables) {
        super(startVersion, endVersion);
        this.createTables = createTables;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        for (String sql : createTables) {
            database.execSQL(sql);
        }
    }
}
