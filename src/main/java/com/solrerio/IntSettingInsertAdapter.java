/*
 * Room insertion adapter that writes IntSetting rows into int_setting, replacing an existing row
 * when the insert conflicts on a constraint.
 */
package com.solrerio;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.android.libraries.wear.protogen.manager.local.IntSetting;

public final class IntSettingInsertAdapter extends EntityInsertionAdapter<IntSetting> {
    public IntSettingInsertAdapter(SettingDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `int_setting` (`path`,`value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, IntSetting intSetting) {
        // Bind indexes are 1-based and follow the column order in createQuery: path first, then
        // value.
        statement.bindString(1, intSetting.path);
        statement.bindLong(2, intSetting.value);
    }
}
