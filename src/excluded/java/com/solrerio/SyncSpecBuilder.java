/*
 * Collects the settings for one sync spec through chained setters that each return the builder,
 * then build either creates a SyncSpecValue or throws an IllegalStateException naming every unset
 * required property. Setters may run in any order and more than once, with later calls overwriting
 * earlier values, but all required ones must run before build.
 */
package com.solrerio;

public final class SyncSpecBuilder extends SyncSpecBuilderBase {
    /**
     * Zero means unset, so build requires a nonzero value here.
     */
    public int autoSyncSchedule;
    /**
     * Bit 1 records that setPathPrefix ran and bit 2 that setOnDemandRefreshSupported ran.
     * Booleans can't be null, so build needs both bits, a value of 3.
     */
    public byte flags;
    public boolean isOnDemandRefreshSupported;
    public boolean isPathPrefix;
    public String path;
    public Class payloadType;
    public com.google.common.collect.ImmutableList readers;
    public RetryPolicy retryPolicy;
    public Marker7 sourceOptions;
    public com.google.common.collect.ImmutableList writers;

    @Override
    public final SyncSpecBuilderBase setPath(String str) {
        this.path = str;
        return this;
    }

    @Override
    public final SyncSpecBuilderBase setPathPrefix(boolean z) {
        this.isPathPrefix = z;
        // OR-ing keeps bit 2 if it is already set, so calling this again is harmless.
        this.flags = (byte) (this.flags | 1);
        return this;
    }

    public final SyncSpecBuilderBase setPayloadType(Class cls) {
        this.payloadType = cls;
        return this;
    }

    @Override
    public final SyncSpecBuilderBase setAutoSyncSchedule(int i) {
        // Zero marks the schedule as unset, so it is rejected here and build also checks it.
        if (i != 0) {
            this.autoSyncSchedule = i;
            return this;
        }
        throw new NullPointerException("Null autoSyncSchedule");
    }

    @Override
    public final SyncSpecBuilderBase setOnDemandRefreshSupported(boolean z) {
        this.isOnDemandRefreshSupported = z;
        // Sets bit 2, so with bit 1 from setPathPrefix the flags reach 3.
        this.flags = (byte) (this.flags | 2);
        return this;
    }

    @Override
    public final SyncSpecBuilderBase setRetryPolicy(RetryPolicy policy) {
        this.retryPolicy = policy;
        return this;
    }

    @Override
    public final SyncSpecBuilderBase setReaders(SpecBuilderContext... readerArray) {
        // ImmutableList.copyOf copies the array, so later changes to the caller's array don't
        // reach the spec; it throws on null elements.
        this.readers = com.google.common.collect.ImmutableList.copyOf(readerArray);
        return this;
    }

    @Override
    public final SyncSpecBuilderBase setWriters(SpecBuilderContext... writerArray) {
        // As with readers, an empty varargs call still counts as set, since build checks only for
        // null.
        this.writers = com.google.common.collect.ImmutableList.copyOf(writerArray);
        return this;
    }

    @Override
    public final SyncSpecBuilderBase setOptions(Marker7 marker7) {
        this.sourceOptions = marker7;
        return this;
    }

    @Override
    public final SyncSpec build() {
        // retryPolicy and sourceOptions are optional and may stay null.
        if (this.flags == 3 && this.path != null && this.payloadType != null && this.autoSyncSchedule != 0 && this.readers != null && this.writers != null) {
            // The flags equal 3 even when both booleans were set to false, so false is accepted as
            // a real value.
            return new SyncSpecValue(this.path, this.isPathPrefix, this.payloadType, this.autoSyncSchedule, this.isOnDemandRefreshSupported, this.readers, this.writers, null, this.retryPolicy, this.sourceOptions, null);
        }
        // Lists every missing property, not only the first. For example: "Missing required
        // properties: path readers".
        StringBuilder sb = new StringBuilder();
        if (this.path == null) {
            sb.append(" path");
        }
        // The bit is tested instead of isPathPrefix because false is a valid setting and can't
        // signal absence.
        if ((this.flags & 1) == 0) {
            sb.append(" isPathPrefix");
        }
        if (this.payloadType == null) {
            sb.append(" payloadType");
        }
        if (this.autoSyncSchedule == 0) {
            sb.append(" autoSyncSchedule");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" isOnDemandRefreshSupported");
        }
        if (this.readers == null) {
            sb.append(" readers");
        }
        if (this.writers == null) {
            sb.append(" writers");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }
}
