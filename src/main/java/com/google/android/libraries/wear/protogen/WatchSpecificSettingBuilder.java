/*
 * Collects the properties of a watch-specific setting and builds a SettingSpecValue from them,
 * following the same rules as the shared setting builder. Name, feature name, payload type,
 * readers and writers are required; the fallback value and both byte converters may stay null. The
 * name, feature and payload setters reject null at once. build names every missing required field
 * in one IllegalStateException, and otherwise passes all eight values with a trailing null for the
 * marker parameter.
 */
package com.google.android.libraries.wear.protogen;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;


public final class WatchSpecificSettingBuilder<T> extends WatchSpecificSetting.Builder {
    public String featureName;
    public SettingSpec.FromBytesConverter fromBytesConverter;
    public String name;
    public Object fallbackValue;
    public Function toBytesConverter;
    public Class payloadType;
    public ImmutableList readers;
    public ImmutableList writers;

    @Override
    public WatchSpecificSetting<T> build() {
        // Any null required field skips construction and falls through to the error path below.
        String str = this.name;
        if (str != null) {
            String str2 = this.featureName;
            if (str2 != null) {
                Class cls = this.payloadType;
                if (cls != null) {
                    ImmutableList iVar = this.readers;
                    if (iVar != null) {
                        ImmutableList iVar2 = this.writers;
                        if (iVar2 != null) {
                            return new SettingSpecValue<>(str, str2, cls, iVar, iVar2, this.fallbackValue, this.toBytesConverter, this.fromBytesConverter, null);
                        }
                    }
                }
            }
        }
        // With name, featureName and payloadType set but no readers or writers, the message is
        // "Missing required properties: readers writers".
        StringBuilder sb = new StringBuilder();
        if (this.name == null) {
            sb.append(" name");
        }
        if (this.featureName == null) {
            sb.append(" featureName");
        }
        if (this.payloadType == null) {
            sb.append(" payloadType");
        }
        if (this.readers == null) {
            sb.append(" readers");
        }
        if (this.writers == null) {
            sb.append(" writers");
        }
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    @Override
    public SettingSpec.Builder setFallbackValue(Object obj) {
        this.fallbackValue = obj;
        return this;
    }

    @Override
    public SettingSpec.Builder setFeatureName(String str) {
        // Rejects null at once, so build never sees a null featureName once this setter has
        // succeeded.
        if (str != null) {
            this.featureName = str;
            return this;
        }
        throw new NullPointerException("Null featureName");
    }

    @Override
    public SettingSpec.Builder setFromBytesConverter(SettingSpec.FromBytesConverter fromBytesConverter2) {
        this.fromBytesConverter = fromBytesConverter2;
        return this;
    }

    @Override
    public SettingSpec.Builder setName(String str) {
        if (str != null) {
            this.name = str;
            return this;
        }
        throw new NullPointerException("Null name");
    }

    @Override
    public SettingSpec.Builder setPayloadType(Class cls) {
        // Delegates to requirePayloadType for the null check and assignment.
        requirePayloadType(cls);
        return this;
    }

    @Override
    public SettingSpec.Builder setReaders(App[] appArr) {
        // copyOf snapshots the array into an immutable list and throws NullPointerException for a
        // null array or a null element.
        this.readers = ImmutableList.copyOf(appArr);
        return this;
    }

    @Override
    public SettingSpec.Builder setToBytesConverter(Function function) {
        this.toBytesConverter = function;
        return this;
    }

    @Override
    public SettingSpec.Builder setWriters(App[] appArr) {
        // Copied the same way as readers, so later changes to the array are not seen by the
        // builder.
        this.writers = ImmutableList.copyOf(appArr);
        return this;
    }

    /**
     * Throws NullPointerException("Null payloadType") for null; otherwise stores the class and
     * returns this builder.
     */
    public final WatchSpecificSetting.Builder requirePayloadType(Class cls) {
        if (cls != null) {
            this.payloadType = cls;
            return this;
        }
        throw new NullPointerException("Null payloadType");
    }
}
