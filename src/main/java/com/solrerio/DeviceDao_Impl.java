package com.solrerio;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.evlaria.fossil.databases.model.Device;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of DeviceDao, written as Room generates it.
 */
public final class DeviceDao_Impl implements DeviceDao {
    private final RoomDatabase __db;

    public DeviceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<Device> getAllDevices() {
        final String _sql = "SELECT * FROM device";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfFirmwareRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareRevision");
            final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryLevel");
            final int _cursorIndexOfVibrationStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrationStrength");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "major");
            final int _cursorIndexOfMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "minor");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfProductDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "productDisplayName");
            final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
            final int _cursorIndexOfSoftwareRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareRevision");
            final int _cursorIndexOfHardwareRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareRevision");
            final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDate");
            final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpDeviceId = _cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getString(_cursorIndexOfDeviceId);
                final String _tmpMacAddress = _cursor.isNull(_cursorIndexOfMacAddress) ? null : _cursor.getString(_cursorIndexOfMacAddress);
                final String _tmpSku = _cursor.isNull(_cursorIndexOfSku) ? null : _cursor.getString(_cursorIndexOfSku);
                final String _tmpFirmwareRevision = _cursor.isNull(_cursorIndexOfFirmwareRevision) ? null : _cursor.getString(_cursorIndexOfFirmwareRevision);
                final int _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfBatteryLevel);
                final Integer _tmpVibrationStrength = _cursor.isNull(_cursorIndexOfVibrationStrength) ? null : _cursor.getInt(_cursorIndexOfVibrationStrength);
                final boolean _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
                final int _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
                final int _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
                final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                final String _tmpOwner = _cursor.isNull(_cursorIndexOfOwner) ? null : _cursor.getString(_cursorIndexOfOwner);
                final String _tmpDeviceType = _cursor.isNull(_cursorIndexOfDeviceType) ? null : _cursor.getString(_cursorIndexOfDeviceType);
                final String _tmpProductDisplayName = _cursor.isNull(_cursorIndexOfProductDisplayName) ? null : _cursor.getString(_cursorIndexOfProductDisplayName);
                final String _tmpManufacturer = _cursor.isNull(_cursorIndexOfManufacturer) ? null : _cursor.getString(_cursorIndexOfManufacturer);
                final String _tmpSoftwareRevision = _cursor.isNull(_cursorIndexOfSoftwareRevision) ? null : _cursor.getString(_cursorIndexOfSoftwareRevision);
                final String _tmpHardwareRevision = _cursor.isNull(_cursorIndexOfHardwareRevision) ? null : _cursor.getString(_cursorIndexOfHardwareRevision);
                final String _tmpActivationDate = _cursor.isNull(_cursorIndexOfActivationDate) ? null : _cursor.getString(_cursorIndexOfActivationDate);
                final Device _item = new Device(_tmpDeviceId, _tmpMacAddress, _tmpSku, _tmpFirmwareRevision, _tmpBatteryLevel, _tmpVibrationStrength, _tmpIsActive);
                _item.setMajor(_tmpMajor);
                _item.setMinor(_tmpMinor);
                _item.setCreatedAt(_tmpCreatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                _item.setOwner(_tmpOwner);
                _item.setDeviceType(_tmpDeviceType);
                _item.setProductDisplayName(_tmpProductDisplayName);
                _item.setManufacturer(_tmpManufacturer);
                _item.setSoftwareRevision(_tmpSoftwareRevision);
                _item.setHardwareRevision(_tmpHardwareRevision);
                _item.setActivationDate(_tmpActivationDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
