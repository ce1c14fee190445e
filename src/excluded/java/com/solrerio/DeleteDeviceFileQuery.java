package com.solrerio;

import androidx.room.RoomDatabase;

public class DeleteDeviceFileQuery extends SharedStatement {
    public DeleteDeviceFileQuery(DeviceFileDao deviceFileDao, RoomDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override // com.solrerio.SharedStatement
    public String createSql() {
        // Deletes only incomplete rows. Parameters bind in order: MAC address, file type, file
        // index.
        return "delete from DeviceFile where deviceMacAddress = ? and fileType = ? and fileIndex = ? and isCompleted = 0";
    }
}
