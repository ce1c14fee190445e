package com.evlaria.fossil.databases.user;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evlaria.fossil.databases.model.MFUser;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of UserDao, written as Room generates it.
 */
public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;

    private static final Gson __gson = new Gson();

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public MFUser getUser() {
        final String _sql = "SELECT * FROM MFUser LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
            final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
            final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
            final int _cursorIndexOfDiagnosticEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosticEnabled");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfEmailOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "emailOptIn");
            final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfHeightInCentimeters = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInCentimeters");
            final int _cursorIndexOfIntegrations = CursorUtil.getColumnIndexOrThrow(_cursor, "integrations");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
            final int _cursorIndexOfRegisterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDate");
            final int _cursorIndexOfRegistrationComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationComplete");
            final int _cursorIndexOfUnitGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "unitGroup");
            final int _cursorIndexOfUseDefaultBiometric = CursorUtil.getColumnIndexOrThrow(_cursor, "useDefaultBiometric");
            final int _cursorIndexOfIsOnboardingComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnboardingComplete");
            final int _cursorIndexOfUseDefaultGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "useDefaultGoals");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfAverageSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSleep");
            final int _cursorIndexOfAverageStep = CursorUtil.getColumnIndexOrThrow(_cursor, "averageStep");
            final int _cursorIndexOfActiveDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDeviceId");
            final int _cursorIndexOfWeightInGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInGrams");
            final int _cursorIndexOfPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "pinType");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "auth");
            final MFUser _result;
            if (_cursor.moveToFirst()) {
                final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                final MFUser.Address _tmpAddresses = _cursor.isNull(_cursorIndexOfAddresses) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfAddresses), MFUser.Address.class);
                final String _tmpAuthType = _cursor.isNull(_cursorIndexOfAuthType) ? null : _cursor.getString(_cursorIndexOfAuthType);
                final String _tmpBirthday = _cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getString(_cursorIndexOfBirthday);
                final String _tmpBrand = _cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand);
                final boolean _tmpDiagnosticEnabled = _cursor.getInt(_cursorIndexOfDiagnosticEnabled) != 0;
                final String _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
                final boolean _tmpEmailOptIn = _cursor.getInt(_cursorIndexOfEmailOptIn) != 0;
                final boolean _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified) != 0;
                final String _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
                final String _tmpGender = _cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender);
                final int _tmpHeightInCentimeters = _cursor.getInt(_cursorIndexOfHeightInCentimeters);
                final String _tmpIntegrations = _cursor.isNull(_cursorIndexOfIntegrations) ? null : _cursor.getString(_cursorIndexOfIntegrations);
                final String _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
                final String _tmpProfilePicture = _cursor.isNull(_cursorIndexOfProfilePicture) ? null : _cursor.getString(_cursorIndexOfProfilePicture);
                final String _tmpRegisterDate = _cursor.isNull(_cursorIndexOfRegisterDate) ? null : _cursor.getString(_cursorIndexOfRegisterDate);
                final boolean _tmpRegistrationComplete = _cursor.getInt(_cursorIndexOfRegistrationComplete) != 0;
                final MFUser.UnitGroup _tmpUnitGroup = _cursor.isNull(_cursorIndexOfUnitGroup) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfUnitGroup), MFUser.UnitGroup.class);
                final boolean _tmpUseDefaultBiometric = _cursor.getInt(_cursorIndexOfUseDefaultBiometric) != 0;
                final boolean _tmpIsOnboardingComplete = _cursor.getInt(_cursorIndexOfIsOnboardingComplete) != 0;
                final boolean _tmpUseDefaultGoals = _cursor.getInt(_cursorIndexOfUseDefaultGoals) != 0;
                final String _tmpUsername = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
                final int _tmpAverageSleep = _cursor.getInt(_cursorIndexOfAverageSleep);
                final int _tmpAverageStep = _cursor.getInt(_cursorIndexOfAverageStep);
                final String _tmpActiveDeviceId = _cursor.isNull(_cursorIndexOfActiveDeviceId) ? null : _cursor.getString(_cursorIndexOfActiveDeviceId);
                final int _tmpWeightInGrams = _cursor.getInt(_cursorIndexOfWeightInGrams);
                final String _tmpPinType = _cursor.isNull(_cursorIndexOfPinType) ? null : _cursor.getString(_cursorIndexOfPinType);
                final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                final MFUser.Auth _tmpAuth = _cursor.isNull(_cursorIndexOfAuth) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfAuth), MFUser.Auth.class);
                final MFUser _item = new MFUser(_tmpUserId, _tmpAddresses, _tmpAuthType, _tmpBirthday, _tmpBrand, _tmpDiagnosticEnabled, _tmpEmail, _tmpEmailOptIn, _tmpEmailVerified, _tmpFirstName, _tmpGender, _tmpHeightInCentimeters, _tmpIntegrations, _tmpLastName, _tmpProfilePicture, _tmpRegisterDate, _tmpRegistrationComplete, _tmpUnitGroup, _tmpUseDefaultBiometric, _tmpIsOnboardingComplete, _tmpUseDefaultGoals, _tmpUsername, _tmpAverageSleep, _tmpAverageStep, _tmpActiveDeviceId, _tmpWeightInGrams);
                _item.setPinType(_tmpPinType);
                _item.setCreatedAt(_tmpCreatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                _item.setAuth(_tmpAuth);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
