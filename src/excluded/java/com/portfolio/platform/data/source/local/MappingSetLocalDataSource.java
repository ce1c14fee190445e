/*
 * Reads and writes favorite mapping sets and builds button mappings for a device, all through the
 * mapping DAO that AppComponent supplies on each call. Sets are looked up by device family, which
 * is derived from the serial. getActiveMappingSet first tries the stored active set, then the
 * device's stored mappings, and finally getDefaultMappingSet. When the DAO has no default set,
 * getDefaultMappingSet builds one for that family, saves it and returns it. createMappings turns a
 * feature link into mappings, and getExtraInfoByAction fills their extra info from stored
 * mappings, ringtones or the active goal. The instance keeps no state apart from the log tag.
 */
package com.portfolio.platform.data.source.local;

import android.text.TextUtils;

import com.solrerio.AppComponent;
import com.solrerio.AppUtils;
import com.solrerio.GestureUtils;
import com.solrerio.MappingDao;
import com.solrerio.StringUtils;
import com.solrerio.wearables.fsl.goaltracking.GoalTracking;
import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.evlaria.frameworks.common.enums.Gesture;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.MappingSetDataSource;
import com.portfolio.platform.helper.DeviceHelper;
import com.portfolio.platform.model.Ringtone;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.model.link.PusherConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Local store for mapping sets, reached through the mapping DAO from AppComponent. Download
 * methods do nothing here, so their callbacks are never invoked.
 */
public class MappingSetLocalDataSource implements MappingSetDataSource {
    private static final String TAG = MappingSetLocalDataSource.class.getSimpleName();

    public MappingSetLocalDataSource() {
    }

    @Override
    public void downloadDefaultMappingSet(String serial, DownloadDefaultMappingSetCallback callback, boolean isSynch) {

    }

    @Override
    public void downloadFeatureMappingSet(String serial, DownloadFeatureMappingSetCallback callback) {
    }

    @Override
    public void downloadUnsupportedAction(String serial, DownloadUnsupportedActionCallback callback) {

    }

    /**
     * The callback is ignored and never invoked; getDefaultMappingSet relies on this by passing
     * null.
     */
    @Override
    public void addOrUpdateMappingSet(FavoriteMappingSet mappingSet, AddOrUpdateMappingSetCallback callback) {
        // The DAO's boolean result is dropped here, while insertListMappingSets does read it.
        AppComponent.getInstance().getMappingDao().addOrUpdateMappingSet(mappingSet);
    }

    /**
     * Every set is tried even after a failure, and the method returns false if any DAO write
     * returned false. An empty list returns true. deviceId is not read, and each set is stored as
     * given.
     */
    @Override
    public boolean insertListMappingSets(List<FavoriteMappingSet> mappingSetList, String deviceId) {
        boolean isSuccess = true;
        for (FavoriteMappingSet mappingSet : mappingSetList) {
            if (!AppComponent.getInstance().getMappingDao().addOrUpdateMappingSet(mappingSet)) {
                isSuccess = false;
            }
        }
        return isSuccess;
    }

    /**
     * The family comes from DeviceIdentityUtils, and whatever the DAO returns is passed back
     * unchanged.
     */
    @Override
    public List<FavoriteMappingSet> getAllLocalMappingSet(String serial) {
        List<FavoriteMappingSet> mappingSetList = AppComponent.getInstance().getMappingDao().getFavoriteMappingSets(DeviceIdentityUtils.getDeviceFamily(serial));
        return mappingSetList;
    }


    /**
     * A non-null callback always gets true, whatever the DAO did.
     */
    @Override
    public void setActiveMappingSet(FavoriteMappingSet mappingSet, SetActiveMappingSetCallback callback) {
        AppComponent.getInstance().getMappingDao().setActiveMappingSet(mappingSet);
        if (callback != null) {
            callback.onSetDone(true);
        }
    }

    @Override
    public List<FavoriteMappingSet> getLocalFeatureMappingSet(String deviceId) {
        List<FavoriteMappingSet> mappingSets;
        // A null or empty id gives null rather than an empty list, so callers must check for null.
        if (TextUtils.isEmpty(deviceId)) {
            mappingSets = null;
        } else {
            mappingSets = AppComponent.getInstance().getMappingDao().getFeatureMappingSets(DeviceHelper.getDeviceFamily(deviceId));
        }
        return mappingSets;
    }

    /**
     * Builds one unsaved mapping per link action of the feature. Each mapping takes the serial as
     * its device id and the gesture that PusherConfiguration picks for that pusher and action.
     * MUSIC_CONTROL expands to the three actions 101, 102 and 103, and any other feature gives its
     * single link action.
     */
    @Override
    public List<Mapping> createMappings(String serial, PusherConfiguration.Pusher pusher, FeatureLink feature) {
        List<Mapping> mappings = new ArrayList<>();
        List<Integer> featureLinkActions = new ArrayList<>();
        if (feature == FeatureLink.MUSIC_CONTROL) {
            featureLinkActions.add(101);
            featureLinkActions.add(102);
            featureLinkActions.add(103);
        } else {
            featureLinkActions.add(feature.getLinkAction());
        }
        for (Integer linkAction : featureLinkActions) {
            // Actions of zero or below are skipped, so a feature whose link action is 0 yields an
            // empty list.
            if (linkAction > 0) {
                Mapping mapping = new Mapping();
                mapping.setAction(linkAction);
                // Depending on the action, this may read the DAO, the ringtone list or the goal
                // repository.
                mapping.setExtraInfo(getExtraInfoByAction(linkAction));
                mapping.setDeviceId(serial);
                mapping.setGesture(PusherConfiguration.getGestureWithLinkAction(pusher, linkAction));
                mappings.add(mapping);
            }
        }
        return mappings;
    }

    @Override
    public void deleteMappingSet(FavoriteMappingSet mappingSet, DeleteMappingSetCallback callback) {
        // mappingSet must not be null because its id is read directly, and the callback is never
        // invoked.
        AppComponent.getInstance().getMappingDao().deleteMappingSet(mappingSet.getId());
    }

    /**
     * With a null callback nothing is looked up at all. Otherwise the result is delivered through
     * onDone before this method returns.
     */
    @Override
    public void getActiveMappingSet(String deviceSerial, GetActiveMappingSetCallback callback) {
        if (callback != null) {
            MFLogger.d(TAG, "Set active mapping set with deviceSErial=" + deviceSerial + " of device family=" + DeviceIdentityUtils.getDeviceFamily(deviceSerial));
            FavoriteMappingSet returnedMappingSet;
            MappingDao mappingDao = AppComponent.getInstance().getMappingDao();
            FavoriteMappingSet mappingSet = mappingDao.getActiveMappingSet(DeviceIdentityUtils.getDeviceFamily(deviceSerial));
            MFLogger.d(TAG, "getActiveMappingSet - mappingSet: " + mappingSet);
            // With no stored active set, the device's own mappings are wrapped into a set;
            // SAM_SLIM devices, and devices with no mappings, get the default set instead.
            if (mappingSet == null) {
                // Mappings are read by serial here, not by family.
                List<Mapping> mappings = mappingDao.getMappings(deviceSerial);
                // This call and getDefaultMappingSet use DeviceHelper for the family, while the
                // lookup above uses DeviceIdentityUtils.
                if (mappings == null || mappings.isEmpty() || DeviceHelper.getDeviceFamily(deviceSerial) == DeviceFamily.DEVICE_FAMILY_SAM_SLIM) {
                    // SAM_SLIM takes this branch even when the device has stored mappings, so
                    // those mappings are ignored.
                    returnedMappingSet = getDefaultMappingSet(deviceSerial);
                } else {
                    // The set built from the device's mappings goes to the callback, and this
                    // method does not save it.
                    returnedMappingSet = GestureUtils.buildMappingSet(deviceSerial, mappings);
                }
            } else {
                List<Mapping> mappings = mappingSet.getMappingList();
                if (mappings != null && !mappings.isEmpty()) {
                    // The device id is taken from the first mapping, not from deviceSerial.
                    mappings = GestureUtils.updateMappingGestures(mappings.get(0).getDeviceId(), mappings);
                } else {
                    // An active set with no mappings borrows the default set's mappings;
                    // getDefaultMappingSet returns null for an empty serial, which would throw
                    // here.
                    mappings = getDefaultMappingSet(deviceSerial).getMappingList();
                }
                // The refreshed list is set on the set object fetched from the DAO, and this
                // method does not write it back.
                mappingSet.setMappingList(mappings);
                returnedMappingSet = mappingSet;
            }
            callback.onDone(returnedMappingSet);
        }
    }


    /**
     * Returns the stored default set for the device family, or builds, saves and returns a new
     * one. A null or empty id gives null. Example: a SAM serial with no stored default gets five
     * mappings: button 1 to 2003, button 2 to 2006, and button 3 single press, double press and
     * hold to 101, 102 and 103.
     */
    @Override
    public FavoriteMappingSet getDefaultMappingSet(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return null;
        }
        FavoriteMappingSet defaultMappingSet = AppComponent.getInstance().getMappingDao().getDefaultMappingSet(DeviceHelper.getDeviceFamily(deviceId));
        // A build happens only when no default is stored; a stored default is returned as it is,
        // even if its list is empty.
        if (defaultMappingSet == null) {
            List<Mapping> mappings = new ArrayList<>();
            // Other families get a default set with an empty mapping list, which is still saved.
            switch (DeviceIdentityUtils.getDeviceFamily(deviceId)) {
                case DEVICE_FAMILY_SAM:
                    // Button 1 press
                    Mapping topButtonMapping = new Mapping();
                    topButtonMapping.setAction(2003);
                    // Every built default mapping has empty extra info.
                    topButtonMapping.setExtraInfo("");
                    topButtonMapping.setDeviceId(deviceId);
                    topButtonMapping.setGesture(Gesture.SAM_BT1_PRESSED);
                    mappings.add(topButtonMapping);

                    // Button 2 press
                    Mapping botButtonMapping = new Mapping();
                    botButtonMapping.setAction(2006);
                    botButtonMapping.setExtraInfo("");
                    botButtonMapping.setDeviceId(deviceId);
                    botButtonMapping.setGesture(Gesture.SAM_BT2_PRESSED);
                    mappings.add(botButtonMapping);

                    // Button 3 single press
                    Mapping midSinglePressMapping = new Mapping();
                    midSinglePressMapping.setAction(101);
                    midSinglePressMapping.setExtraInfo("");
                    midSinglePressMapping.setDeviceId(deviceId);
                    midSinglePressMapping.setGesture(Gesture.SAM_BT3_SINGLE_PRESS);
                    mappings.add(midSinglePressMapping);

                    // Button 3 double press
                    Mapping midDoublePressMapping = new Mapping();
                    midDoublePressMapping.setAction(102);
                    midDoublePressMapping.setExtraInfo("");
                    midDoublePressMapping.setDeviceId(deviceId);
                    midDoublePressMapping.setGesture(Gesture.SAM_BT3_DOUBLE_PRESS);
                    mappings.add(midDoublePressMapping);

                    // Button 3 press and hold
                    Mapping midHoldMapping = new Mapping();
                    midHoldMapping.setAction(103);
                    midHoldMapping.setExtraInfo("");
                    midHoldMapping.setDeviceId(deviceId);
                    midHoldMapping.setGesture(Gesture.SAM_BT3_SINGLE_PRESS_AND_HOLD);
                    mappings.add(midHoldMapping);

                    break;
                case DEVICE_FAMILY_SAM_SLIM:
                    // Button 1 press
                    Mapping topSamSlimButtonMapping = new Mapping();
                    topSamSlimButtonMapping.setAction(2003);
                    topSamSlimButtonMapping.setExtraInfo("");
                    topSamSlimButtonMapping.setDeviceId(deviceId);
                    topSamSlimButtonMapping.setGesture(Gesture.SAM_BT1_PRESSED);
                    mappings.add(topSamSlimButtonMapping);

                    // Button 2 press
                    Mapping botSamSlimButtonMapping = new Mapping();
                    // Unlike SAM, button 2 on SAM_SLIM maps to action 2001 rather than 2006.
                    botSamSlimButtonMapping.setAction(2001);
                    botSamSlimButtonMapping.setExtraInfo("");
                    botSamSlimButtonMapping.setDeviceId(deviceId);
                    botSamSlimButtonMapping.setGesture(Gesture.SAM_BT2_PRESSED);
                    mappings.add(botSamSlimButtonMapping);

                    // Button 3 single press
                    Mapping midSinglePressSamSlimMapping = new Mapping();
                    midSinglePressSamSlimMapping.setAction(101);
                    midSinglePressSamSlimMapping.setExtraInfo("");
                    midSinglePressSamSlimMapping.setDeviceId(deviceId);
                    midSinglePressSamSlimMapping.setGesture(Gesture.SAM_BT3_SINGLE_PRESS);
                    mappings.add(midSinglePressSamSlimMapping);

                    // Button 3 double press
                    Mapping midDoublePressSamSlimMapping = new Mapping();
                    midDoublePressSamSlimMapping.setAction(102);
                    midDoublePressSamSlimMapping.setExtraInfo("");
                    midDoublePressSamSlimMapping.setDeviceId(deviceId);
                    midDoublePressSamSlimMapping.setGesture(Gesture.SAM_BT3_DOUBLE_PRESS);
                    mappings.add(midDoublePressSamSlimMapping);

                    // Button 3 press and hold
                    Mapping midHoldSamSlimMapping = new Mapping();
                    midHoldSamSlimMapping.setAction(103);
                    midHoldSamSlimMapping.setExtraInfo("");
                    midHoldSamSlimMapping.setDeviceId(deviceId);
                    midHoldSamSlimMapping.setGesture(Gesture.SAM_BT3_SINGLE_PRESS_AND_HOLD);
                    mappings.add(midHoldSamSlimMapping);

                    break;
                // RMM gets a single mapping, a triple press mapped to action 101.
                case DEVICE_FAMILY_RMM:
                    Mapping mapping = new Mapping();
                    mapping.setAction(101);
                    mapping.setExtraInfo("");
                    mapping.setDeviceId(deviceId);
                    mapping.setGesture(Gesture.TRIPLE_PRESS);
                    mappings.add(mapping);
                    break;
                default:
                    break;
            }
            defaultMappingSet = new FavoriteMappingSet();
            // The name is the app's localized default_setup string, read at build time.
            defaultMappingSet.setName(StringUtils.getString(PortfolioApp.getInstance(), R.string.default_setup));
            // A fresh random id on each build, so the stored-default lookup above is what prevents
            // duplicates.
            defaultMappingSet.setId(UUID.randomUUID().toString());
            defaultMappingSet.setCreateAt(System.currentTimeMillis());
            defaultMappingSet.setMappingList(mappings);
            defaultMappingSet.setType(FavoriteMappingSet.MappingSetType.DEFAULT);
            defaultMappingSet.setDeviceFamily(DeviceIdentityUtils.getDeviceFamily(deviceId));
            // Saved at once, so later calls find it in the DAO instead of building another.
            addOrUpdateMappingSet(defaultMappingSet, null);
        }
        return defaultMappingSet;
    }

    /**
     * Extra data stored with a mapping: for 505, a ringtone name; for 1000, a goal-tracking id;
     * otherwise the empty string.
     */
    private String getExtraInfoByAction(int action) {
        // Returns the empty string for any action other than 505 and 1000.
        MFLogger.d(TAG, "Inside getExtraInfoByAction with action=" + action);
        String extraInfo = "";
        switch (action) {
            // If the active device already has a stored mapping with action 505, that mapping's
            // extra info is returned unchanged, and the first match in the DAO's order wins.
            case 505:
                // Reuses the ringtone already chosen for the active device's 505 mapping, so it
                // survives a rebuild.
                List<Mapping> mappings = AppComponent.getInstance().getMappingDao().getMappings(PortfolioApp.getInstance().getActiveDeviceSerial());
                if (mappings != null && !mappings.isEmpty()) {
                    for (Mapping mapping : mappings) {
                        if (mapping.getAction() == 505) {
                            MFLogger.d(TAG, "Inside getExtraInfoByAction ringtone extra name=" + mapping.getExtraInfo());
                            return mapping.getExtraInfo();
                        }
                    }
                }
                // Falls back to the first ringtone the app lists, then to the fixed name
                // "Callisto".
                List<Ringtone> ringtones = AppUtils.getRingtones(PortfolioApp.getInstance());
                if (ringtones != null && !ringtones.isEmpty()) {
                    MFLogger.d(TAG, "Inside getExtraInfoByAction ringtone extra name=" + ringtones.get(0).getName());
                    // Only the first ringtone is used, in whatever order AppUtils returns them.
                    return ringtones.get(0).getName();
                }
                MFLogger.d(TAG, "Inside getExtraInfoByAction no ring tone found, use default=Callisto");
                return "Callisto";
            case 1000:
                GoalTracking activeGoalTracking = AppComponent.getInstance().getGoalTrackingRepository().getActiveGoalTracking();
                // Without an active goal, the extra info stays empty.
                if (activeGoalTracking != null) {
                    // The id is the creation time modulo 255, so it lies in 0..254; for example
                    // 1000 gives "235". Distinct goals can collide.
                    extraInfo = String.valueOf(activeGoalTracking.getCreatedAt() % 255L);
                    MFLogger.d(TAG, "Inside getExtraInfoByAction goalTrackingId=" + extraInfo);
                } else {
                    MFLogger.d(TAG, "Inside getExtraInfoByAction goalTrackingId is empty");
                }
                return extraInfo;
            // Any other action, such as 101, gets the empty string.
            default:
                return extraInfo;
        }
    }

    @Override
    public FavoriteMappingSet getLocalMappingSetById(String id) {
        // The DAO's result for the id is passed back unchanged, including when nothing is found.
        return AppComponent.getInstance().getMappingDao().getMappingSetById(id);
    }


    /**
     * Looks up the family through DeviceIdentityUtils, as getActiveMappingSet's first lookup does,
     * but with none of its fallbacks. With no stored active set this returns null rather than a
     * default set's id.
     */
    @Override
    public String getActiveMappingSetId(String deviceId) {
        FavoriteMappingSet mappingSet = AppComponent.getInstance().getMappingDao().getActiveMappingSet(DeviceIdentityUtils.getDeviceFamily(deviceId));
        return mappingSet != null ? mappingSet.getId() : null;

    }
}
