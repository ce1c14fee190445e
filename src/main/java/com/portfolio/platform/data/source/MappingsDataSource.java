/*
 * Defines the contract shared by MappingsRepository and its local and remote sources: six
 * operations on Mapping lists keyed by a device id or a mapping, each reporting its outcome
 * through one of the callback interfaces.
 */
package com.portfolio.platform.data.source;

import com.evlaria.fossil.legacy_migration.device.Mapping;

import java.util.List;

public interface MappingsDataSource {

    interface LoadMappingsCallback {
        void onMappingsLoaded(List<Mapping> mappings);
        void onDataNotAvailable();
    }

    interface SetMappingsCallback {
        /**
         * additionalMapping carries extra mappings beyond the main list; MappingsRepository
         * appends them to that list when they are non-null.
         */
        void onSetMappingsSuccess(List<Mapping> mappings, List<Mapping> additionalMapping);
        void onSetMappingsError();
    }

    interface SetMappingCallback {
        void onSetMappingSuccess(Mapping mapping);
        /**
         * MappingsRepository branches on errorCode 403, 404 and 409 to choose a fallback insert or
         * update.
         */
        void onSetMappingError(int errorCode);
    }

    interface DeleteAllMappingsCallback {
        void onDeleteAllMappingsSuccess();
        void onDeleteAllMappingsError();
    }

    interface DisableMappingCallback {
        void onDisableMappingFinish();
    }

    void getMappings(String deviceId, LoadMappingsCallback callback);

    void setMappings(String deviceId, List<Mapping> mappings, SetMappingsCallback callback);

    void insertMapping(Mapping mapping, SetMappingCallback callback);

    void updateMapping(Mapping mapping, SetMappingCallback callback);

    /**
     * disableMappings and deleteAllMappings report through the same DeleteAllMappingsCallback.
     */
    void disableMappings(String deviceId, DeleteAllMappingsCallback callback);

    void deleteAllMappings(String deviceId, DeleteAllMappingsCallback callback);
}
