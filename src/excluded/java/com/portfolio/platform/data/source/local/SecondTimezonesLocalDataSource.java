/*
 * Adapts a SecondTimezoneProvider to the SecondTimezonesDataSource interface, running each
 * operation synchronously on the calling thread and reporting through optional callbacks. Reads
 * pass the provider's results straight through, mapping an absent or empty list to
 * onDataNotAvailable. Writes go to the provider first and only then notify the callback. Storing
 * an active timezone first clears the provider's current active entry, and deletion is keyed by
 * the entity's URI.
 */
package com.portfolio.platform.data.source.local;

import com.solrerio.SecondTimezoneProvider;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.data.source.SecondTimezonesDataSource;
import com.evlaria.fossil.legacy_migration.second_time_zone.SecondTimezone;

import java.util.List;

public class SecondTimezonesLocalDataSource implements SecondTimezonesDataSource {
    private static final String TAG = SecondTimezonesLocalDataSource.class.getSimpleName();
    private final SecondTimezoneProvider mSecondTimezoneProvider;

    public SecondTimezonesLocalDataSource(SecondTimezoneProvider secondTimezoneProvider) {
        mSecondTimezoneProvider = secondTimezoneProvider;
    }

    @Override
    public void getSecondTimezones(LoadSecondTimezonesCallback callback) {
        MFLogger.d(TAG, "getSecondTimezones");
        // With a null callback the provider is not queried at all, because there would be nowhere
        // to deliver the list.
        if (callback != null) {
            List<SecondTimezone> secondTimezones = mSecondTimezoneProvider.getSecondTimezones();
            // A null list and an empty list are treated alike, so callers see onDataNotAvailable
            // for both.
            if (secondTimezones != null && !secondTimezones.isEmpty()) {
                callback.onSecondTimezonesLoaded(secondTimezones);
            } else {
                callback.onDataNotAvailable();
            }
        }
    }

    @Override
    public SecondTimezone getActiveSecondTimezone() {
        MFLogger.d(TAG, "getActiveSecondTimezone");
        return mSecondTimezoneProvider.getActiveSecondTimezone();
    }

    @Override
    public void setSecondTimezone(SecondTimezone secondTimezone, InsertSecondTimezoneCallback callback) {
        // secondTimezone must be non-null; it is dereferenced for logging before any provider
        // call.
        MFLogger.d(TAG, "setSecondTimezone - secondTimezone: " + secondTimezone.getTimezoneCityName());
        // Clearing comes before the add, so the entry being saved as active is not itself cleared
        // afterwards.
        if (secondTimezone.isActive()) {
            mSecondTimezoneProvider.clearActiveSecondTimezone();
        }
        mSecondTimezoneProvider.addOrUpdateSecondTimezone(secondTimezone);
        // Success is reported as soon as the provider call returns; this method has no failure
        // callback path.
        if (callback != null) {
            callback.onInsertSecondTimezoneSuccess(secondTimezone);
        }
    }

    @Override
    public void deleteSecondTimezone(SecondTimezone secondTimezone, DeleteSecondTimezoneCallback callback) {
        MFLogger.d(TAG, "deleteSecondTimezone - secondTimezone: " + secondTimezone.getTimezoneCityName());
        // Removal uses getUri, not the id that getSecondTimeZoneById looks up by.
        mSecondTimezoneProvider.deleteSecondTimezone(secondTimezone.getUri());
        if (callback != null) {
            callback.onDeleteSecondTimezoneSuccess();
        }
    }

    @Override
    public SecondTimezone getSecondTimeZoneById(String id) {
        return mSecondTimezoneProvider.getSecondTimeZoneById(id);
    }
}
