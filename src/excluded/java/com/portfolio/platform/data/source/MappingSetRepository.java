/*
 * Keeps favorite mapping sets in step between a remote and a local MappingSetDataSource, and
 * pushes the chosen set to the device through MappingsRepository. Plain reads go straight to the
 * local source. The featured and default downloads compare a checksum with the stored copy. On a
 * mismatch they replace the stored sets and keep the current active layout, either by marking the
 * matching downloaded set active or by storing it as a USER_NOT_SAVED copy. USER_SAVED writes go
 * to the server first, and a failed server save or delete is recorded as a pin through
 * PinProvider, keyed by MappingSetPinType name, for executePendingRequest to replay later. The
 * download merges write through the local data source from AppComponent, not the injected one.
 */
package com.portfolio.platform.data.source;

import android.content.Intent;
import android.text.TextUtils;

import com.solrerio.AppComponent;
import com.solrerio.DateFormatHelper;
import com.solrerio.JsonHelper;
import com.solrerio.LocalBroadcastHelper;
import com.solrerio.NullChecks;
import com.solrerio.PinProvider;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.DeviceHelper;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.portfolio.platform.model.link.FavoriteMappingSet;
import com.portfolio.platform.model.link.FeatureLink;
import com.portfolio.platform.model.link.PusherConfiguration;
import com.portfolio.platform.model.link.UnsupportedAction;
import com.portfolio.platform.response.link.favorite.MFGetFeaturedFavoriteMappingSetResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class MappingSetRepository implements MappingSetDataSource {

    /**
     * The constant names are the pin type strings passed to PinProvider. DELETE_MAPPING_SET pins
     * hold sets whose server delete failed, and UPLOAD_MAPPING_SET pins hold USER_SAVED sets whose
     * server save failed.
     */
    public enum MappingSetPinType {
        DELETE_MAPPING_SET,
        UPLOAD_MAPPING_SET
    }

    private static final String TAG = MappingSetRepository.class.getSimpleName();

    /**
     * Server side. Only USER_SAVED sets and sets with a non-empty objectId are ever sent here.
     */
    private final MappingSetDataSource mFavoriteMappingSetRemoteDataSource;

    /**
     * Local store that every read goes to, and the final target of each write, delete and
     * activation.
     */
    private final MappingSetDataSource mFavoriteMappingSetLocalDataSource;

    /**
     * Used only by setActiveMappingSet, to send the active set's mappings to the device.
     */
    private final MappingsRepository mMappingsRepository;

    /**
     * Holds pending server requests as PinObjects, each with a type string and JSON data that
     * decodes to a FavoriteMappingSet. It is written by pinMappingSet and unpinMappingSet and
     * drained by executePendingRequest.
     */
    private final PinProvider mPinProvider;

    private boolean mCacheIsDirty = false;

    /**
     * Every dependency is checked for null at construction, so the methods below never test the
     * fields themselves. Only the pin provider check carries no message.
     */
    public MappingSetRepository(@Remote MappingSetDataSource mappingRemoteSetDataSource,
                                @Local MappingSetDataSource mappingLocalSetDataSource,
                                MappingsRepository mappingsRepository,
                                PinProvider pinProvider) {
        this.mFavoriteMappingSetRemoteDataSource = NullChecks.checkNotNull(mappingRemoteSetDataSource, "mappingRemoteSetDataSource cannot be null!");
        this.mFavoriteMappingSetLocalDataSource = NullChecks.checkNotNull(mappingLocalSetDataSource, "mappingLocalSetDataSource cannot be null!");
        this.mMappingsRepository = NullChecks.checkNotNull(mappingsRepository, "mappingsRepository cannot be null!");
        this.mPinProvider = NullChecks.checkNotNull(pinProvider);
    }

    /**
     * The getters below ask only the local source and never touch the network.
     */
    @Override
    public List<FavoriteMappingSet> getAllLocalMappingSet(String deviceId) {
        return mFavoriteMappingSetLocalDataSource.getAllLocalMappingSet(deviceId);
    }

    @Override
    public List<FavoriteMappingSet> getLocalFeatureMappingSet(String deviceId) {
        return mFavoriteMappingSetLocalDataSource.getLocalFeatureMappingSet(deviceId);
    }

    @Override
    public FavoriteMappingSet getDefaultMappingSet(String deviceId) {
        return mFavoriteMappingSetLocalDataSource.getDefaultMappingSet(deviceId);
    }

    /**
     * Building mappings for a gesture and feature link is delegated unchanged to the local source.
     */
    @Override
    public List<Mapping> createMappings(String deviceFamily, PusherConfiguration.Pusher gesture, FeatureLink featureLink) {
        return mFavoriteMappingSetLocalDataSource.createMappings(deviceFamily, gesture, featureLink);
    }

    @Override
    public void downloadFeatureMappingSet(final String deviceId, final DownloadFeatureMappingSetCallback callback) {
        mFavoriteMappingSetRemoteDataSource.downloadFeatureMappingSet(deviceId, new DownloadFeatureMappingSetCallback() {
            @Override
            public void onResult(MFGetFeaturedFavoriteMappingSetResponse response) {
                // A null response or an empty list leaves the stored featured sets as they are.
                if (response == null) {
                    return;
                }
                final List<FavoriteMappingSet> featuredFavoriteMappingSetList = response.getListFeaturedFavoriteMappingSet();
                if (featuredFavoriteMappingSetList == null || featuredFavoriteMappingSetList.isEmpty()) {
                    return;
                }

                // The active set is read before the delete below, so its layout can still be
                // compared and kept after the stored featured sets are gone.
                getActiveMappingSet(deviceId, new GetActiveMappingSetCallback() {
                    @Override
                    public void onDone(FavoriteMappingSet activeMappingSet) {
                        // Stored featured sets are looked up by the device family derived from
                        // deviceId. The first element's checksum stands for the whole list,
                        // because the response carries only one checksum.
                        List<FavoriteMappingSet> localFeatureMappingSetList = AppComponent.getInstance().getLocalDataSource().getLocalFeatureMappingSet(DeviceHelper.getDeviceFamily(deviceId));
                        MFLogger.d(TAG, "Download feature mapping set done, localFeatureChecksum=" + ((localFeatureMappingSetList != null && !localFeatureMappingSetList.isEmpty()) ? localFeatureMappingSetList.get(0).getChecksum() : " local feature mapping set is null") + ", serverChecksum=" + response.getChecksum());
                        // A merge runs when nothing is stored, when the stored checksum is empty,
                        // or when it differs ignoring case. For example, a stored "ab12" and a
                        // server "AB12" count as equal and the merge is skipped.
                        if (localFeatureMappingSetList == null || localFeatureMappingSetList.isEmpty() || TextUtils.isEmpty(localFeatureMappingSetList.get(0).getChecksum()) || !localFeatureMappingSetList.get(0).getChecksum().equalsIgnoreCase(response.getChecksum())) {
                            List<Mapping> localFeatureMappingList = new ArrayList<>();
                            // Only an active FEATURE set is carried through. For any other active
                            // type the list stays empty, and no downloaded set is marked active.
                            if (activeMappingSet != null && activeMappingSet.getType() == FavoriteMappingSet.MappingSetType.FEATURE) {
                                localFeatureMappingList = activeMappingSet.getMappingList();
                            }
                            // Every stored featured set of this family is removed before the
                            // downloaded ones are inserted, so the active flag survives only
                            // through the handling below.
                            AppComponent.getInstance().getLocalDataSource().deleteFeatureMappingSet(DeviceHelper.getDeviceFamily(deviceId));
                            // The active layout is kept as a copy only when no downloaded set
                            // matches it.
                            boolean keepActiveCopy = localFeatureMappingList != null && !localFeatureMappingList.isEmpty();
                            // The whole list must be scanned before the save loop so the decision
                            // does not depend on order. With downloaded sets A and B where the
                            // active layout equals B, checking one by one would store a copy at A
                            // before B is reached.
                            for (FavoriteMappingSet downloadedSet : featuredFavoriteMappingSetList) {
                                if (keepActiveCopy && isSameMapping(localFeatureMappingList, downloadedSet.getMappingList())) {
                                    keepActiveCopy = false;
                                }
                            }
                            for (FavoriteMappingSet favoriteMappingSet : featuredFavoriteMappingSetList) {
                                MFLogger.d(TAG, "Done download feature mapping set from server," +
                                        "new feature mapping set=" + favoriteMappingSet.getName() + ", mappingList=" + favoriteMappingSet.getMappingList().toString());

                                if (localFeatureMappingList != null && !localFeatureMappingList.isEmpty()) {
                                    MFLogger.d(TAG, "Active mapping is feature");
                                    // Each downloaded set whose mappings equal the active layout
                                    // gets the active flag, whatever its position in the list.
                                    if (isSameMapping(localFeatureMappingList, favoriteMappingSet.getMappingList())) {
                                        MFLogger.d(TAG, "Comparing downloaded feature mapping list with active mapping list, isSameMapping=true");
                                        favoriteMappingSet.setActive(true);
                                    } else {
                                        MFLogger.d(TAG, "Comparing downloaded feature mapping list with active mapping list, isSameMapping=false");
                                        // The active layout matches no downloaded set and would be
                                        // lost with the delete, so it is kept as a new active
                                        // USER_NOT_SAVED set. Only one such copy is stored, and
                                        // none when another downloaded set matches.
                                        if (keepActiveCopy) {
                                            FavoriteMappingSet favoriteMappingSet1 = new FavoriteMappingSet();
                                            favoriteMappingSet1.setMappingList(localFeatureMappingList);
                                            favoriteMappingSet1.setId(UUID.randomUUID().toString());
                                            favoriteMappingSet1.setDeviceFamily(DeviceHelper.getDeviceFamily(deviceId));
                                            favoriteMappingSet1.setActive(true);
                                            favoriteMappingSet1.setType(FavoriteMappingSet.MappingSetType.USER_NOT_SAVED);
                                            AppComponent.getInstance().getLocalDataSource().addOrUpdateMappingSet(favoriteMappingSet1);
                                            keepActiveCopy = false;
                                        }
                                    }
                                } else {
                                    MFLogger.d(TAG, "Active mapping is not feature");
                                }
                                favoriteMappingSet.setChecksum(response.getChecksum());
                                favoriteMappingSet.setUpdateAt(response.getUpdatedTime());
                                favoriteMappingSet.setCreateAt(response.getCreatedTime());
                                // A fresh random local id is given on each merge, so stored ids
                                // differ from one download to the next.
                                favoriteMappingSet.setId(UUID.randomUUID().toString());
                                AppComponent.getInstance().getLocalDataSource().addOrUpdateMappingSet(favoriteMappingSet);
                            }

                            // The completion broadcast goes out only after a merge. The skip
                            // branch sends none.
                            MFLogger.d(TAG, "downloadFeatureMappingSet() - send broadcast download feature completed");
                            Intent intent = new Intent();
                            intent.setAction("action.load.favorite.completed");
                            LocalBroadcastHelper.getInstance(PortfolioApp.getInstance()).sendBroadcast(intent);
                        } else {
                            MFLogger.d(TAG, "Local feature mapping set is latest, skip merge");
                        }
                    }
                });
            }
        });
    }

    /**
     * True only when both lists, after conversion by PortfolioApp.toMappingList, are non-empty,
     * have the same size, and every element of the first equals some element of the second. Order
     * is ignored. A null or empty list on either side gives false, so two empty lists do not
     * match. Duplicates are not counted: [x, x] against [x, y] gives true.
     */
    private boolean isSameMapping(List<Mapping> lMappings, List<Mapping> rMappings) {
        MFLogger.d(TAG, "Inside .isSameMapping compare 2 mapping list mappingListA=" + lMappings + " , mappingListB=" + rMappings);
        boolean rawValue = false;

        PortfolioApp application = PortfolioApp.getInstance();

        List<Mapping> mappingListA = application.toMappingList(lMappings);

        List<Mapping> mappingListB = application.toMappingList(rMappings);

        if (mappingListA != null && !mappingListA.isEmpty() && mappingListB != null && !mappingListB.isEmpty()) {
            if (mappingListA.size() == mappingListB.size()) {
                // Assumed equal once the sizes agree. The loop below can only turn the answer to
                // false.
                rawValue = true;

                for (Mapping mapping : mappingListA) {
                    if (!isContainIn(mapping, mappingListB)) {
                        return false;
                    }
                }
            }
        }

        return rawValue;
    }

    /**
     * Linear scan using Mapping.equals, which makes isSameMapping quadratic in the list size.
     */
    private boolean isContainIn(Mapping mapping, List<Mapping> mappingList) {
        for (Mapping mapping1 : mappingList) {
            if (mapping1.equals(mapping)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes any pin of the same type for the same set id first, so each set has at most one
     * pending pin per type and the newest copy of the set replaces the older one.
     */
    private PinObject pinMappingSet(FavoriteMappingSet mappingSet, MappingSetPinType type) {
        unpinMappingSet(mappingSet, type);

        final PinObject pinObject = new PinObject(type.name(), mappingSet);
        mPinProvider.addPin(pinObject);
        return pinObject;
    }

    /**
     * Decodes each pin of the given type back into a FavoriteMappingSet and compares ids ignoring
     * case. It removes only the first match, which is enough because pinMappingSet keeps one pin
     * per id.
     */
    private void unpinMappingSet(FavoriteMappingSet mappingSet, MappingSetPinType type) {
        List<PinObject> pins = mPinProvider.getPinsByType(type.name());
        JsonHelper jsonHelper = new JsonHelper();
        for (PinObject pinObject : pins) {
            FavoriteMappingSet data = jsonHelper.fromJson(pinObject.getJsonData(), FavoriteMappingSet.class);
            if (data.getId().equalsIgnoreCase(mappingSet.getId())) {
                mPinProvider.removePin(pinObject);
                break;
            }
        }
    }

    /**
     * Same merge scheme as the featured download, for the single default set. The trustData flag
     * is passed to the remote source untouched.
     */
    @Override
    public void downloadDefaultMappingSet(final String deviceId, final DownloadDefaultMappingSetCallback callback, final boolean trustData) {
        mFavoriteMappingSetRemoteDataSource.downloadDefaultMappingSet(deviceId, new DownloadDefaultMappingSetCallback() {
            @Override
            public void onResult(final FavoriteMappingSet serverDefaultMappingSet) {
                // A null server result leaves the stored default set as it is.
                if (serverDefaultMappingSet != null) {
                    MFLogger.d(TAG, "Download default mapping set from server success," +
                            " mappingSetName=" + serverDefaultMappingSet.getName() +
                            " with mappingList=" + serverDefaultMappingSet.getMappingList().toString());
                    getActiveMappingSet(deviceId, new GetActiveMappingSetCallback() {
                        @Override
                        public void onDone(FavoriteMappingSet activeMappingSet) {
                            FavoriteMappingSet localDefaultMappingSet = AppComponent.getInstance().getLocalDataSource().getDefaultMappingSet(DeviceHelper.getDeviceFamily(deviceId));
                            MFLogger.d(TAG, "Download default done, localDefaultChecksum=" + (localDefaultMappingSet != null ? localDefaultMappingSet.getChecksum() : " localDefault is null")
                                    + ", serverChecksum=" + serverDefaultMappingSet.getChecksum());
                            // The same checksum test as the featured merge: no stored default, an
                            // empty stored checksum, or a case-insensitive mismatch triggers a
                            // rebuild.
                            if (localDefaultMappingSet == null || TextUtils.isEmpty(localDefaultMappingSet.getChecksum()) || !localDefaultMappingSet.getChecksum().equalsIgnoreCase(serverDefaultMappingSet.getChecksum())) {
                                List<Mapping> mappingList = new ArrayList<>();
                                // Only an active DEFAULT set is preserved. Any other active type
                                // leaves the list empty.
                                if (activeMappingSet != null && activeMappingSet.getType() == FavoriteMappingSet.MappingSetType.DEFAULT) {
                                    mappingList = activeMappingSet.getMappingList();
                                }

                                // The stored default set for this family is dropped before the
                                // server set is saved.
                                AppComponent.getInstance().getLocalDataSource().deleteDefaultMappingSet(DeviceHelper.getDeviceFamily(deviceId));

                                // There is only one server set here, so no pre-scan is needed.
                                // Either it takes the active flag, or the old layout is saved as
                                // an active USER_NOT_SAVED copy.
                                if (mappingList != null && !mappingList.isEmpty()) {
                                    MFLogger.d(TAG, "Current active is default, update it mapping set=" + serverDefaultMappingSet.getName() + " as active");
                                    if (isSameMapping(mappingList, serverDefaultMappingSet.getMappingList())) {
                                        MFLogger.d(TAG, "Comparing downloaded default mapping list with active mapping list, isSameMapping=true");
                                        serverDefaultMappingSet.setActive(true);
                                    } else {
                                        MFLogger.d(TAG, "Comparing downloaded default mapping list with active mapping list, isSameMapping=false");
                                        FavoriteMappingSet favoriteMappingSet1 = new FavoriteMappingSet();
                                        favoriteMappingSet1.setMappingList(mappingList);
                                        favoriteMappingSet1.setId(UUID.randomUUID().toString());
                                        favoriteMappingSet1.setDeviceFamily(DeviceHelper.getDeviceFamily(deviceId));
                                        favoriteMappingSet1.setActive(true);
                                        favoriteMappingSet1.setType(FavoriteMappingSet.MappingSetType.USER_NOT_SAVED);
                                        AppComponent.getInstance().getLocalDataSource().addOrUpdateMappingSet(favoriteMappingSet1);
                                    }
                                }

                                // save serverDefaultMappingSet as default
                                serverDefaultMappingSet.setId(UUID.randomUUID().toString());
                                AppComponent.getInstance().getLocalDataSource().addOrUpdateMappingSet(serverDefaultMappingSet);
                            }
                        }
                    });
                    MFLogger.d(TAG, "Done default feature mapping set from server," +
                            " new default mapping set=" + serverDefaultMappingSet.getMappingList().toString());
                }
            }
        }, trustData);
    }

    /**
     * The unsupported-action record is keyed by device serial. The stored copy is replaced unless
     * one exists with a checksum equal to the server's, ignoring case. A failed request leaves the
     * stored copy as it is.
     */
    @Override
    public void downloadUnsupportedAction(final String deviceSerial, final DownloadUnsupportedActionCallback callback) {
        mFavoriteMappingSetRemoteDataSource.downloadUnsupportedAction(deviceSerial, new DownloadUnsupportedActionCallback() {
            @Override
            public void onSuccess(UnsupportedAction unsupportedActionResponse) {
                MFLogger.d(TAG, "downloadUnsupportedAction - SUCCESS with deviceSerial=" + deviceSerial);
                UnsupportedAction localUnsupportedAction = AppComponent.getInstance().getLocalDataSource().getUnsupportedAction(deviceSerial);

                if (localUnsupportedAction != null && unsupportedActionResponse.getChecksum().equalsIgnoreCase(localUnsupportedAction.getChecksum())) {
                    MFLogger.d(TAG, "downloadUnsupportedAction - trust local data");
                } else {
                    MFLogger.d(TAG, "downloadUnsupportedAction - trust server data with action=" + unsupportedActionResponse.getUnsupportedAction());
                    AppComponent.getInstance().getLocalDataSource().addOrUpdateUnsupportedAction(unsupportedActionResponse);
                }
            }

            @Override
            public void onFail() {
                MFLogger.d(TAG, "downloadUnsupportedAction - FAILED!!!");
            }
        });
    }

    /**
     * Only USER_SAVED sets go to the server. Both server outcomes still save locally, so the
     * caller's local view never depends on the network.
     */
    @Override
    public void addOrUpdateMappingSet(final FavoriteMappingSet mappingSet, final AddOrUpdateMappingSetCallback callback) {
        MFLogger.d(TAG, "Inside .addOrUpdateMappingSet mappingSetType=" + mappingSet.getType());
        if (mappingSet.getType() == FavoriteMappingSet.MappingSetType.USER_SAVED) {
            // Stamped before sending, so the server and the pending pin both carry the time of
            // this edit.
            mappingSet.setUpdateAt(System.currentTimeMillis());
            mFavoriteMappingSetRemoteDataSource.addOrUpdateMappingSet(mappingSet, new AddOrUpdateMappingSetCallback() {
                @Override
                public void onSuccess(FavoriteMappingSet servicesResponse) {
                    MFLogger.d(TAG, "AddOrUpdate mapping set name=" + mappingSet.getName() + " success");
                    // set uid for mappingSet model
                    mappingSet.setObjectId(servicesResponse.getObjectId());
                    mappingSet.setUpdateAt(servicesResponse.getUpdateAt());

                    // save to local
                    mFavoriteMappingSetLocalDataSource.addOrUpdateMappingSet(mappingSet, callback);
                    if (callback != null) {
                        callback.onSuccess(mappingSet);
                    }
                }

                @Override
                public void onFail() {
                    MFLogger.d(TAG, "AddOrUpdate mapping set name=" + mappingSet.getName() + " FAILED!!!");
                    // save to local
                    mFavoriteMappingSetLocalDataSource.addOrUpdateMappingSet(mappingSet, callback);

                    // add to pending post list
                    pinMappingSet(mappingSet, MappingSetPinType.UPLOAD_MAPPING_SET);
                    if (callback != null) {
                        callback.onFail();
                    }
                }
            });
        } else {
            // USER_NOT_SAVED sets get a local edit time. Other non-saved types keep the times they
            // already carry, such as those stamped during a download merge.
            if (mappingSet.getType() == FavoriteMappingSet.MappingSetType.USER_NOT_SAVED) {
                mappingSet.setUpdateAt(System.currentTimeMillis());
            }

            // Non-USER_SAVED sets stay on the device only and are reported as a success straight
            // away.
            mFavoriteMappingSetLocalDataSource.addOrUpdateMappingSet(mappingSet, callback);
            if (callback != null) {
                callback.onSuccess(mappingSet);
            }
        }
    }

    @Override
    public void deleteMappingSet(final FavoriteMappingSet mappingSet, final DeleteMappingSetCallback callback) {
        // Any pending upload pin for this set is dropped first, so a later replay cannot recreate
        // a set the user deleted.
        if (mappingSet != null) {
            unpinMappingSet(mappingSet, MappingSetPinType.UPLOAD_MAPPING_SET);
        }
        // A set with no objectId never reached the server, so only the local copy is removed and
        // success is reported.
        if (mappingSet != null && !TextUtils.isEmpty(mappingSet.getObjectId())) {
            mFavoriteMappingSetRemoteDataSource.deleteMappingSet(mappingSet, new DeleteMappingSetCallback() {
                @Override
                public void onSuccess() {
                    MFLogger.d(TAG, "Delete mapping set name=" + String.valueOf(mappingSet) + " on server success");
                    // The local delete's own result is ignored. The caller hears only the server
                    // outcome.
                    mFavoriteMappingSetLocalDataSource.deleteMappingSet(mappingSet, new DeleteMappingSetCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFail() {

                        }
                    });
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onFail() {
                    MFLogger.d(TAG, "Delete mapping set name=" + String.valueOf(mappingSet) + " on server FAILED!!!");
                    // The local copy is removed even when the server delete fails. The DELETE pin
                    // below makes executePendingRequest retry the server delete.
                    mFavoriteMappingSetLocalDataSource.deleteMappingSet(mappingSet, new DeleteMappingSetCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFail() {

                        }
                    });
                    pinMappingSet(mappingSet, MappingSetPinType.DELETE_MAPPING_SET);
                    if (callback != null) {
                        callback.onFail();
                    }
                }
            });
        } else {
            // Also reached with a null mappingSet, which is passed to the local source as it is.
            mFavoriteMappingSetLocalDataSource.deleteMappingSet(mappingSet, new DeleteMappingSetCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFail() {

                }
            });
            if (callback != null) {
                callback.onSuccess();
            }
        }

    }

    /**
     * Saves the set as active locally, with a server save first for USER_SAVED. It then pushes its
     * mappings to the device. The callback reports only the device push result.
     */
    @Override
    public void setActiveMappingSet(final FavoriteMappingSet activeMappingSet, final SetActiveMappingSetCallback callback) {
        MFLogger.d(TAG, "Inside .setActiveMappingSet set active mapping set with type=" + activeMappingSet.getType() + ", objectId=" + activeMappingSet.getObjectId());
        if (activeMappingSet.getType() == FavoriteMappingSet.MappingSetType.USER_SAVED) {
            activeMappingSet.setUpdateAt(System.currentTimeMillis());
            // The local activation runs on both server outcomes. A failed server save here is not
            // pinned for retry.
            mFavoriteMappingSetRemoteDataSource.addOrUpdateMappingSet(activeMappingSet, new AddOrUpdateMappingSetCallback() {
                @Override
                public void onSuccess(FavoriteMappingSet servicesResponse) {
                    // The server id and time are adopted only when the response carries a
                    // non-empty objectId. Otherwise the local values stay.
                    if (servicesResponse != null && !TextUtils.isEmpty(servicesResponse.getObjectId())) {
                        activeMappingSet.setObjectId(servicesResponse.getObjectId());
                        activeMappingSet.setUpdateAt(servicesResponse.getUpdateAt());
                    }
                    mFavoriteMappingSetLocalDataSource.setActiveMappingSet(activeMappingSet, null);
                }

                @Override
                public void onFail() {
                    mFavoriteMappingSetLocalDataSource.setActiveMappingSet(activeMappingSet, null);
                }
            });
        } else {
            if (activeMappingSet.getType() == FavoriteMappingSet.MappingSetType.USER_NOT_SAVED) {
                activeMappingSet.setUpdateAt(System.currentTimeMillis());
            }

            mFavoriteMappingSetLocalDataSource.setActiveMappingSet(activeMappingSet, null);
        }

        // Every mapping is stamped with the current time formatted by DateFormatHelper before
        // being sent to the device.
        for (Mapping mapping : activeMappingSet.getMappingList()) {
            mapping.setUpdatedAt(DateFormatHelper.formatDate(Calendar.getInstance().getTime()));
        }

        // An empty set has no device id to target, so nothing is pushed and the callback is never
        // called.
        if (activeMappingSet.getMappingList().isEmpty()) {
            return;
        }
        // The target device is taken from the first mapping. The whole list is sent to that
        // device, and the callback gets true or false from the push result.
        mMappingsRepository.setMappings(activeMappingSet.getMappingList().get(0).getDeviceId(), activeMappingSet.getMappingList(), new MappingsDataSource.SetMappingsCallback() {
            @Override
            public void onSetMappingsSuccess(List<Mapping> mappings, List<Mapping> pushedMappings) {
                if (callback != null) {
                    callback.onSetDone(true);
                }
            }

            @Override
            public void onSetMappingsError() {
                if (callback != null) {
                    callback.onSetDone(false);
                }
            }
        });
    }

    @Override
    public void getActiveMappingSet(String deviceId, GetActiveMappingSetCallback callback) {
        // Wraps the local lookup so that callers may pass a null callback.
        mFavoriteMappingSetLocalDataSource.getActiveMappingSet(deviceId, new GetActiveMappingSetCallback() {
            @Override
            public void onDone(FavoriteMappingSet activeMappingSet) {
                if (null != callback) {
                    callback.onDone(activeMappingSet);
                }
            }
        });
    }

    @Override
    public FavoriteMappingSet getLocalMappingSetById(String id) {
        return mFavoriteMappingSetLocalDataSource.getLocalMappingSetById(id);
    }

    @Override

    public String getActiveMappingSetId(String deviceFamily) {
        return mFavoriteMappingSetLocalDataSource.getActiveMappingSetId(deviceFamily);
    }

    /**
     * Bulk insert delegated to the local source. Its boolean result is returned unchanged.
     */
    @Override

    public boolean insertListMappingSets(List<FavoriteMappingSet> favoriteMappingSets, String uuid) {
        return mFavoriteMappingSetLocalDataSource.insertListMappingSets(favoriteMappingSets, uuid);
    }

    /**
     * Replays queued server requests. Deletes are handled before uploads. Each pin is removed
     * before its request and added back only if that request fails, so a pin stays only while its
     * request keeps failing.
     */
    public void executePendingRequest() {
        MFLogger.d(TAG, "executePendingRequest");
        List<PinObject> deleteMappingsPinObjects = mPinProvider.getPinsByType(MappingSetPinType.DELETE_MAPPING_SET.name());
        List<PinObject> updateMappingSets = mPinProvider.getPinsByType(MappingSetPinType.UPLOAD_MAPPING_SET.name());
        JsonHelper jsonHelper = new JsonHelper();
        if (deleteMappingsPinObjects != null && !deleteMappingsPinObjects.isEmpty()) {
            // delete mapping set
            MFLogger.d(TAG, "Inside .executePendingRequest delete pending mapping set.");
            for (final PinObject deleteMappingsPinObject : deleteMappingsPinObjects) {
                mPinProvider.removePin(deleteMappingsPinObject);
                // If a pin's JSON does not decode to a set, the pin has already been removed and
                // is simply dropped.
                final FavoriteMappingSet mappingSet = jsonHelper.fromJson(deleteMappingsPinObject.getJsonData(), FavoriteMappingSet.class);
                if (mappingSet != null) {
                    MFLogger.d(TAG, "Inside .executePendingRequest Delete pending mapping set name=" + mappingSet.getName());
                    // A set that never got a server objectId has nothing to delete remotely, so
                    // its pin is discarded.
                    if (TextUtils.isEmpty(mappingSet.getObjectId())) {
                        MFLogger.d(TAG, "Inside .executePendingRequest Delete pending mapping set name=" + mappingSet.getName() + ", object id empty just unpin it.");
                        continue;
                    }
                    mFavoriteMappingSetRemoteDataSource.deleteMappingSet(mappingSet, new DeleteMappingSetCallback() {
                        @Override
                        public void onSuccess() {
                            MFLogger.d(TAG, "Inside .executePendingRequest delete pending mapping set name=" + mappingSet.getName() + " success");
                        }

                        @Override
                        public void onFail() {
                            // The same PinObject is added back, keeping its original JSON for the
                            // next attempt.
                            mPinProvider.addPin(deleteMappingsPinObject);
                            MFLogger.d(TAG, "Inside .executePendingRequest delete pending mapping set name=" + mappingSet.getName() + " fail");
                        }
                    });
                }
            }
        }

        if (updateMappingSets != null && !updateMappingSets.isEmpty()) {
            // update mapping set
            MFLogger.d(TAG, "Inside .executePendingRequest Add/Update pending mapping set.");
            for (final PinObject updateMappingSet : updateMappingSets) {
                mPinProvider.removePin(updateMappingSet);
                final FavoriteMappingSet mappingSet = jsonHelper.fromJson(updateMappingSet.getJsonData(), FavoriteMappingSet.class);
                if (mappingSet != null) {
                    MFLogger.d(TAG, "Inside .executePendingRequest Update/Add pending mapping set name=" + mappingSet.getName());
                    mFavoriteMappingSetRemoteDataSource.addOrUpdateMappingSet(mappingSet, new AddOrUpdateMappingSetCallback() {
                        @Override
                        public void onSuccess(FavoriteMappingSet favoriteResponse) {
                            MFLogger.d(TAG, "Inside .executePendingRequest Add/update pending mapping set name=" + favoriteResponse.getName() + " success");
                            // The local copy is looked up by its local id, not the objectId, and
                            // updated with the server id and time. If it has been deleted since,
                            // nothing is written back.
                            FavoriteMappingSet localMappingSet = mFavoriteMappingSetLocalDataSource.getLocalMappingSetById(mappingSet.getId());
                            if (localMappingSet != null) {
                                localMappingSet.setObjectId(favoriteResponse.getObjectId());
                                localMappingSet.setUpdateAt(favoriteResponse.getUpdateAt());
                                mFavoriteMappingSetLocalDataSource.addOrUpdateMappingSet(localMappingSet, null);
                            }
                        }

                        @Override
                        public void onFail() {
                            // On failure the original pin is restored so the upload is tried again
                            // on the next call.
                            mPinProvider.addPin(updateMappingSet);
                            MFLogger.d(TAG, "Inside .executePendingRequest Add/update pending mapping set name=" + mappingSet.getName() + " fail");
                        }
                    });
                }
            }
        }
    }
}
