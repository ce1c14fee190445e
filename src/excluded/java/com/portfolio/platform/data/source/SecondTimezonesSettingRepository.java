/*
 * Holds one on/off second-timezone setting, backed by a local store, a remote service and an
 * in-memory copy guarded by a dirty flag. Reads use the copy when it is clean; otherwise they ask
 * remote and save its answer locally, falling back to local on error. Writes change local and the
 * copy at once, keep a single pin through PinProvider and send to remote, deleting the pin on
 * success. executePendingRequest replays any pin left behind.
 */
package com.portfolio.platform.data.source;

import android.support.annotation.NonNull;

import com.solrerio.Preconditions;
import com.google.gson.Gson;
import com.solrerio.PinProvider;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.fossil.legacy_migration.pin.PinObject;

import java.util.List;

public class SecondTimezonesSettingRepository implements SecondTimezonesSettingDataSource {
    private static final String TAG = SecondTimezonesSettingRepository.class.getSimpleName();

    private final SecondTimezonesSettingDataSource mSecondTimezonesSettingLocalDataSource;
    private final SecondTimezonesSettingDataSource mSecondTimezonesSettingRemoteDataSource;
    private final PinProvider mPinProvider;

    /**
     * Meaningful only while mCacheIsDirty is false; its default false is never served, since the
     * flag starts dirty.
     */
    private boolean mCachedSecondTimezonesSetting;
    /**
     * Starts true, so the first read always goes to remote.
     */
    private boolean mCacheIsDirty = true;

    SecondTimezonesSettingRepository(@Local @NonNull SecondTimezonesSettingDataSource secondTimezonesSettingLocalDataSource,
                                     @Remote @NonNull SecondTimezonesSettingDataSource secondTimezonesSettingRemoteDataSource,
                                     @NonNull PinProvider pinProvider) {
        mSecondTimezonesSettingLocalDataSource = Preconditions.checkNotNull(secondTimezonesSettingLocalDataSource,
                "secondTimezonesSettingLocalDataSource cannot be null!");
        mSecondTimezonesSettingRemoteDataSource = Preconditions.checkNotNull(secondTimezonesSettingRemoteDataSource,
                "secondTimezonesSettingRemoteDataSource cannot be null!");
        mPinProvider = Preconditions.checkNotNull(pinProvider, "pinProvider cannot be null!");
    }

    @Override
    public void getSecondTimezonesSetting(@NonNull final GetSecondTimezonesSettingCallback callback) {
        Preconditions.checkNotNull(callback);
        if (!mCacheIsDirty) {
            callback.onGetSecondTimezonesSettingSuccess(mCachedSecondTimezonesSetting);
        } else {
            // When dirty, remote is asked; on success the value is cached, marked clean and
            // written locally before the caller hears it.
            mSecondTimezonesSettingRemoteDataSource.getSecondTimezonesSetting(new GetSecondTimezonesSettingCallback() {
                @Override
                public void onGetSecondTimezonesSettingSuccess(boolean isEnable) {
                    mCacheIsDirty = false;
                    mCachedSecondTimezonesSetting = isEnable;
                    mSecondTimezonesSettingLocalDataSource.setSecondTimezonesSetting(isEnable, null);
                    callback.onGetSecondTimezonesSettingSuccess(isEnable);
                }

                @Override
                public void onGetSecondTimezonesSettingError() {
                    // On remote failure the caller is handed straight to local, and the flag stays
                    // dirty so the next read tries remote again.
                    mSecondTimezonesSettingLocalDataSource.getSecondTimezonesSetting(callback);
                }
            });
        }
    }

    @Override
    public void setSecondTimezonesSetting(final boolean isEnable, final SetSecondTimezonesSettingCallback callback) {
        MFLogger.d(TAG, "setSecondTimezonesSetting - isEnable: " + isEnable);
        // Local and the copy change immediately, but the dirty flag is left alone, so a dirty copy
        // still sends the next read to remote.
        mSecondTimezonesSettingLocalDataSource.setSecondTimezonesSetting(isEnable, null);
        mCachedSecondTimezonesSetting = isEnable;
        PinObject pinObject = new PinObject(TAG, isEnable);
        // Earlier pins under TAG are all removed so only the newest value is pending. The new pin
        // is inserted after this loop, so it is not among those deleted.
        List<PinObject> pinObjects = mPinProvider.getPinObjects(TAG);
        if (pinObjects != null) {
            for (PinObject pinObject1 : pinObjects) {
                mPinProvider.delete(pinObject1);
            }
        }
        mPinProvider.insert(pinObject);
        mSecondTimezonesSettingRemoteDataSource.setSecondTimezonesSetting(isEnable, new SetSecondTimezonesSettingCallback() {
            @Override
            public void onSetSecondTimezonesSettingSuccess() {
                if (callback != null) {
                    callback.onSetSecondTimezonesSettingSuccess();
                }
                // The pin is dropped only on remote success; otherwise it stays for
                // executePendingRequest.
                mPinProvider.delete(pinObject);
            }

            @Override
            public void onSetSecondTimezonesSettingError() {
                if (callback != null) {
                    callback.onSetSecondTimezonesSettingSuccess();
                }
            }
        });
    }

    public void executePendingRequest() {
        MFLogger.d(TAG, "executePendingRequest");
        List<PinObject> pinObjects = mPinProvider.getPinObjects(TAG);
        if (pinObjects == null) {
            return;
        }
        Gson jsonParser = new Gson();
        for (final PinObject pinObject : pinObjects) {
            // Each pin's JSON holds only the boolean that was pinned.
            final boolean isEnable = jsonParser.fromJson(pinObject.getJsonData(), Boolean.class);
            mSecondTimezonesSettingRemoteDataSource.setSecondTimezonesSetting(isEnable, new SetSecondTimezonesSettingCallback() {
                @Override
                public void onSetSecondTimezonesSettingSuccess() {
                    // A successful replay also makes the value current locally and in the copy,
                    // and marks the copy clean.
                    mPinProvider.delete(pinObject);
                    mSecondTimezonesSettingLocalDataSource.setSecondTimezonesSetting(isEnable, null);
                    mCachedSecondTimezonesSetting = isEnable;
                    mCacheIsDirty = false;
                }

                // An error keeps the pin for a later call.
                @Override
                public void onSetSecondTimezonesSettingError() {

                }
            });
        }
    }

    public void refreshSecondTimezonesSetting() {
        // The next getSecondTimezonesSetting goes to remote.
        mCacheIsDirty = true;
    }
}
