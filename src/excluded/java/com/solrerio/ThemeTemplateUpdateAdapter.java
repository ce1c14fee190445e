package com.solrerio;

/**
 * Update statement for ThemeTemplateEntity that matches rows by classifier plus packageOSVersion.
 */
public class ThemeTemplateUpdateAdapter extends EntityDeleteStatement {
    public final ThemeDatabase database;

    public ThemeTemplateUpdateAdapter(ThemeDatabase themeDatabase, RoomBuilderBase roomDatabase) {
        super(roomDatabase);
        this.database = themeDatabase;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR REPLACE `ThemeTemplateEntity` SET `id` = ?,`classifier` = ?,`packageOSVersion` = ?,`checksum` = ?,`downloadUrl` = ?,`updatedAt` = ?,`createdAt` = ?,`data` = ? WHERE `classifier` = ? AND `packageOSVersion` = ?";
    }

    @Override
    public void bind(SqliteStatement sqliteStatement, Object obj) {
        ThemeTemplateEntity entity = (ThemeTemplateEntity) obj;
        String str = entity.id;
        if (str == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, str);
        }
        sqliteStatement.bindLong(2, this.database.classifierConverter.fromClassifier(entity.classifier));
        String version = this.database.versionConverter.fromVersion(entity.packageOSVersion);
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
        sqliteStatement.bindLong(6, this.database.dateConverter.toTimestamp(entity.updatedAt));
        sqliteStatement.bindLong(7, this.database.dateConverter.toTimestamp(entity.createdAt));
        byte[] bArr = entity.data;
        if (bArr == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindBlob(8, bArr);
        }
        sqliteStatement.bindLong(9, this.database.classifierConverter.fromClassifier(entity.classifier));
        String version2 = this.database.versionConverter.fromVersion(entity.packageOSVersion);
        if (version2 == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindString(10, version2);
        }
    }
}
