/*
 * Room update adapter that writes a ThemeTemplateEntity over an existing row, finding that row by
 * classifier and packageOSVersion rather than by id. createQuery supplies the statement, and bind
 * fills its ten parameters from the entity using converters held by the AppDatabase.
 */
package com.solrerio;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class ThemeTemplateUpdateAdapter extends EntityDeletionOrUpdateAdapter<ThemeTemplateEntity> {
    public final AppDatabase database;

    public ThemeTemplateUpdateAdapter(AppDatabase themeDatabase, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = themeDatabase;
    }

    @Override
    public String createQuery() {
        // Parameters 1 to 8 set every column, and 9 and 10 select the row. Because of OR REPLACE,
        // a uniqueness clash caused by the new values deletes the conflicting row instead of
        // failing the update.
        return "UPDATE OR REPLACE `ThemeTemplateEntity` SET `id` = ?,`classifier` = ?,`packageOSVersion` = ?,`checksum` = ?,`downloadUrl` = ?,`updatedAt` = ?,`createdAt` = ?,`data` = ? WHERE `classifier` = ? AND `packageOSVersion` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement sqliteStatement, ThemeTemplateEntity entity) {
        String str = entity.id;
        if (str == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, str);
        }
        // The classifier is stored as the number returned by the converter, not as text.
        sqliteStatement.bindLong(2, this.database.themeClassifierConverter.toIndex(entity.classifier));
        String version = this.database.versionConverter.toVersionString(entity.packageOSVersion);
        if (version == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, version);
        }
        String str2 = entity.checksum;
        if (str2 == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, str2);
        }
        String str3 = entity.downloadUrl;
        if (str3 == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, str3);
        }
        // Both dates are bound as longs through the date converter, with no null branch.
        sqliteStatement.bindLong(6, this.database.dateConverter.toTimestamp(entity.updatedAt));
        sqliteStatement.bindLong(7, this.database.dateConverter.toTimestamp(entity.createdAt));
        byte[] bArr = entity.data;
        if (bArr == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindBlob(8, bArr);
        }
        // The WHERE values are computed again from the same entity. The matched row therefore has
        // the entity's own classifier and version, and those two columns are rewritten with
        // unchanged values.
        sqliteStatement.bindLong(9, this.database.themeClassifierConverter.toIndex(entity.classifier));
        String version2 = this.database.versionConverter.toVersionString(entity.packageOSVersion);
        if (version2 == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindString(10, version2);
        }
    }
}
