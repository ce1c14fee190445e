package com.google.android.libraries.wear.protogen.manager.local;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An int setting kept on the phone alone, by its path. */
@Entity(tableName = "int_setting")
public final class IntSetting {
    @PrimaryKey
    public final String path;
    public final int value;

    public IntSetting(String path, int value) {
        this.path = path;
        this.value = value;
    }
}
