/*
 * Room insertion adapter that writes BoolSetting rows into bool_setting. Because the statement is
 * INSERT OR REPLACE, a row whose key conflicts with an existing row replaces it.
 */
package com.solrerio;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.android.libraries.wear.protogen.manager.local.BoolSetting;
import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabase;

public final class BoolSettingInsertAdapter extends EntityInsertionAdapter<BoolSetting> {
    public BoolSettingInsertAdapter(SettingsDatabase database, RoomDatabase handle) {
        super(handle);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `bool_setting` (`path`,`value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, BoolSetting boolSetting) {
        // Placeholder indexes start at 1 and follow the column order given in createQuery.
        statement.bindString(1, boolSetting.path);
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(2, boolSetting.value ? 1 : 0);
    }
}
