package com.solrerio;

import androidx.room.RoomDatabase;

public class DeviceFileInsertAdapter extends hn1 {
    public DeviceFileInsertAdapter(DeviceFileDao deviceFileDao, RoomDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override // com.solrerio.hn1
    public void i(SqlWriteStatement statement, Object obj) {
        DeviceFile deviceFile = (DeviceFile) obj;
        String deviceMacAddress = deviceFile.deviceMacAddress;
        if (deviceMacAddress == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, deviceMacAddress);
        }
        statement.bindLong(2, (long) deviceFile.fileType);
        statement.bindLong(3, (long) deviceFile.fileIndex);
        byte[] rawData = deviceFile.rawData;
        if (rawData == null) {
            statement.bindNull(4);
        } else {
            statement.bindBlob(4, rawData);
        }
        statement.bindLong(5, (long) deviceFile.fileLength);
        statement.bindLong(6, (long) deviceFile.fileCrc);
        statement.bindLong(7, deviceFile.createdTimeStamp);
        statement.bindLong(8, (long) (deviceFile.isCompleted ? 1 : 0));
        statement.bindLong(9, deviceFile.id);
    }

    @Override // com.solrerio.hn1
    public String e() {
        return "INSERT OR REPLACE INTO `DeviceFile` (`deviceMacAddress`,`fileType`,`fileIndex`,`rawData`,`fileLength`,`fileCrc`,`createdTimeStamp`,`isCompleted`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
    }
}
