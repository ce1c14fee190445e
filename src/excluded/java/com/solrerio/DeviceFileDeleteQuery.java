package com.solrerio;

import androidx.room.RoomDatabase;

public class DeviceFileDeleteQuery extends SharedStatement {
    public DeviceFileDeleteQuery(DeviceFileDao deviceFileDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createSql() {
        return "delete from DeviceFile where deviceMacAddress = ? and fileType = ?";
    }
}
