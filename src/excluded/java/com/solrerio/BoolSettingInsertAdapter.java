package com.solrerio;

import androidx.room.RoomDatabase;

/**
 * Room-style adapter that upserts a boolean setting keyed by path.
 */
public final class BoolSettingInsertAdapter extends BaseInsertAdapter {
    public BoolSettingInsertAdapter(SettingsDatabase database, RoomDatabase handle) {
        super(handle);
    }

    @Override
    public final String createSql() {
        return "INSERT OR REPLACE INTO `bool_setting` (`path`,`value`) VALUES (?,?)";
    }

    @Override
    public final void bindValues(SqlWriteStatement statement, Object obj) {
        BoolSetting boolSetting = (BoolSetting) obj;
        statement.bindString(1, boolSetting.path);
        // Booleans are stored as 1 or 0 since SQLite has no boolean type.
        statement.bindLong(2, boolSetting.value ? 1 : 0);
    }
}
