/*
 * Room statement that deletes DeviceFile rows matching both a device MAC address and a file type,
 * which bind to the two placeholders in that order. The DAO argument is not kept.
 */
package com.solrerio;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeviceFileDeleteQuery extends SharedSQLiteStatement {
    public DeviceFileDeleteQuery(DeviceFileDao deviceFileDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "delete from DeviceFile where deviceMacAddress = ? and fileType = ?";
    }
}
