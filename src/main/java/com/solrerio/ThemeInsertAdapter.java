package com.solrerio;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert statement for ThemeTemplateEntity; a row with the same classifier and packageOSVersion is
 * replaced.
 */
public class ThemeInsertAdapter extends EntityInsertionAdapter<ThemeTemplateEntity> {
    public final AppDatabase database;

    public ThemeInsertAdapter(AppDatabase themeDatabase, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = themeDatabase;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `ThemeTemplateEntity` (`id`,`classifier`,`packageOSVersion`,`checksum`,`downloadUrl`,`updatedAt`,`createdAt`,`data`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, ThemeTemplateEntity entity) {
        statement.bindString(1, entity.id);
        statement.bindLong(2, database.themeClassifierConverter.toIndex(entity.classifier));
        statement.bindString(3, database.versionConverter.toVersionString(entity.packageOSVersion));
        statement.bindString(4, entity.checksum);
        statement.bindString(5, entity.downloadUrl);
        statement.bindLong(6, database.dateConverter.toTimestamp(entity.updatedAt));
        statement.bindLong(7, database.dateConverter.toTimestamp(entity.createdAt));
        if (entity.data == null) {
            statement.bindNull(8);
        } else {
            statement.bindBlob(8, entity.data);
        }
    }
}
