/*
 * Keeps each device's Mapping list in step across an in-memory cache, a local data source and a
 * remote data source. Reads try the cache, then local, then remote, and whatever loads fills the
 * cache. Writes go to local and the cache at once and then to remote. Before each remote write, a
 * PinObject naming the request is pinned through PinProvider, and it is unpinned when remote
 * succeeds, so executePendingRequest can replay requests that stay pinned. mCacheIsDirty is set by
 * refreshMappings and clearCache and cleared by every cache refresh; while set, it sends the next
 * read straight to remote.
 */
package com.portfolio.platform.data.source;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solrerio.Validators;
import com.solrerio.PinProvider;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.data.source.remote.MappingsRemoteDataSource;
import com.evlaria.fossil.legacy_migration.pin.PinObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MappingsRepository implements MappingsDataSource {

    private final String TAG = getClass().getSimpleName();
    /**
     * Maps a device id to its cached Mapping list. The map is created lazily by refreshCache, so
     * it stays null until the first load or write.
     */
    private Map<String, List<Mapping>> mCachedMappings;
    private final MappingsDataSource mMappingsRemoteDataSource;
    private final MappingsDataSource mMappingsLocalDataSource;
    /**
     * While true, getMappings goes to remote even if the cache or local hold data; each
     * refreshCache call resets it to false.
     */
    private boolean mCacheIsDirty = false;
    /**
     * Holds pending remote requests as PinObjects, each filed under the name of its
     * MappingRequest.
     */
    private final PinProvider mPinProvider;

    public MappingsRepository(@Remote MappingsDataSource mappingsRemoteDataSource,
                              @Local MappingsDataSource mappingsLocalDataSource,
                              PinProvider pinProvider) {
        mMappingsRemoteDataSource = mappingsRemoteDataSource;
        mMappingsLocalDataSource = mappingsLocalDataSource;
        mPinProvider = pinProvider;
    }

    @Override
    public void getMappings(final String deviceId, final LoadMappingsCallback callback) {
        // concat runs before the null checks, so a null deviceId throws a NullPointerException
        // here.
        MFLogger.d(TAG, "getMappings - deviceId: ".concat(deviceId));
        Validators.checkNotNull(deviceId);
        Validators.checkNotNull(callback);
        // A cache hit needs a map, a non-null list for this device and a clean cache; a dirty
        // cache skips local as well as the cache.
        if (mCachedMappings != null && mCachedMappings.get(deviceId) != null && !mCacheIsDirty) {
            callback.onMappingsLoaded(mCachedMappings.get(deviceId));
        } else if (mCacheIsDirty) {
            getMappingsFromRemoteDataSource(deviceId, callback);
        } else {
            // A list loaded from local is cached but not written back; when local has nothing,
            // remote is asked, and its result goes to both the cache and local.
            mMappingsLocalDataSource.getMappings(deviceId, new LoadMappingsCallback() {
                @Override
                public void onMappingsLoaded(List<Mapping> listMapping) {
                    refreshCache(deviceId, listMapping);
                    callback.onMappingsLoaded(listMapping);
                }

                @Override
                public void onDataNotAvailable() {
                    getMappingsFromRemoteDataSource(deviceId, callback);
                }
            });
        }
    }

    @Override
    public void setMappings(final String deviceId, final List<Mapping> mappings, final SetMappingsCallback callback) {
        // Set Mappings try to modify all mappings
        MFLogger.d(TAG, "setMappings");
        // Local and the cache take the new list before any remote call, so reads see it at once,
        // whatever remote does later.
        mMappingsLocalDataSource.setMappings(deviceId, mappings, null /*callback*/);
        refreshCache(deviceId, mappings);
        // This full replacement supersedes earlier pending requests for the device, so they are
        // dropped before the new SET pin is made.
        unpinAllObject(deviceId);
        // The pin carries only the device id; when executePendingRequest replays it, the list is
        // reloaded from local.
        final PinObject setPinObject = new PinObject(MappingsRemoteDataSource.MappingRequest.SET_MAPPINGS.name(), deviceId);
        mPinProvider.pin(setPinObject);
        // Remote replacement is a delete-all followed by a set; the SET pin stays until the set
        // succeeds, so a failure at either step leaves it pinned for replay.
        mMappingsRemoteDataSource.deleteAllMappings(deviceId, new DeleteAllMappingsCallback() {
            @Override
            public void onDeleteAllMappingsSuccess() {
                // Delete all success, call insert all mapping to remote storage
                mMappingsRemoteDataSource.setMappings(deviceId, mappings, new SetMappingsCallback() {
                    @Override
                    public void onSetMappingsSuccess(final List<Mapping> responseMappings, final List<Mapping> additionalMappings) {
                        MFLogger.d(TAG, "setMappings mMappingsRemoteDataSource onSetMappingsSuccess");
                        // The SET pin is removed before the extra mappings are handled; each of
                        // those updates pins and unpins on its own.
                        mPinProvider.unpin(setPinObject);
                        // Each extra mapping returned by remote goes through updateMapping (local,
                        // cache, pin and remote update) and is then appended to responseMappings,
                        // so that list must accept additions.
                        if (additionalMappings != null) {
                            for (Mapping additionalMapping : additionalMappings) {
                                updateMapping(additionalMapping, null);
                            }
                            responseMappings.addAll(additionalMappings);
                        }
                        // The combined list returned by remote replaces the local and cached
                        // copies, so the server's view wins over the list that was sent.
                        mMappingsLocalDataSource.setMappings(deviceId, responseMappings, null /*callback*/);
                        MappingsRepository.this.refreshCache(deviceId, responseMappings);
                        if (callback != null) {
                            callback.onSetMappingsSuccess(responseMappings, null);
                        }
                    }

                    @Override
                    public void onSetMappingsError() {
                        if (callback != null) {
                            // On a remote error the caller still gets onSetMappingsSuccess with
                            // the list as sent, and the SET pin is left for replay.
                            callback.onSetMappingsSuccess(mappings, null);
                        }
                    }
                });
            }

            @Override
            public void onDeleteAllMappingsError() {
                if (callback != null) {
                    // A failed delete-all also reports success with the list as sent; the set step
                    // is never reached and the pin stays.
                    callback.onSetMappingsSuccess(mappings, null);
                }
            }
        });
    }

    @Override
    public void insertMapping(final Mapping mapping, final SetMappingCallback callback) {
        MFLogger.d(TAG, "insertMapping - mapping: " + mapping.toString());
        // Local and the cache are updated before the remote call. The pin holds the whole mapping,
        // so a replay can resend it.
        mMappingsLocalDataSource.insertMapping(mapping, null /*callback*/);
        refreshCache(mapping.getDeviceId(), mapping);
        final PinObject pinObject = new PinObject(MappingsRemoteDataSource.MappingRequest.INSERT_MAPPING.name(), mapping);
        mPinProvider.pin(pinObject);
        mMappingsRemoteDataSource.insertMapping(mapping, new SetMappingCallback() {
            @Override
            public void onSetMappingSuccess(Mapping mappingSetSuccess) {
                // Drops the INSERT pin and overwrites the local and cached copies with the
                // server's version of the mapping.
                onSavedRemotely(pinObject, mappingSetSuccess);
                if (callback != null) {
                    callback.onSetMappingSuccess(mappingSetSuccess);
                }
            }

            @Override
            public void onSetMappingError(int errorCode) {
                // On 409 or 403 the mapping is sent to remote as an update, and the insert pin
                // stays until that update succeeds; other errors keep the pin for retry.
                if (errorCode == 409 || errorCode == 403) {
                    mMappingsRemoteDataSource.updateMapping(mapping, new SetMappingCallback() {
                        @Override
                        public void onSetMappingSuccess(Mapping mappingSetSuccess) {
                            onSavedRemotely(pinObject, mappingSetSuccess);
                        }

                        @Override
                        public void onSetMappingError(int updateErrorCode) {
                        }
                    });
                }
                // On any error the caller gets success with the original mapping, whether or not
                // the fallback update is started.
                if (callback != null) {
                    callback.onSetMappingSuccess(mapping);
                }
            }
        });
    }

    /**
     * A request the server took: its pin is dropped and the server's copy is stored and cached.
     */
    private void onSavedRemotely(PinObject pinObject, Mapping savedMapping) {
        // Both callers have already written the mapping locally, so updateMapping here just
        // replaces it with the server's version.
        mPinProvider.unpin(pinObject);
        mMappingsLocalDataSource.updateMapping(savedMapping, null /*callback*/);
        // The cache entry is keyed by the device id of the server's copy.
        refreshCache(savedMapping.getDeviceId(), savedMapping);
    }

    @Override
    public void updateMapping(final Mapping mapping, final SetMappingCallback callback) {
        // Local and the cache change first. The UPDATE pin holds the whole mapping and stays until
        // remote accepts it.
        mMappingsLocalDataSource.updateMapping(mapping, null /*callback*/);
        refreshCache(mapping.getDeviceId(), mapping);
        final PinObject pinObject = new PinObject(MappingsRemoteDataSource.MappingRequest.UPDATE_MAPPING.name(), mapping);
        mPinProvider.pin(pinObject);
        mMappingsRemoteDataSource.updateMapping(mapping, new SetMappingCallback() {
            @Override
            public void onSetMappingSuccess(Mapping mappingSetSuccess) {
                onSavedRemotely(pinObject, mappingSetSuccess);
                if (callback != null) {
                    callback.onSetMappingSuccess(mappingSetSuccess);
                }
            }

            @Override
            public void onSetMappingError(int errorCode) {
                // 404 means remote lacks this mapping, so it is inserted instead. Insert on
                // 409/403 sends a remote update with no further fallback, so the two cannot
                // bounce between each other.
                if (errorCode == 404) {
                    // The update pin is removed before insertMapping pins its own INSERT request,
                    // so the mapping is not left pending as both an update and an insert.
                    mPinProvider.unpin(pinObject);
                    insertMapping(mapping, null);
                }
                if (callback != null) {
                    // The caller gets success with the sent mapping on every error; for codes
                    // other than 404, the update pin stays for replay.
                    callback.onSetMappingSuccess(mapping);
                }
            }
        });
    }

    @Override
    public void disableMappings(final String deviceId, final DeleteAllMappingsCallback callback) {
        MFLogger.d(TAG, "disableMappings");
        // Unlike deleteAllMappings, this leaves local and the cache untouched and only asks remote
        // to disable, under a DELETE_MAPPINGS pin.
        unpinAllObject(deviceId);
        final PinObject pinObject = new PinObject(MappingsRemoteDataSource.MappingRequest.DELETE_MAPPINGS.name(), deviceId);
        mPinProvider.pin(pinObject);
        mMappingsRemoteDataSource.disableMappings(deviceId, new DeleteAllMappingsCallback() {
            @Override
            public void onDeleteAllMappingsSuccess() {
                MFLogger.d(TAG, "disableMappings onDeleteAllMappingsSuccess");
                mPinProvider.unpin(pinObject);
                if (callback != null) {
                    callback.onDeleteAllMappingsSuccess();
                }
            }

            @Override
            public void onDeleteAllMappingsError() {
                MFLogger.d(TAG, "disableMappings onDeleteAllMappingsError");
                if (callback != null) {
                    // The pin stays on error. executePendingRequest replays DELETE_MAPPINGS pins
                    // through deleteAllMappings, which also clears local and the cache for the
                    // device.
                    callback.onDeleteAllMappingsError();
                }
            }
        });
    }

    @Override
    public void deleteAllMappings(final String deviceId, final DeleteAllMappingsCallback callback) {
        MFLogger.d(TAG, "deleteAllMappings - deviceId: ".concat(deviceId));
        // Local and this device's cache entry are cleared first. Remote is then reached through
        // disableMappings, the same call that disableMappings uses.
        mMappingsLocalDataSource.deleteAllMappings(deviceId, null /*callback*/);
        if (mCachedMappings != null) {
            mCachedMappings.remove(deviceId);
        }
        unpinAllObject(deviceId);
        final PinObject pinObject = new PinObject(MappingsRemoteDataSource.MappingRequest.DELETE_MAPPINGS.name(), deviceId);
        mPinProvider.pin(pinObject);
        mMappingsRemoteDataSource.disableMappings(deviceId, new DeleteAllMappingsCallback() {
            @Override
            public void onDeleteAllMappingsSuccess() {
                MFLogger.d(TAG, "disableMappings onDeleteAllMappingsSuccess");
                mPinProvider.unpin(pinObject);
                if (callback != null) {
                    callback.onDeleteAllMappingsSuccess();
                }
            }

            @Override
            public void onDeleteAllMappingsError() {
                MFLogger.d(TAG, "disableMappings onDeleteAllMappingsError");
                if (callback != null) {
                    callback.onDeleteAllMappingsError();
                }
            }
        });
    }

    public void refreshMappings() {
        // Only raises the flag; the next getMappings goes to remote unless a write refreshes the
        // cache before it.
        mCacheIsDirty = true;
    }

    private void getMappingsFromRemoteDataSource(final String deviceId, final LoadMappingsCallback callback) {
        // A remote result overwrites both the cache and local. Here the callback may be null.
        mMappingsRemoteDataSource.getMappings(deviceId, new LoadMappingsCallback() {
            @Override
            public void onMappingsLoaded(List<Mapping> mappings) {
                refreshCache(deviceId, mappings);
                mMappingsLocalDataSource.setMappings(deviceId, mappings, null /*callback*/);
                if (callback != null) {
                    callback.onMappingsLoaded(mappings);
                }
            }

            @Override
            public void onDataNotAvailable() {
                if (callback != null) {
                    callback.onDataNotAvailable();
                }
            }
        });
    }

    /**
     * Merges one mapping into the device's cached list. When a list exists, a cached mapping with
     * the same gesture is replaced in place; otherwise the mapping is appended. Example: with
     * gestures A and B cached, a new A lands at index 0, and a C is added as index 2. When the map
     * itself is null, it is created holding a one-element list.
     */
    private void refreshCache(final String deviceId, final Mapping mapping) {
        List<Mapping> cachedMappings;
        if (mCachedMappings == null) {
            mCachedMappings = new HashMap<>();
            cachedMappings = new ArrayList<>();
            cachedMappings.add(mapping);
        } else {
            cachedMappings = mCachedMappings.get(deviceId);
            if (cachedMappings != null) {
                for (Mapping cachedMapping : cachedMappings) {
                    if (cachedMapping.getGesture() == mapping.getGesture()) {
                        cachedMappings.set(cachedMappings.indexOf(cachedMapping), mapping);
                        break;
                    }
                }
                // After a replacement the list already holds this object, so contains stops it
                // from being added twice.
                if (!cachedMappings.contains(mapping)) {
                    cachedMappings.add(mapping);
                }
            }
        }
        mCachedMappings.put(deviceId, cachedMappings);
        // Every cache write resets the flag, so a write made after refreshMappings or clearCache
        // cancels the forced remote read.
        mCacheIsDirty = false;
    }

    private void refreshCache(String deviceId, List<Mapping> mappings) {
        if (mCachedMappings == null) {
            mCachedMappings = new HashMap<>();
        } else {
            mCachedMappings.remove(deviceId);
        }
        // The caller's list object itself is stored, so later merges by the single-mapping
        // refreshCache change that same list.
        mCachedMappings.put(deviceId, mappings);
        mCacheIsDirty = false;
    }

    /**
     * Removes every pending insert and update request for the device, and at most one set and
     * delete request; those two loops break on the first match.
     */
    private void unpinAllObject(String deviceId) {
        List<PinObject> setPinObjects = mPinProvider.getPinObjects(MappingsRemoteDataSource.MappingRequest.SET_MAPPINGS.name());
        Gson jsonParser = new Gson();
        for (PinObject mPinObject : setPinObjects) {
            // SET and DELETE pins hold only a device id as JSON, so the data is read back as a
            // String.
            String did = jsonParser.fromJson(mPinObject.getJsonData(), String.class);
            if (deviceId.equals(did)) {
                mPinProvider.unpin(mPinObject);
                break;
            }
        }
        List<PinObject> insertMappingPinObjects = mPinProvider.getPinObjects(MappingsRemoteDataSource.MappingRequest.INSERT_MAPPING.name());
        for (PinObject mPinObject : insertMappingPinObjects) {
            // INSERT and UPDATE pins hold a whole Mapping; null data parses to null and is
            // skipped.
            Mapping mapping = jsonParser.fromJson(mPinObject.getJsonData(), Mapping.class);
            if (mapping != null && deviceId.equals(mapping.getDeviceId())) {
                mPinProvider.unpin(mPinObject);
            }
        }
        List<PinObject> updateMappingPinObjects = mPinProvider.getPinObjects(MappingsRemoteDataSource.MappingRequest.UPDATE_MAPPING.name());
        for (PinObject mPinObject : updateMappingPinObjects) {
            Mapping mapping = jsonParser.fromJson(mPinObject.getJsonData(), Mapping.class);
            if (mapping != null && deviceId.equals(mapping.getDeviceId())) {
                mPinProvider.unpin(mPinObject);
            }
        }
        List<PinObject> deleteMappingPinObjects = mPinProvider.getPinObjects(MappingsRemoteDataSource.MappingRequest.DELETE_MAPPINGS.name());
        for (PinObject mPinObject : deleteMappingPinObjects) {
            String did = jsonParser.fromJson(mPinObject.getJsonData(), String.class);
            if (deviceId.equals(did)) {
                mPinProvider.unpin(mPinObject);
                break;
            }
        }
    }

    /**
     * Replays pinned requests in the order delete, set, insert, update. All four lists are read
     * before any replay starts.
     */
    public void executePendingRequest() {
        MFLogger.d(TAG, "executePendingRequest");
        List<PinObject> deleteMappingPinObjects = mPinProvider.getPinObjects(MappingsRemoteDataSource.MappingRequest.DELETE_MAPPINGS.name());
        List<PinObject> setMappingPinObjects = mPinProvider.getPinObjects(MappingsRemoteDataSource.MappingRequest.SET_MAPPINGS.name());
        List<PinObject> insertMappingPinObjects = mPinProvider.getPinObjects(MappingsRemoteDataSource.MappingRequest.INSERT_MAPPING.name());
        List<PinObject> updateMappingPinObjects = mPinProvider.getPinObjects(MappingsRemoteDataSource.MappingRequest.UPDATE_MAPPING.name());
        Gson jsonParser = new Gson();
        if (deleteMappingPinObjects != null) {
            for (final PinObject mPinObject : deleteMappingPinObjects) {
                // Each pin is removed before its request is reissued, because the reissued call
                // pins a fresh object; a request that fails again is pinned once more for a later
                // run.
                mPinProvider.unpin(mPinObject);
                String deviceId = jsonParser.fromJson(mPinObject.getJsonData(), String.class);
                // A pin whose device id is empty or null is dropped, since its pin is already
                // gone.
                if (!TextUtils.isEmpty(deviceId)) {
                    deleteAllMappings(deviceId, null);
                }
            }
        }
        if (setMappingPinObjects != null) {
            for (final PinObject mPinObject : setMappingPinObjects) {
                mPinProvider.unpin(mPinObject);
                final String deviceId = jsonParser.fromJson(mPinObject.getJsonData(), String.class);
                if (!TextUtils.isEmpty(deviceId)) {
                    // SET pins carry no list, so the current local list is loaded and pushed
                    // through setMappings; when local has none, the request is dropped.
                    mMappingsLocalDataSource.getMappings(deviceId, new LoadMappingsCallback() {
                        @Override
                        public void onMappingsLoaded(List<Mapping> mappings) {
                            setMappings(deviceId, mappings, null);
                        }

                        @Override
                        public void onDataNotAvailable() {

                        }
                    });
                }
            }
        }
        if (insertMappingPinObjects != null) {
            for (final PinObject mPinObject : insertMappingPinObjects) {
                mPinProvider.unpin(mPinObject);
                Mapping mapping = jsonParser.fromJson(mPinObject.getJsonData(), Mapping.class);
                // An INSERT pin is replayed only if it holds a mapping with a device id; others
                // are discarded.
                if (mapping != null && !TextUtils.isEmpty(mapping.getDeviceId())) {
                    insertMapping(mapping, null);
                }
            }
        }
        if (updateMappingPinObjects != null) {
            for (final PinObject mPinObject : updateMappingPinObjects) {
                mPinProvider.unpin(mPinObject);
                Mapping mapping = jsonParser.fromJson(mPinObject.getJsonData(), Mapping.class);
                if (mapping != null && !TextUtils.isEmpty(mapping.getDeviceId())) {
                    updateMapping(mapping, null);
                }
            }
        }
    }

    public void clearCache() {
        // Empties the map rather than nulling it and marks the cache dirty, so the next
        // getMappings goes to remote unless a write resets the flag first.
        mCacheIsDirty = true;
        if (mCachedMappings != null) {
            mCachedMappings.clear();
        }
    }
}
