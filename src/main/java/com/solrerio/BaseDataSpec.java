package com.solrerio;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/** A data item synced between the phone and watch apps: its path, payload type, schedule and converters. */
public abstract class BaseDataSpec {
    public abstract String getPath();

    public abstract boolean isPathPrefix();

    public abstract Class getPayloadType();

    public abstract int getAutoSyncSchedule();

    public abstract boolean isOnDemandRefreshSupported();

    public abstract ImmutableList getReaders();

    public abstract ImmutableList getWriters();

    public abstract App getLegacyCreator();

    public abstract Function getToBytesConverter();

    public abstract SettingSpec.FromBytesConverter getFromBytesConverter();
}
