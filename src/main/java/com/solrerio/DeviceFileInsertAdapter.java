/*
 * Room insertion adapter for DeviceFile rows. createQuery supplies an INSERT OR REPLACE statement
 * over nine columns, and bind fills placeholders 1 to 9 from a DeviceFile in the same column
 * order.
 */
package com.solrerio;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class DeviceFileInsertAdapter extends EntityInsertionAdapter<DeviceFile> {
    public DeviceFileInsertAdapter(DeviceFileDao deviceFileDao, RoomDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, DeviceFile deviceFile) {
        String deviceMacAddress = deviceFile.getDeviceMacAddress();
        if (deviceMacAddress == null) {
            // The two nullable values, the MAC address and the raw data, are bound as SQL NULL
            // instead of being skipped, which keeps the placeholder positions aligned.
            statement.bindNull(1);
        } else {
            statement.bindString(1, deviceMacAddress);
        }
        statement.bindLong(2, (long) deviceFile.getFileType());
        statement.bindLong(3, (long) deviceFile.getFileIndex());
        byte[] rawData = deviceFile.getRawData();
        if (rawData == null) {
            statement.bindNull(4);
        } else {
            statement.bindBlob(4, rawData);
        }
        statement.bindLong(5, deviceFile.getFileLength());
        statement.bindLong(6, deviceFile.getFileCrc());
        statement.bindLong(7, deviceFile.getCreatedTimeStamp());
        // SQLite has no boolean type, so isCompleted is stored as 1 or 0.
        statement.bindLong(8, (long) (deviceFile.isCompleted() ? 1 : 0));
        statement.bindLong(9, deviceFile.getId());
    }

    @Override
    protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity gets a new key if id is an
        // INTEGER PRIMARY KEY, while a nonzero id replaces the existing row with that id.
        return "INSERT OR REPLACE INTO `DeviceFile` (`deviceMacAddress`,`fileType`,`fileIndex`,`rawData`,`fileLength`,`fileCrc`,`createdTimeStamp`,`isCompleted`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
    }
}
