/*
 * Immutable-style snapshot of configuration and paging state. Most fields are final, and each
 * with-method returns a new ConfigState that copies every field except the ones it replaces, so
 * callers must keep the returned object. create builds the starting state from a Context, with an
 * empty item list, shared empty keys and default session, mode and settings. The three timestamp
 * fields are volatile and not final, so they are the only fields a shared instance can change
 * after construction.
 */
package com.solrerio;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ConfigState {
    /**
     * Shared sentinel key that create uses for both cacheKey and lookupKey; it wraps one new
     * Object created when the class is loaded.
     */
    public static final MediaSource.MediaPeriodId emptyKey = new MediaSource.MediaPeriodId(new Object());

    public final MediaSource.MediaPeriodId cacheKey;

    public final Context context;

    public final boolean enabled;

    public final boolean hasError;

    public final List<Item> items;

    public final long endTime;

    /**
     * Unlike the other fields, these three timestamps are volatile and can be written in place.
     * Writes become visible across threads without locking, and the with-methods copy whatever
     * values they hold at call time.
     */
    public volatile long lastAccess;

    public volatile long lastSync;

    public volatile long lastUpdate;

    public final boolean loading;

    public final MediaSource.MediaPeriodId lookupKey;

    public final Location location;

    public final Mode mode;

    public final int pageSize;

    public final int position;

    public final Session session;

    public final Settings settings;

    public final long startTime;

    /**
     * Stores every argument as given, with no validation. items is kept by reference, so a mutable
     * list passed here stays shared with the caller.
     */
    public ConfigState(
            Session session,
            MediaSource.MediaPeriodId cacheKey,
            long startTime,
            long endTime,
            int pageSize,
            Location location,
            boolean enabled,
            Mode mode,
            Context context,
            List<Item> items,
            MediaSource.MediaPeriodId lookupKey,
            boolean loading,
            int position,
            Settings settings,
            long lastUpdate,
            long lastAccess,
            long lastSync,
            boolean hasError) {
        this.session = session;
        this.cacheKey = cacheKey;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pageSize = pageSize;
        this.location = location;
        this.enabled = enabled;
        this.mode = mode;
        this.context = context;
        this.items = items;
        this.lookupKey = lookupKey;
        this.loading = loading;
        this.position = position;
        this.settings = settings;
        this.lastUpdate = lastUpdate;
        this.lastAccess = lastAccess;
        this.lastSync = lastSync;
        this.hasError = hasError;
    }

    /**
     * startTime starts at Long.MIN_VALUE + 1, while endTime and the three timestamps start at 0,
     * pageSize at 1 and position at 0. location is null, so readers must handle a missing
     * location. ImmutableList.of() gives an empty list that rejects modification.
     */
    public static ConfigState create(Context context) {
        return new ConfigState(
                Session.EMPTY,
                emptyKey,
                Long.MIN_VALUE + 1,
                0L,
                1,
                null,
                false,
                Mode.DEFAULT,
                context,
                ImmutableList.of(),
                emptyKey,
                false,
                0,
                Settings.DEFAULT,
                0L,
                0L,
                0L,
                false);
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static MediaSource.MediaPeriodId getEmptyKey() {
        return emptyKey;
    }

    /**
     * Copies all fields and replaces only enabled.
     */
    public ConfigState withEnabled(boolean enabled) {
        return new ConfigState(
                session,
                cacheKey,
                startTime,
                endTime,
                pageSize,
                location,
                enabled,
                mode,
                context,
                items,
                lookupKey,
                loading,
                position,
                settings,
                lastUpdate,
                lastAccess,
                lastSync,
                hasError);
    }

    /**
     * The argument becomes lookupKey; cacheKey is carried over from this instance.
     */
    public ConfigState withCacheKey(
            MediaSource.MediaPeriodId lookupKey) {
        return new ConfigState(
                session,
                cacheKey,
                startTime,
                endTime,
                pageSize,
                location,
                enabled,
                mode,
                context,
                items,
                lookupKey,
                loading,
                position,
                settings,
                lastUpdate,
                lastAccess,
                lastSync,
                hasError);
    }

    /**
     * Replaces eight fields in one step: cacheKey, lastSync, startTime, endTime, lastAccess, mode,
     * context and items. The parameter order differs from the constructor's, so pass arguments in
     * this method's order. pageSize, location, position, loading, lastUpdate and the rest are
     * kept.
     */
    public ConfigState withTimingAndItems(MediaSource.MediaPeriodId cacheKey, long lastSync, long startTime, long endTime, long lastAccess, Mode mode, Context context, List<Item> items) {
        return new ConfigState(
                session,
                cacheKey,
                startTime,
                endTime,
                pageSize,
                location,
                enabled,
                mode,
                context,
                items,
                lookupKey,
                loading,
                position,
                settings,
                lastUpdate,
                lastAccess,
                lastSync,
                hasError);
    }

    /**
     * Changes loading and position together, so both appear in a single new snapshot.
     */
    public ConfigState withLoadingAndPosition(boolean loading, int position) {
        return new ConfigState(
                session,
                cacheKey,
                startTime,
                endTime,
                pageSize,
                location,
                enabled,
                mode,
                context,
                items,
                lookupKey,
                loading,
                position,
                settings,
                lastUpdate,
                lastAccess,
                lastSync,
                hasError);
    }

    /**
     * Replaces location; null is accepted and matches the value create starts with.
     */
    public ConfigState withLocation(Location location) {
        return new ConfigState(
                session,
                cacheKey,
                startTime,
                endTime,
                pageSize,
                location,
                enabled,
                mode,
                context,
                items,
                lookupKey,
                loading,
                position,
                settings,
                lastUpdate,
                lastAccess,
                lastSync,
                hasError);
    }

    /**
     * Replaces only settings.
     */
    public ConfigState withSettings(Settings settings) {
        return new ConfigState(
                session,
                cacheKey,
                startTime,
                endTime,
                pageSize,
                location,
                enabled,
                mode,
                context,
                items,
                lookupKey,
                loading,
                position,
                settings,
                lastUpdate,
                lastAccess,
                lastSync,
                hasError);
    }

    /**
     * The argument is stored as pageSize; position is copied unchanged.
     */
    public ConfigState withPosition(int pageSize) {
        return new ConfigState(
                session,
                cacheKey,
                startTime,
                endTime,
                pageSize,
                location,
                enabled,
                mode,
                context,
                items,
                lookupKey,
                loading,
                position,
                settings,
                lastUpdate,
                lastAccess,
                lastSync,
                hasError);
    }

    /**
     * Replaces only hasError. For example, withHasError(true).withHasError(false) yields a third
     * instance with the same field values as the first.
     */
    public ConfigState withHasError(boolean hasError) {
        return new ConfigState(
                session,
                cacheKey,
                startTime,
                endTime,
                pageSize,
                location,
                enabled,
                mode,
                context,
                items,
                lookupKey,
                loading,
                position,
                settings,
                lastUpdate,
                lastAccess,
                lastSync,
                hasError);
    }

    /**
     * Replaces session; anyone holding the previous instance still sees the old session.
     */
    public ConfigState withSession(Session session) {
        return new ConfigState(
                session,
                cacheKey,
                startTime,
                endTime,
                pageSize,
                location,
                enabled,
                mode,
                context,
                items,
                lookupKey,
                loading,
                position,
                settings,
                lastUpdate,
                lastAccess,
                lastSync,
                hasError);
    }
}
