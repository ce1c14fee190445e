/*
 * Keeps second-timezone entries in step between a local store, a remote service and an in-memory
 * list. Reads use the list when it is loaded and clean; otherwise they go to local, then remote.
 * Remote results are merged into local by update time, and the list is then rebuilt from local.
 * Writes and deletes change local and the list first, record a pin through PinProvider, then send
 * the change remotely, dropping the pin only on remote success. executePendingRequest replays pins
 * left behind, and refreshSecondTimezones marks the list dirty so the next read goes remote.
 */
package com.portfolio.platform.data.source;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.solrerio.Preconditions;
import com.google.gson.Gson;
import com.solrerio.DateFormatHelper;
import com.solrerio.PinProvider;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.fossil.legacy_migration.pin.PinObject;
import com.evlaria.fossil.legacy_migration.second_time_zone.SecondTimezone;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SecondTimezonesRepository implements SecondTimezonesDataSource {

    /**
     * Also the key under which this class stores and reads its pins, so pinSecondTimezone and
     * executePendingRequest work on the same set.
     */
    private final String TAG = SecondTimezonesRepository.class.getSimpleName();

    private final SecondTimezonesDataSource mSecondTimezoneRemoteDataSource;
    private final SecondTimezonesDataSource mSecondTimezonesLocalDataSource;
    private final PinProvider mPinProvider;

    /**
     * Null until the first load finishes; refreshCache fills it and later edits patch it in place.
     */
    private List<SecondTimezone> mCachedSecondTimezones;
    /**
     * Set only by refreshSecondTimezones and cleared only by refreshCache; while true, reads
     * bypass the list.
     */
    private boolean mCacheIsDirty = false;

    /**
     * Each argument is null-checked here, so a missing source fails at construction rather than on
     * first use.
     */
    SecondTimezonesRepository(@Remote @NonNull SecondTimezonesDataSource secondTimezoneRemoteDataSource,
                              @Local @NonNull SecondTimezonesDataSource secondTimezonesLocalDataSource,
                              @NonNull PinProvider pinProvider) {
        mSecondTimezoneRemoteDataSource = Preconditions.checkNotNull(secondTimezoneRemoteDataSource,
                "secondTimezoneRemoteDataSource cannot be null!");
        mSecondTimezonesLocalDataSource = Preconditions.checkNotNull(secondTimezonesLocalDataSource,
                "secondTimezonesLocalDataSource cannot be null!");
        mPinProvider = Preconditions.checkNotNull(pinProvider, "pinProvider cannot be null!");
    }

    @Override
    public void getSecondTimezones(@Nullable LoadSecondTimezonesCallback callback) {
        MFLogger.d(TAG, "getSecondTimezones");
        // Three cases: a loaded, clean list is served; a dirty flag goes straight to remote; a
        // never-loaded, clean list tries local first. An empty loaded list is reported as no data,
        // not as an empty load.
        if (mCachedSecondTimezones != null && !mCacheIsDirty) {
            MFLogger.d(TAG, "getSecondTimezones - mCachedSecondTimezones: " + mCachedSecondTimezones + " - mCacheIsDirty: false");
            if (mCachedSecondTimezones.isEmpty()) {
                if (callback != null) {
                    callback.onDataNotAvailable();
                }
            } else {
                if (callback != null) {
                    callback.onSecondTimezonesLoaded(mCachedSecondTimezones);
                }
            }
        } else if (mCacheIsDirty) {
            MFLogger.d(TAG, "getSecondTimezones - mCacheIsDirty: true");
            getSecondTimezonesFromRemoteDataSource(callback);
        } else {
            MFLogger.d(TAG, "getSecondTimezones mSecondTimezonesLocalDataSource");
            // The local result is copied into the cache, but the caller receives the source's own
            // list, not the cached one.
            mSecondTimezonesLocalDataSource.getSecondTimezones(new LoadSecondTimezonesCallback() {
                @Override
                public void onSecondTimezonesLoaded(List<SecondTimezone> secondTimezones) {
                    MFLogger.d(TAG, "getSecondTimezones mSecondTimezonesLocalDataSource onSecondTimezonesLoaded secondTimezones: " + secondTimezones.size());
                    refreshCache(secondTimezones);
                    if (callback != null) {
                        callback.onSecondTimezonesLoaded(secondTimezones);
                    }
                }

                @Override
                public void onDataNotAvailable() {
                    MFLogger.d(TAG, "getSecondTimezones mSecondTimezonesLocalDataSource onDataNotAvailable");
                    // Remote is fetched only when local has nothing; that fetch writes into local
                    // and then reloads from it.
                    getSecondTimezonesFromRemoteDataSource(callback);
                }
            });
        }
    }

    @Nullable
    @Override
    public SecondTimezone getActiveSecondTimezone() {
        // A dirty or unloaded list is not used, so the local source answers. If the loaded list
        // has no active entry, the final return asks the local source as well.
        if (mCacheIsDirty || mCachedSecondTimezones == null) {
            return mSecondTimezonesLocalDataSource.getActiveSecondTimezone();
        } else {
            for (SecondTimezone secondTimezone : mCachedSecondTimezones) {
                if (secondTimezone.isActive()) {
                    return secondTimezone;
                }
            }
        }
        return mSecondTimezonesLocalDataSource.getActiveSecondTimezone();
    }

    @Override
    public void setSecondTimezone(@NonNull final SecondTimezone secondTimezone, @Nullable InsertSecondTimezoneCallback callback) {
        // The local write comes before the remote call and takes no callback, so the change
        // persists whatever the remote result.
        mSecondTimezonesLocalDataSource.setSecondTimezone(secondTimezone, null);
        if (mCachedSecondTimezones != null) {
            // Matching is by reference, so every cached entry that is a different object, even
            // with the same uri, is set inactive; the same-uri entry is then replaced in the
            // remote callback.
            for (SecondTimezone secondTimezoneData : mCachedSecondTimezones) {
                if (secondTimezoneData != secondTimezone) {
                    secondTimezoneData.setActive(false);
                }
            }
        }
        // Pinned before sending, so if the remote call fails the pin remains and
        // executePendingRequest can replay it.
        final PinObject pinObject = pinSecondTimezone(secondTimezone);
        mSecondTimezoneRemoteDataSource.setSecondTimezone(secondTimezone, new InsertSecondTimezoneCallback() {
            @Override
            public void onInsertSecondTimezoneSuccess(SecondTimezone secondTimezone) {
                // This secondTimezone is the object returned by the remote source, shadowing the
                // argument. It overwrites the local copy and the cached entry before the pin is
                // removed.
                mSecondTimezonesLocalDataSource.setSecondTimezone(secondTimezone, null);
                setCachedSecondTimezone(secondTimezone);
                mPinProvider.delete(pinObject);
                if (callback != null) {
                    callback.onInsertSecondTimezoneSuccess(secondTimezone);
                }
            }

            @Override
            public void onInsertSecondTimezoneError() {
                // The pin is not deleted on this path, leaving the change for
                // executePendingRequest; the cache takes the caller's object.
                setCachedSecondTimezone(secondTimezone);
                if (callback != null) {
                    callback.onInsertSecondTimezoneSuccess(secondTimezone);
                }
            }
        });
    }

    /**
     * Replaces the entry with the same uri in place, or adds it at the front. Does nothing while
     * the cache is not loaded.
     */
    private void setCachedSecondTimezone(SecondTimezone secondTimezone) {
        if (mCachedSecondTimezones == null) {
            return;
        }
        for (SecondTimezone secondTimezoneData : mCachedSecondTimezones) {
            if (TextUtils.equals(secondTimezoneData.getUri(), secondTimezone.getUri())) {
                mCachedSecondTimezones.set(mCachedSecondTimezones.indexOf(secondTimezoneData), secondTimezone);
                return;
            }
        }
        mCachedSecondTimezones.add(0, secondTimezone);
    }

    private void refreshCache(List<SecondTimezone> secondTimezones) {
        MFLogger.d(TAG, "getSecondTimezones refreshCache secondTimezones: " + secondTimezones.size());
        // Once created, the same list object is reused by clearing and refilling it, and the dirty
        // flag is cleared only here.
        if (mCachedSecondTimezones == null) {
            mCachedSecondTimezones = new ArrayList<>();
        } else {
            mCachedSecondTimezones.clear();
        }
        mCachedSecondTimezones.addAll(secondTimezones);
        mCacheIsDirty = false;
    }

    private void getSecondTimezonesFromRemoteDataSource(@Nullable LoadSecondTimezonesCallback callback) {
        MFLogger.d(TAG, "getSecondTimezones getSecondTimezonesFromRemoteDataSource");
        mSecondTimezoneRemoteDataSource.getSecondTimezones(new SecondTimezonesDataSource.LoadSecondTimezonesCallback() {
            @Override
            public void onSecondTimezonesLoaded(List<SecondTimezone> secondTimezones) {
                MFLogger.d(TAG, "getSecondTimezones getSecondTimezonesFromRemoteDataSource onSecondTimezonesLoaded - secondTimezones: " + secondTimezones.size());
                // Store remote entries locally unless the local copy is at least as recent
                for (SecondTimezone secondTimezone : secondTimezones) {
                    SecondTimezone realSecondTimeZone = mSecondTimezonesLocalDataSource.getSecondTimeZoneById(secondTimezone.getUri());
                    if (realSecondTimeZone != null) {
                        // Both updatedAt strings are parsed and compared in milliseconds, and the
                        // remote entry wins only when strictly newer: remote 1000 against local
                        // 1000 keeps local, while remote 1001 replaces it.
                        Date realUpdateTime = DateFormatHelper.parseDate(secondTimezone.getUpdatedAt());
                        Date dbSourceUpdateTime = DateFormatHelper.parseDate(realSecondTimeZone.getUpdatedAt());
                        if (realUpdateTime.getTime() > dbSourceUpdateTime.getTime()) {
                            mSecondTimezonesLocalDataSource.setSecondTimezone(secondTimezone, null);
                        }
                    } else {
                        mSecondTimezonesLocalDataSource.setSecondTimezone(secondTimezone, null);
                    }
                }
                // The list is rebuilt by reading local back, so the cache and the caller see the
                // merged local state, including local rows the remote list lacked.
                mSecondTimezonesLocalDataSource.getSecondTimezones(new LoadSecondTimezonesCallback() {
                    @Override
                    public void onSecondTimezonesLoaded(List<SecondTimezone> secondTimezones) {
                        refreshCache(secondTimezones);
                        if (callback != null) {
                            callback.onSecondTimezonesLoaded(secondTimezones);
                        }
                    }

                    @Override
                    public void onDataNotAvailable() {
                        // An empty list is still cached and marked clean, so later reads report no
                        // data without another fetch until refreshSecondTimezones is called.
                        refreshCache(new ArrayList<SecondTimezone>());
                        if (callback != null) {
                            callback.onDataNotAvailable();
                        }
                    }
                });
            }

            @Override
            public void onDataNotAvailable() {
                MFLogger.d(TAG, "getSecondTimezones getSecondTimezonesFromRemoteDataSource onDataNotAvailable");
                // On remote failure the caller's callback goes straight to local, so the cache is
                // neither filled nor marked clean.
                mSecondTimezonesLocalDataSource.getSecondTimezones(callback);
            }
        });
    }

    @Override
    public void deleteSecondTimezone(@NonNull final SecondTimezone secondTimezone, @Nullable DeleteSecondTimezoneCallback callback) {
        // The local delete comes first and takes no callback, so the entry is gone locally
        // whatever the remote result.
        mSecondTimezonesLocalDataSource.deleteSecondTimezone(secondTimezone, null);
        // Skipped if the cache was never loaded.
        if (mCachedSecondTimezones != null) {
            for (SecondTimezone secondTimezoneData : mCachedSecondTimezones) {
                if (TextUtils.equals(secondTimezoneData.getUri(), secondTimezone.getUri())) {
                    // Breaking right after remove is required, because continuing a for-each over
                    // the list after a structural change can throw
                    // ConcurrentModificationException.
                    mCachedSecondTimezones.remove(secondTimezoneData);
                    break;
                }
            }
        }
        // With an empty object id and a callback, no pin or remote delete happens and success is
        // reported at once.
        if (TextUtils.isEmpty(secondTimezone.getObjectId()) && callback != null) {
            callback.onDeleteSecondTimezoneSuccess();
            return;
        }

        // The pin is removed only on remote success. A failed delete is replayed by
        // executePendingRequest, where a uri with no local row leads to a remote delete.
        final PinObject pinObject = pinSecondTimezone(secondTimezone);
        mSecondTimezoneRemoteDataSource.deleteSecondTimezone(secondTimezone, new DeleteSecondTimezoneCallback() {
            @Override
            public void onDeleteSecondTimezoneSuccess() {
                mPinProvider.delete(pinObject);
                if (callback != null) {
                    callback.onDeleteSecondTimezoneSuccess();
                }
            }

            @Override
            public void onDeleteSecondTimezoneError() {
                if (callback != null) {
                    callback.onDeleteSecondTimezoneSuccess();
                }
            }
        });
    }

    @Override
    public SecondTimezone getSecondTimeZoneById(@NonNull final String id) {
        // Reads local only; neither the cache nor the dirty flag plays any part.
        return mSecondTimezonesLocalDataSource.getSecondTimeZoneById(id);
    }

    // Replaces any pending pin for the same timezone uri with a new one
    private PinObject pinSecondTimezone(SecondTimezone secondTimezone) {
        // Each stored pin's JSON is decoded into a SecondTimezone to compare uris. Only the first
        // match is deleted, and then the new pin is inserted.
        List<PinObject> pinObjects = mPinProvider.getPinObjects(TAG);
        Gson jsonParser = new Gson();
        for (PinObject pinObject : pinObjects) {
            SecondTimezone realSecondTimezone = jsonParser.fromJson(pinObject.getJsonData(), SecondTimezone.class);
            if (realSecondTimezone.getUri().equals(secondTimezone.getUri())) {
                mPinProvider.delete(pinObject);
                break;
            }
        }
        PinObject pinObject = new PinObject(TAG, secondTimezone);
        mPinProvider.insert(pinObject);
        return pinObject;
    }

    public void refreshSecondTimezones() {
        // Only sets the flag and fetches nothing. The next getSecondTimezones goes remote, and
        // getActiveSecondTimezone reads local until refreshCache runs.
        mCacheIsDirty = true;
    }

    // Retries pinned changes: a timezone missing locally is deleted remotely, otherwise it is re-sent
    public void executePendingRequest() {
        List<PinObject> pinObjects = mPinProvider.getPinObjects(TAG);
        if (pinObjects == null) {
            return;
        }
        Gson jsonParser = new Gson();
        for (final PinObject pinObject : pinObjects) {
            SecondTimezone secondTimezone = jsonParser.fromJson(pinObject.getJsonData(), SecondTimezone.class);
            // Looked up by uri, the key getSecondTimeZoneById matches on.
            SecondTimezone realSecondTimeZone = mSecondTimezonesLocalDataSource.getSecondTimeZoneById(secondTimezone.getUri());
            if (TextUtils.isEmpty(secondTimezone.getObjectId()) && realSecondTimeZone != null) {
                secondTimezone.setObjectId(realSecondTimeZone.getObjectId());
            }
            // With no local row and an object id, a remote delete is sent and the pin is dropped
            // on success. With no object id, no remote call is made and the pin is dropped at
            // once.
            if (realSecondTimeZone == null) {
                if (TextUtils.isEmpty(secondTimezone.getObjectId())) {
                    mPinProvider.delete(pinObject);
                } else {
                    mSecondTimezoneRemoteDataSource.deleteSecondTimezone(secondTimezone, new DeleteSecondTimezoneCallback() {
                        @Override
                        public void onDeleteSecondTimezoneSuccess() {
                            mPinProvider.delete(pinObject);
                        }

                        // An error keeps the pin, so the next executePendingRequest tries again.
                        @Override
                        public void onDeleteSecondTimezoneError() {
                        }
                    });
                }
            } else {
                // The current local row is sent, not the pinned snapshot, so edits made after
                // pinning go out too. The object the remote source returns is then written
                // locally.
                mSecondTimezoneRemoteDataSource.setSecondTimezone(realSecondTimeZone, new InsertSecondTimezoneCallback() {
                    @Override
                    public void onInsertSecondTimezoneSuccess(SecondTimezone secondTimezone) {
                        mSecondTimezonesLocalDataSource.setSecondTimezone(secondTimezone, null);
                        mPinProvider.delete(pinObject);
                    }

                    // An error keeps the pin for the next run.
                    @Override
                    public void onInsertSecondTimezoneError() {
                    }
                });
            }
        }
    }
}
