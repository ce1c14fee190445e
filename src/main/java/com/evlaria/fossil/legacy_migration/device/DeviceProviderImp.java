/*
 * Stores and queries device records, gesture mappings, favorite mapping sets, supported SKUs and
 * unsupported actions in a local database, using ORMLite DAOs that it fetches from the inherited
 * databaseHelper on each call. getDbEntities lists the five entity classes handed to
 * BaseDbProvider, and getDbVersion and getDbUpgrades report version 10 with no upgrade steps.
 * Every method that runs a query or change catches its own exception, logs it and falls back to
 * null, an empty list, false or no change; only the DAO getters throw SQLException. The bulk
 * mapping-set deletes first look up matching sets and then pass each one to
 * deleteMappingSet(FavoriteMappingSet).
 */
package com.evlaria.fossil.legacy_migration.device;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.solrerio.DeviceFamily;
import com.solrerio.DeviceFamilyResolver;
import com.solrerio.wearables.fsl.shared.BaseDbProvider;
import com.solrerio.wearables.fsl.shared.UpgradeCommand;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.evlaria.fossil.legacy_migration.device.FavoriteMappingSet.MappingSetType;
import com.evlaria.frameworks.common.enums.Gesture;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceProviderImp extends BaseDbProvider implements DeviceProvider {

    private static final String TAG = "DeviceProviderImp";
    public static final String DB_NAME = "device.db";
    /**
     * Holds the same path passed to the base class, kept so getDbPath can return it.
     */
    private String mCurrentDBPath;

    /**
     * Deletes every Mapping row whose deviceId column equals the argument. No match deletes
     * nothing, and a failure is only logged.
     */
    @Override
    public void clearAllMapping(String deviceId) {
        Log.d(TAG, ".clearAllMapping - deviceId=" + deviceId);
        try {
            DeleteBuilder<Mapping, Integer> deleteAlarmBuilder = getMappingSessionDao().deleteBuilder();
            deleteAlarmBuilder.where().eq("deviceId", deviceId);
            deleteAlarmBuilder.delete();
        } catch (Exception e) {
            Log.e(TAG, ".clearAllMapping - e=" + e.toString());
        }

    }

    /**
     * Looks the set up by its id column and delegates. An id with no row yields null, which the
     * overload turns into false.
     */
    @Override
    public boolean deleteMappingSet(String mappingSetId) {
        Log.d(TAG, ".deleteMappingSet - mappingSetId=" + mappingSetId);
        return deleteMappingSet(getMappingSetById(mappingSetId));
    }

    /**
     * Deletes the set by its DAO identity and returns true once delete returns without throwing,
     * even if no row matched, since the returned count is not checked. Null input or an exception
     * gives false.
     */
    @Override
    public boolean deleteMappingSet(FavoriteMappingSet mappingSet) {
        Log.d(TAG, ".deleteMappingSet - mappingSet=" + mappingSet);
        if (mappingSet != null) {
            Log.d(TAG, ".deleteMappingSet - mappingSet.getMappingList()=" + mappingSet.getMappingList());
            try {
                getMappingSetSessionDao().delete(mappingSet);
                return true;
            } catch (Exception e) {
                Log.e(TAG, ".deleteMappingSet - ex=" + e.toString());
            }
        }
        return false;
    }

    /**
     * Works like the deviceId overload but matches the deviceFamily column against the enum
     * itself, while the FavoriteMappingSet queries compare against getValue().
     */
    @Override
    public void clearAllMapping(DeviceFamily deviceFamily) {
        Log.d(TAG, ".clearAllMapping - deviceFamily=" + deviceFamily);
        try {
            DeleteBuilder<Mapping, Integer> deleteAlarmBuilder = getMappingSessionDao().deleteBuilder();
            deleteAlarmBuilder.where().eq("deviceFamily", deviceFamily);
            deleteAlarmBuilder.delete();
        } catch (Exception e) {
            Log.e(TAG, ".clearAllMapping - e=" + e.toString());
        }
    }

    /**
     * Passes the context and path to BaseDbProvider and also keeps the path here.
     */
    public DeviceProviderImp(Context context, String currentDBPath) {
        super(context, currentDBPath);
        mCurrentDBPath = currentDBPath;
    }

    /**
     * Deletes each set of the given type and family one at a time. The result of each delete is
     * ignored, so one failure does not stop the rest, and a null or empty list does nothing.
     */
    private void deleteMappingSetByType(MappingSetType mappingSetType, DeviceFamily deviceFamily) {
        Log.d(TAG, "deleteMappingSetByType - type=" + mappingSetType + ", deviceFamily=" + deviceFamily);
        List<FavoriteMappingSet> listFavoriteMappingSetOld = getListMappingSetByDeviceFamilyAndType(deviceFamily, mappingSetType);
        if (listFavoriteMappingSetOld != null && !listFavoriteMappingSetOld.isEmpty()) {
            for (FavoriteMappingSet favoriteMappingSet : listFavoriteMappingSetOld) {
                deleteMappingSet(favoriteMappingSet);
            }
        }
    }

    /**
     * Returns null without querying when the id is null or empty. Otherwise it returns the first
     * row with that id, or null when none matches or the query fails. updateMappingSetById uses
     * this to find the stored copy.
     */
    private FavoriteMappingSet getFavoriteMappingSetById(String id) {
        Log.d(TAG, "getFavoriteMappingSetById - id=" + id);
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        try {
            QueryBuilder<FavoriteMappingSet, Integer> queryBuilder = getMappingSetSessionDao().queryBuilder();
            queryBuilder.where().eq("id", id);
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            Log.e(TAG, "getFavoriteMappingSetById - ex=" + e.toString());
        }
        return null;
    }

    /**
     * Same lookup as getFavoriteMappingSetById, but keyed on the objectId column.
     */
    private FavoriteMappingSet getFavoriteMappingSetByObjectId(String objectId) {
        Log.d(TAG, "getFavoriteMappingSetByObjectId - objectId=" + objectId);
        if (TextUtils.isEmpty(objectId)) {
            return null;
        }
        try {
            QueryBuilder<FavoriteMappingSet, Integer> queryBuilder = getMappingSetSessionDao().queryBuilder();
            queryBuilder.where().eq("objectId", objectId);
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            Log.e(TAG, "getFavoriteMappingSetByObjectId - ex=" + e.toString());
        }
        return null;
    }

    /**
     * Returns the USER_SAVED sets of a family, or an empty list on failure. A null family throws
     * inside the try when getValue() is called and also ends up as an empty list.
     */
    private List<FavoriteMappingSet> getListSavedMappingSetByDeviceFamily(DeviceFamily deviceFamily) {
        Log.e(TAG, ".getListSavedMappingSetByDeviceFamily - MFDeviceFamily=" + deviceFamily);
        try {
            QueryBuilder<FavoriteMappingSet, Integer> queryBuilder = getMappingSetSessionDao().queryBuilder();
            queryBuilder.where()
                    .eq("type", MappingSetType.USER_SAVED.getValue())
                    .and()
                    .eq("deviceFamily", deviceFamily.getValue());
            return queryBuilder.query();
        } catch (Exception ex) {
            Log.e(TAG, ".getListSavedMappingSetByDeviceFamily - ex=" + ex.toString());
        }
        return new ArrayList<>();
    }

    /**
     * Each call asks databaseHelper for the DAO, and this class keeps no DAO in a field.
     */
    private Dao<FavoriteMappingSet, Integer> getMappingSetSessionDao() throws SQLException {
        return this.databaseHelper.getDao(FavoriteMappingSet.class);
    }

    private Dao<SKUModel, Integer> getSKUSessionDao() throws SQLException {
        return this.databaseHelper.getDao(SKUModel.class);
    }

    private Dao<UnsupportedAction, Integer> getUnsupportedActionDao() throws SQLException {
        return this.databaseHelper.getDao(UnsupportedAction.class);
    }

    /**
     * createOrUpdate inserts the record, or updates it when its id already exists. Null input is
     * ignored, and errors are only logged.
     */
    @Override
    public void addOrUpdateSupportedAction(UnsupportedAction unsupportedAction) {
        if (unsupportedAction != null) {
            Log.d(TAG,
                    "addOrUpdateSupportedAction - serial=" + unsupportedAction.getDeviceSerial() + ", unsupportedAction=" +
                            unsupportedAction.getUnsupportedAction());
            try {
                getUnsupportedActionDao().createOrUpdate(unsupportedAction);
            } catch (Exception e) {
                Log.e(TAG, "addOrUpdateSupportedAction - ex=" + e.toString());
            }
        }

    }

    /**
     * The builder has no where clause, so every SKU row is deleted. True means the delete ran
     * without an exception.
     */
    @Override
    public boolean clearListSKUsSupported() {
        Log.d(TAG, ".clearListSKUsSupported");
        try {
            DeleteBuilder<SKUModel, Integer> deleteBuilder = getSKUSessionDao().deleteBuilder();
            deleteBuilder.delete();
            return true;
        } catch (Exception e) {
            Log.e(TAG, ".clearListSKUsSupported - e=" + e.toString());
        }
        return false;
    }

    /**
     * Removes only the mapping for this device and gesture, so the device's other gestures remain.
     */
    @Override
    public void clearMappingByGesture(String deviceId, Gesture gesture) {
        Log.d(TAG, ".clearMappingByGesture - deviceId=" + deviceId + ", getGestures: " + gesture);
        try {
            DeleteBuilder<Mapping, Integer> deleteAlarmBuilder = getMappingSessionDao().deleteBuilder();
            deleteAlarmBuilder.where().eq("deviceId", deviceId)
                    .and().eq("gesture", gesture);
            deleteAlarmBuilder.delete();
        } catch (Exception e) {
            Log.e(TAG, ".clearMappingByGesture - e=" + e.toString());
        }
    }

    /**
     * Returns false when the family has no DEFAULT set or when deleting it fails.
     */
    @Override
    public boolean deleteDefaultMappingSet(DeviceFamily deviceFamily) {
        Log.d(TAG, ".deleteDefaultMappingSet - deviceFamily=" + deviceFamily);
        FavoriteMappingSet defaultMapping = getDefaultMappingSetByDeviceFamily(deviceFamily);
        if (defaultMapping != null) {
            return deleteMappingSet(defaultMapping);
        }
        return false;
    }

    /**
     * Stops at the first set that fails to delete and returns false, so sets already removed stay
     * deleted and later ones stay in place. An empty list returns true. Example: with three sets
     * where the second fails, the first is gone, the third remains and the result is false.
     */
    @Override
    public boolean deleteFeatureMappingSet(DeviceFamily deviceFamily) {
        Log.d(TAG, ".deleteFeatureMappingSet - deviceFamily=" + deviceFamily);
        List<FavoriteMappingSet> listMappings = getListFeatureMappingSetByDeviceFamily(deviceFamily);
        for (int i = 0; i < listMappings.size(); i++) {
            if (!deleteMappingSet(listMappings.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same stop-at-first-failure rule as deleteFeatureMappingSet, applied to USER_SAVED
     * sets.
     */
    @Override
    public boolean deleteSavedMappingSet(DeviceFamily deviceFamily) {
        Log.d(TAG, ".deleteSavedMappingSet - deviceFamily=" + deviceFamily);
        List<FavoriteMappingSet> listMappings = getListSavedMappingSetByDeviceFamily(deviceFamily);
        for (int i = 0; i < listMappings.size(); i++) {
            if (!deleteMappingSet(listMappings.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first device flagged isCurrent. If several are flagged, only the first row the
     * database returns is used. No match or an error gives null.
     */
    @Override
    public DeviceModel getActiveDevice() {
        try {
            QueryBuilder<DeviceModel, Integer> queryBuilder = getDeviceSessionDao().queryBuilder();
            queryBuilder.where().eq("isCurrent", true);
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            Log.e(TAG, "Error when get active device " + e);
            return null;
        }
    }

    /**
     * Finds the first set flagged isActive within one family. A null family throws inside the try
     * and gives null.
     */
    @Override
    public FavoriteMappingSet getActiveMappingSetByDeviceFamily(DeviceFamily deviceFamily) {
        Log.e(TAG, ".getActiveMappingSetByDeviceFamily - MFDeviceFamily=" + deviceFamily);
        try {
            QueryBuilder<FavoriteMappingSet, Integer> queryBuilder = getMappingSetSessionDao().queryBuilder();
            queryBuilder.where()
                    .eq("isActive", true)
                    .and()
                    .eq("deviceFamily", deviceFamily.getValue());
            return queryBuilder.queryForFirst();
        } catch (Exception ex) {
            Log.e(TAG, ".getActiveMappingSetByDeviceFamily - ex=" + ex);
        }
        return null;
    }

    /**
     * Starts with an empty list, so a failure returns empty rather than null.
     */
    @Override
    public List<DeviceModel> getAllDevices() {
        List<DeviceModel> listDevice = new ArrayList<>();
        try {
            // The builder has no filter, so the prepared query returns every device row.
            PreparedQuery<DeviceModel> preparedQuery = getDeviceSessionDao().queryBuilder().prepare();
            listDevice = getDeviceSessionDao().query(preparedQuery);
        } catch (Exception e) {
            Log.e(TAG, "Error when get all device " + e);
        }
        return listDevice;
    }

    /**
     * Filters on the deviceFamily column using what DeviceFamilyResolver derives from the id, not
     * on the deviceId column. This returns the mappings of every device in that family.
     */
    @Override
    public List<Mapping> getAllMapping(String deviceId) {
        Log.d(TAG, "---Inside .getAllMapping deviceId: " + deviceId);
        try {
            QueryBuilder<Mapping, Integer> queryBuilder = getMappingSessionDao().queryBuilder();
            queryBuilder.where().eq("deviceFamily", DeviceFamilyResolver.resolveDeviceFamily(deviceId));
            return queryBuilder.query();
        } catch (Exception e) {
            Log.e(TAG, "Error inside " + TAG + ".getAllMapping - e=" + e);
            return new ArrayList<>();
        }
    }


    /**
     * Returns every mapping row unfiltered, or an empty list on error.
     */
    @Override
    public List<Mapping> getAllMappings() {
        Log.d(TAG, "---Inside .getAllMapping");
        try {
            QueryBuilder<Mapping, Integer> queryBuilder = getMappingSessionDao().queryBuilder();
            return queryBuilder.query();
        } catch (Exception e) {
            Log.e(TAG, "Error inside " + TAG + ".getAllMapping - e=" + e);
            return new ArrayList<>();
        }
    }


    /**
     * Lists the entity classes handed to BaseDbProvider. Each DAO getter in this class asks for
     * one of them.
     */
    @Override
    public Class<?>[] getDbEntities() {
        return new Class<?>[]{
                DeviceModel.class,
                Mapping.class,
                FavoriteMappingSet.class,
                SKUModel.class,
                UnsupportedAction.class
        };
    }

    public String getDbPath() {
        return mCurrentDBPath;
    }

    /**
     * Returns an empty map, so no upgrade command is registered for any version. The trailing
     * braces make an anonymous HashMap subclass.
     */
    @Override
    public Map<Integer, UpgradeCommand> getDbUpgrades() {
        return new HashMap<Integer, UpgradeCommand>() {};
    }

    /**
     * Schema version reported to the base provider.
     */
    @Override
    public int getDbVersion() {
        return 10;
    }


    /**
     * Only the first matching DEFAULT row is returned, even if several exist. Returns null when
     * none exists, when the family is null, or on error.
     */
    @Override
    public FavoriteMappingSet getDefaultMappingSetByDeviceFamily(DeviceFamily deviceFamily) {
        Log.d(TAG, ".getDefaultMappingSetByDeviceFamily - deviceFamily=" + deviceFamily);
        try {
            QueryBuilder<FavoriteMappingSet, Integer> queryBuilder = getMappingSetSessionDao().queryBuilder();
            queryBuilder.where()
                    .eq("type", MappingSetType.DEFAULT.getValue())
                    .and()
                    .eq("deviceFamily", deviceFamily.getValue());
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            Log.e(TAG, ".getDefaultMappingSetByDeviceFamily - ex=" + e.toString());
        }
        return null;
    }

    /**
     * An empty id is only logged. The query still runs with it and returns the first match or
     * null.
     */
    @Override
    public DeviceModel getDeviceById(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            Log.e(TAG, "Error when get device, deviceId " + deviceId);
        }
        try {
            Log.d(TAG, "---Inside .getDeviceById deviceId: " + deviceId);
            QueryBuilder<DeviceModel, Integer> queryBuilder = getDeviceSessionDao().queryBuilder();
            queryBuilder.where().eq("deviceId", deviceId);
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            Log.e(TAG, "Error inside " + TAG + ".getDeviceById - e=" + e);
            return null;
        }
    }

    /**
     * Public, unlike the other DAO getters apart from getMappingSessionDao, and it passes
     * SQLException on to its caller.
     */
    public Dao<DeviceModel, Integer> getDeviceSessionDao() throws SQLException {
        return this.databaseHelper.getDao(DeviceModel.class);
    }

    /**
     * Returns the active sets across all families, whereas getActiveMappingSetByDeviceFamily
     * returns only the first one in a single family.
     */
    @Override
    public List<FavoriteMappingSet> getFavoriteMappingsActive() {
        Log.d(TAG, "---Inside .getFavoriteMappings");
        try {
            QueryBuilder<FavoriteMappingSet, Integer> queryBuilder = getMappingSetSessionDao().queryBuilder();
            queryBuilder.where().eq("isActive", true);
            return queryBuilder.query();
        } catch (Exception e) {
            Log.e(TAG, "Error inside " + TAG + ".getFavoriteMappings - e=" + e);
            return new ArrayList<>();
        }
    }

    /**
     * Returns the FEATURE sets of a family. Errors, including a null family, give an empty list,
     * so deleteFeatureMappingSet never iterates over null.
     */
    @Override
    public List<FavoriteMappingSet> getListFeatureMappingSetByDeviceFamily(DeviceFamily deviceFamily) {
        Log.e(TAG, ".getListFeatureMappingSetByDeviceFamily - MFDeviceFamily=" + deviceFamily);
        try {
            QueryBuilder<FavoriteMappingSet, Integer> queryBuilder = getMappingSetSessionDao().queryBuilder();
            queryBuilder.where()
                    .eq("type", MappingSetType.FEATURE.getValue())
                    .and()
                    .eq("deviceFamily", deviceFamily.getValue());
            return queryBuilder.query();
        } catch (Exception ex) {
            Log.e(TAG, ".getListFeatureMappingSetByDeviceFamily - ex=" + ex.toString());
        }
        return new ArrayList<>();
    }

    /**
     * Returns every set of the family regardless of type.
     */
    @Override
    public List<FavoriteMappingSet> getListMappingSetByDeviceFamily(DeviceFamily deviceFamily) {
        Log.d(TAG, ".getListMappingSetByDeviceFamily - deviceFamily=" + deviceFamily);
        try {
            Dao<FavoriteMappingSet, Integer> myDao = getMappingSetSessionDao();
            QueryBuilder<FavoriteMappingSet, Integer> queryBuilder = myDao.queryBuilder();
            queryBuilder.where().eq("deviceFamily", deviceFamily.getValue());
            // The second argument false means descending, so names come back in reverse order.
            queryBuilder.orderBy("name", false);

            PreparedQuery<FavoriteMappingSet> preparedQuery = queryBuilder.prepare();
            return myDao.query(preparedQuery);
        } catch (Exception e) {
            Log.e(TAG, ".getListMappingSetByDeviceFamily - ex=" + e.toString());
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Same as getListMappingSetByDeviceFamily with an added type filter, and
     * deleteMappingSetByType uses it. A null family or type throws inside the try and gives an
     * empty list.
     */
    @Override
    public List<FavoriteMappingSet> getListMappingSetByDeviceFamilyAndType(DeviceFamily deviceFamily, MappingSetType type) {
        Log.d(TAG, ".getListMappingSetByDeviceFamilyAndType - deviceFamily=" + deviceFamily + ", type=" + type);
        try {
            Dao<FavoriteMappingSet, Integer> myDao = getMappingSetSessionDao();
            QueryBuilder<FavoriteMappingSet, Integer> queryBuilder = myDao.queryBuilder();
            queryBuilder.where()
                    .eq("deviceFamily", deviceFamily.getValue())
                    .and()
                    .eq("type", type.getValue());
            queryBuilder.orderBy("name", false);

            PreparedQuery<FavoriteMappingSet> preparedQuery = queryBuilder.prepare();
            return myDao.query(preparedQuery);
        } catch (Exception e) {
            Log.e(TAG, ".getListMappingSetByDeviceFamilyAndType - ex=" + e.toString());
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Returns every stored SKU, or an empty list on error.
     */
    @Override
    public List<SKUModel> getListSKUsSupported() {
        Log.e(TAG, ".getListSKUsSupported");
        try {
            QueryBuilder<SKUModel, Integer> queryBuilder = getSKUSessionDao().queryBuilder();
            return queryBuilder.query();
        } catch (Exception ex) {
            Log.e(TAG, ".getListSKUsSupported - ex=" + ex.toString());
        }
        return new ArrayList<>();
    }

    /**
     * Returns the first mapping for the device and gesture, or null when none exists or the query
     * fails.
     */
    @Override
    public Mapping getMappingByGesture(String deviceId, Gesture gesture) {
        Log.d(TAG, "---Inside .getMappingByGesture deviceId: " + deviceId + " getGestures: " + gesture);
        try {
            QueryBuilder<Mapping, Integer> queryBuilder = getMappingSessionDao().queryBuilder();
            queryBuilder.where().eq("deviceId", deviceId)
                    .and().eq("gesture", gesture);
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            Log.e(TAG, "Error inside " + TAG + ".getMappingByGesture - e=" + e);
            return null;
        }
    }

    public Dao<Mapping, Integer> getMappingSessionDao() throws SQLException {
        return this.databaseHelper.getDao(Mapping.class);
    }

    /**
     * Unlike getFavoriteMappingSetById, this does not return early on an empty id. It runs the
     * query and returns the first match or null.
     */
    @Override
    public FavoriteMappingSet getMappingSetById(String mappingSetId) {
        Log.d(TAG, ".getMappingSetById - mappingSetId=" + mappingSetId);
        try {
            QueryBuilder<FavoriteMappingSet, Integer> queryBuilder = getMappingSetSessionDao().queryBuilder();
            queryBuilder.where()
                    .eq("id", mappingSetId);
            return queryBuilder.queryForFirst();
        } catch (Exception ex) {
            Log.e(TAG, ".getMappingSetById - ex=" + ex.toString());
        }
        return null;
    }

    /**
     * Uses the same filter as the FEATURE and USER_SAVED lookups, but with a type chosen by the
     * caller. On error it returns null rather than an empty list, so callers must check for null.
     */
    @Override
    public List<FavoriteMappingSet> getMappingSetByTypeAndDeviceFamily(MappingSetType mappingSetType, DeviceFamily deviceFamily) {
        Log.e(TAG, ".getMappingSetByTypeAndDeviceFamily - mappingSetType=" + mappingSetType + ", MFDeviceFamily=" + deviceFamily);
        try {
            QueryBuilder<FavoriteMappingSet, Integer> queryBuilder = getMappingSetSessionDao().queryBuilder();
            queryBuilder.where()
                    .eq("type", mappingSetType.getValue())
                    .and()
                    .eq("deviceFamily", deviceFamily.getValue());
            return queryBuilder.query();
        } catch (Exception ex) {
            Log.e(TAG, ".getMappingSetByTypeAndDeviceFamily - ex=" + ex.toString());
        }
        return null;
    }

    /**
     * Matches the deviceFamily column against the enum's name() string. getAllMapping instead
     * passes whatever DeviceFamilyResolver returns, and clearAllMapping(DeviceFamily) passes the
     * enum itself.
     */
    @Override
    public List<Mapping> getMappingsByDeviceFamily(DeviceFamily mDeviceFamily) {
        Log.d(TAG, "getMappingsByDeviceFamily - deviceFamily=" + mDeviceFamily);
        try {
            QueryBuilder<Mapping, Integer> queryBuilder = getMappingSessionDao().queryBuilder();
            queryBuilder.where()
                    .eq("deviceFamily", mDeviceFamily.name());
            return queryBuilder.query();
        } catch (Exception ex) {
            Log.e(TAG, "getMappingsByDeviceFamily - ex=" + ex.toString());
        }
        return new ArrayList<>();
    }

    /**
     * The serial is matched against the deviceId column. Returns null when absent or on error.
     */
    @Override
    public UnsupportedAction getUnsupportedAction(String serial) {
        Log.e(TAG, "getUnsupportedAction - serial=" + serial);
        try {
            QueryBuilder<UnsupportedAction, Integer> queryBuilder = getUnsupportedActionDao().queryBuilder();
            queryBuilder.where()
                    .eq("deviceId", serial);
            return queryBuilder.queryForFirst();
        } catch (Exception ex) {
            Log.e(TAG, "getUnsupportedAction - ex=" + ex.toString());
        }
        return null;
    }

    /**
     * As in getDeviceById, an empty id is only logged and the delete still runs. Only DeviceModel
     * rows are removed, and the device's mappings are left to clearAllMapping.
     */
    @Override
    public void removeDevice(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            Log.e(TAG, "Error when deleteAlarm device, deviceId " + deviceId);
        }
        try {
            Log.d(TAG, "---Inside .removeDevice deviceId: " + deviceId);
            DeleteBuilder<DeviceModel, Integer> deleteAlarmBuilder = getDeviceSessionDao().deleteBuilder();
            deleteAlarmBuilder.where().eq("deviceId", deviceId);
            deleteAlarmBuilder.delete();
        } catch (Exception e) {
            Log.e(TAG, "Error inside " + TAG + ".removeDevice - e=" + e);
        }
    }

    /**
     * Returns early for null or empty input, writes nothing and does not clear existing SKUs,
     * which is the job of clearListSKUsSupported.
     */
    @Override
    public void setListSKUsSupported(List<SKUModel> listSKUsSupported) {
        Log.d(TAG, ".setListSKUsSupported");
        if (listSKUsSupported == null || listSKUsSupported.isEmpty()) {
            return;
        }

        try {
            // Entries with an empty sku are skipped, and the others are inserted or updated by id.
            // An exception, including one from a null entry, ends the loop: earlier entries stay
            // written and later ones are not written.
            for (SKUModel skuModel : listSKUsSupported) {
                if (!TextUtils.isEmpty(skuModel.getSku())) {
                    getSKUSessionDao().createOrUpdate(skuModel);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, ".setListSKUsSupported - ex=" + e.toString());
        }
    }

    /**
     * Rewrites deviceId on every mapping of the old id, so all of that device's gestures move
     * together.
     */
    @Override
    public boolean updateMappingDeviceId(String oldDeviceId, String newDeviceId) {
        Log.d(TAG, "---Inside .updateMappingDeviceId, oldDeviceId: " + oldDeviceId + ", newDeviceId: " + newDeviceId);
        // Starts at 0, so the result is false both when no row matched and when the update threw.
        int rowEffect = 0;
        try {
            UpdateBuilder<Mapping, Integer> updateBuilder = getMappingSessionDao().updateBuilder();
            updateBuilder.where().eq("deviceId", oldDeviceId);
            updateBuilder.updateColumnValue("deviceId", newDeviceId);
            rowEffect = updateBuilder.update();
        } catch (Exception e) {
            Log.e(TAG, "Error inside " + TAG + ".updateMappingDeviceId - e=" + e);
        }
        return rowEffect > 0;
    }

    /**
     * Nothing happens when the argument is null, has an empty id, or matches no stored set.
     */
    @Override
    public void updateMappingSetById(FavoriteMappingSet mappingSet) {
        if (mappingSet != null) {
            Log.d(TAG, ".updateMappingSetById - mappingSetId=" + mappingSet.getId()
                    + ", deviceFamily=" + mappingSet.getDeviceFamily()
                    + ", isActive=" + mappingSet.isActive()
                    + ", objectId=" + mappingSet.getObjectId());
            try {
                FavoriteMappingSet mappingSetInDb = getFavoriteMappingSetById(mappingSet.getId());
                if (mappingSetInDb != null) {
                    // Only objectId is copied onto the stored row. The argument's other fields are
                    // ignored, and the stored row keeps its own values when it is saved.
                    mappingSetInDb.setObjectId(mappingSet.getObjectId());
                    getMappingSetSessionDao().update(mappingSetInDb);
                }
            } catch (Exception ex) {
                Log.e(TAG, ".updateMappingSetById - e=" + ex.toString());
            }
        }
    }

}
