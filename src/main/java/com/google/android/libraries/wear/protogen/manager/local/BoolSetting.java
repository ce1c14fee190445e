package com.google.android.libraries.wear.protogen.manager.local;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A boolean setting kept on the phone alone, by its path. */
@Entity(tableName = "bool_setting")
public final class BoolSetting {
    @PrimaryKey
    public final String path;
    public final boolean value;

    public BoolSetting(String path, boolean value) {
        this.path = path;
        this.value = value;
    }
}
