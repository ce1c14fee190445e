/*
 * Stores, replaces and deletes per-device button mappings through the mapping DAO from
 * AppComponent. Each method calls its callback directly before returning, and the callback may be
 * null everywhere except in getMappings. setMappings replaces the list by calling
 * deleteAllMappings and then inserting each mapping. deleteAllMappings removes by device family
 * rather than by serial. insertMapping and updateMapping make the same add-or-update call, and
 * disableMappings does nothing.
 */
package com.portfolio.platform.data.source.local;

import com.solrerio.AppComponent;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.data.source.MappingsDataSource;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.List;

/**
 * Per-device mappings kept through the mapping DAO.
 */
public class MappingsLocalDataSource implements MappingsDataSource {
    private final String TAG = getClass().getSimpleName();

    @Override
    public void getMappings(String serial, LoadMappingsCallback callback) {
        // concat throws on a null serial.
        MFLogger.d(TAG, "getMappings - deviceId: ".concat(serial));
        List<Mapping> mappings = AppComponent.getInstance().getMappingDao().getMappings(serial);
        callback.onMappingsLoaded(mappings);
    }

    @Override
    public void setMappings(String serial, List<Mapping> mappings, SetMappingsCallback callback) {
        MFLogger.d(TAG, "setMappings - deviceId: " + serial + " - mappings: " + mappings.size());
        // Deletion covers the serial's whole family from DeviceHelper, so mappings stored for
        // other devices in that family are removed too.
        deleteAllMappings(serial, null);
        for (Mapping mapping : mappings) {
            insertMapping(mapping, null);
        }

        if (callback != null) {
            // Success is always reported; the individual insert results are not checked.
            callback.onSetMappingsSuccess(mappings, null);
        }
    }

    /**
     * Does nothing and never calls back.
     */
    @Override
    public void disableMappings(String serial, DeleteAllMappingsCallback callback) {

    }

    /**
     * A non-null callback is told of success without checking the DAO result.
     */
    @Override
    public void deleteAllMappings(String serial, DeleteAllMappingsCallback callback) {
        MFLogger.d(TAG, "deleteAllMappings - deviceId: ".concat(serial));
        AppComponent.getInstance().getMappingDao().deleteMappingsByFamily(DeviceHelper.getDeviceFamily(serial));
        if (callback != null) {
            callback.onDeleteAllMappingsSuccess();
        }
    }

    @Override
    public void insertMapping(Mapping mapping, SetMappingCallback callback) {
        MFLogger.d(TAG, "insertMapping - mappings: " + mapping.toString());
        AppComponent.getInstance().getMappingDao().addOrUpdateMapping(mapping);
        if (callback != null) {
            callback.onSetMappingSuccess(mapping);
        }
    }

    /**
     * Identical to insertMapping, since both go through addOrUpdateMapping.
     */
    @Override
    public void updateMapping(Mapping mapping, SetMappingCallback callback) {
        MFLogger.d(TAG, "updateMapping - mappings: " + mapping.toString());
        AppComponent.getInstance().getMappingDao().addOrUpdateMapping(mapping);
        if (callback != null) {
            callback.onSetMappingSuccess(mapping);
        }
    }
}
