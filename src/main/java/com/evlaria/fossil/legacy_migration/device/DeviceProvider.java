/*
 * Declares the data access for devices, gesture mappings by device or device family, favorite
 * mapping sets by family and type, the supported SKU list and unsupported actions keyed by serial.
 * DeviceProviderImp implements it over a local database.
 */
package com.evlaria.fossil.legacy_migration.device;

import com.solrerio.DeviceFamily;
import com.evlaria.frameworks.common.enums.Gesture;

import java.util.List;

public interface DeviceProvider {

    List<DeviceModel> getAllDevices();

    DeviceModel getActiveDevice();

    void removeDevice(String serial);

    DeviceModel getDeviceById(String deviceId);

    /**
     * DeviceProviderImp matches this on the device family resolved from the serial, not on the
     * serial itself.
     */
    List<Mapping> getAllMapping(String serial);

    List<Mapping> getAllMappings();

    Mapping getMappingByGesture(String deviceId, Gesture gesture);

    void clearAllMapping(String deviceId);

    void clearAllMapping(DeviceFamily deviceFamily);

    void clearMappingByGesture(String deviceId, Gesture gesture);

    /**
     * Returns true only when at least one mapping row was changed.
     */
    boolean updateMappingDeviceId(String oldDeviceId, String newDeviceId);

    List<FavoriteMappingSet> getFavoriteMappingsActive();

    FavoriteMappingSet getMappingSetById(String mappingSetId);

    void updateMappingSetById(FavoriteMappingSet mappingSet);

    /**
     * DeviceProviderImp returns null here on failure, while the other list methods return an empty
     * list.
     */
    List<FavoriteMappingSet> getMappingSetByTypeAndDeviceFamily(FavoriteMappingSet.MappingSetType mappingSetType, DeviceFamily deviceFamily);

    FavoriteMappingSet getActiveMappingSetByDeviceFamily(DeviceFamily deviceFamily);

    FavoriteMappingSet getDefaultMappingSetByDeviceFamily(DeviceFamily deviceFamily);

    List<FavoriteMappingSet> getListFeatureMappingSetByDeviceFamily(DeviceFamily deviceFamily);
    List<FavoriteMappingSet> getListMappingSetByDeviceFamily(DeviceFamily deviceFamily);

    List<FavoriteMappingSet> getListMappingSetByDeviceFamilyAndType(DeviceFamily deviceFamily, FavoriteMappingSet.MappingSetType mappingSetType);

    boolean deleteDefaultMappingSet(DeviceFamily deviceFamily);

    /**
     * In DeviceProviderImp, the feature and saved deletes return true for a family with no sets
     * and stop at the first failed delete.
     */
    boolean deleteFeatureMappingSet(DeviceFamily deviceFamily);

    boolean deleteSavedMappingSet(DeviceFamily deviceFamily);

    boolean deleteMappingSet(String mappingSetId);

    boolean deleteMappingSet(FavoriteMappingSet mappingSet);

    List<SKUModel> getListSKUsSupported();

    void setListSKUsSupported(List<SKUModel> listSKUsSupported);

    boolean clearListSKUsSupported();

    List<Mapping> getMappingsByDeviceFamily(DeviceFamily mDeviceFamily);

    void addOrUpdateSupportedAction(UnsupportedAction unsupportedAction);

    UnsupportedAction getUnsupportedAction(String serial);
}
