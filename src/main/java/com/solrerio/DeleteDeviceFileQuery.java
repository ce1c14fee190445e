/*
 * Deletes unfinished file records for one device file through a reusable Room statement.
 */
package com.solrerio;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteDeviceFileQuery extends SharedSQLiteStatement {
    public DeleteDeviceFileQuery(DeviceFileDao deviceFileDao, RoomDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public String createQuery() {
        // Binding order is device MAC address, file type, then file index. Rows whose isCompleted
        // is not 0 are kept.
        return "delete from DeviceFile where deviceMacAddress = ? and fileType = ? and fileIndex = ? and isCompleted = 0";
    }
}
