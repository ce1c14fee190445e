/*
 * Immutable value holder for a watch setting: a name, a feature name, a payload class, reader and
 * writer app lists, an optional fallback value and optional converters to and from bytes. The
 * getters return the stored references unchanged. equals, hashCode and toString all cover the same
 * eight fields in the same order. Equality is decided against any WatchSpecificSetting through its
 * getters.
 */
package com.google.android.libraries.wear.protogen;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingSpecValue<T> extends WatchSpecificSetting<T> {

    public final String name;

    public final String featureName;

    public final Class payloadType;

    public final ImmutableList readers;

    public final ImmutableList writers;

    public final Object fallbackValue;

    public final Function toBytesConverter;

    public final FromBytesConverter fromBytesConverter;

    // The marker parameter is unused; it only sets this constructor apart.
    public SettingSpecValue(String name, String featureName, Class payloadType, ImmutableList readers, ImmutableList writers,
            Object fallbackValue, Function toBytesConverter, FromBytesConverter fromBytesConverter,
            DefaultConstructorMarker marker) {
        // References are stored as passed, with no null checks. name, featureName, payloadType,
        // readers and writers must be non-null because equals, hashCode and toString dereference
        // them directly, while the last three fields may be null.
        this.name = name;
        this.featureName = featureName;
        this.payloadType = payloadType;
        this.readers = readers;
        this.writers = writers;
        this.fallbackValue = fallbackValue;
        this.toBytesConverter = toBytesConverter;
        this.fromBytesConverter = fromBytesConverter;
    }

    @Override
    public final boolean equals(Object other) {
        Object self = this;
        if (self == other) {
            return true;
        }
        // Accepts any WatchSpecificSetting, not only this class, and compares through its getters,
        // so another implementation returning equal values is equal.
        if (other instanceof WatchSpecificSetting) {
            WatchSpecificSetting watchSpecificSetting = (WatchSpecificSetting) other;
            if (this.name.equals(watchSpecificSetting.getName()) && this.featureName.equals(watchSpecificSetting.getFeatureName()) && this.payloadType.equals(watchSpecificSetting.getPayloadType()) && this.readers.equals(watchSpecificSetting.getReaders()) && this.writers.equals(watchSpecificSetting.getWriters())) {
                // The three nullable fields match when both sides are null or when equals holds;
                // any mismatch falls through to return false.
                Object value = this.fallbackValue;
                if (value == null ? watchSpecificSetting.getFallbackValue() == null : value.equals(watchSpecificSetting.getFallbackValue())) {
                    value = this.toBytesConverter;
                    if (value == null ? watchSpecificSetting.getToBytesConverter() == null : value.equals(watchSpecificSetting.getToBytesConverter())) {
                        value = this.fromBytesConverter;
                        if (value == null ? watchSpecificSetting.getFromBytesConverter() == null : value.equals(watchSpecificSetting.getFromBytesConverter())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final T getFallbackValue() {
        // Unchecked cast: with generics erased, no type check happens here, so a value of the
        // wrong type fails only where the caller uses it as T.
        return (T) this.fallbackValue;
    }

    @Override
    public final String getFeatureName() {
        return this.featureName;
    }

    @Override
    public final FromBytesConverter<T> getFromBytesConverter() {
        return this.fromBytesConverter;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Class<T> getPayloadType() {
        return this.payloadType;
    }

    @Override
    public final ImmutableList<App> getReaders() {
        return this.readers;
    }

    @Override
    public final Function<T, byte[]> getToBytesConverter() {
        return this.toBytesConverter;
    }

    @Override
    public final ImmutableList<App> getWriters() {
        return this.writers;
    }

    @Override
    public final int hashCode() {
        int fromBytesHash = 0;
        // Each field's hash is XORed into the running value and then multiplied by 1000003,
        // following the field order equals uses. For example, a name hash h starts the chain at (h
        // ^ 1000003) * 1000003, and int overflow wraps silently.
        int result = (((((((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.featureName.hashCode()) * 1000003) ^ this.payloadType.hashCode()) * 1000003) ^ this.readers.hashCode()) * 1000003) ^ this.writers.hashCode()) * 1000003;
        Object fallback = this.fallbackValue;
        // Null fields contribute 0, which matches equals treating two nulls as equal.
        int fallbackHash = fallback == null ? 0 : fallback.hashCode();
        Function function = this.toBytesConverter;
        int toBytesHash = function == null ? 0 : function.hashCode();
        FromBytesConverter fromBytesConverter = this.fromBytesConverter;
        if (fromBytesConverter != null) {
            fromBytesHash = fromBytesConverter.hashCode();
        }
        return ((((result ^ fallbackHash) * 1000003) ^ toBytesHash) * 1000003) ^ fromBytesHash;
    }

    @Override
    public final String toString() {
        String nameText = this.name;
        String featureNameText = this.featureName;
        String payloadTypeText = this.payloadType.toString();
        String readersText = this.readers.toString();
        String writersText = this.writers.toString();
        // String.valueOf prints null for the nullable fields, where calling toString on them would
        // throw.
        String fallbackText = String.valueOf(this.fallbackValue);
        String toBytesText = String.valueOf(this.toBytesConverter);
        String fromBytesText = String.valueOf(this.fromBytesConverter);
        // The initial capacity is the 26 characters of "WatchSpecificSetting{name=" plus the five
        // non-null texts. The other labels and the nullable texts are not counted, so the builder
        // grows as it appends.
        StringBuilder sb = new StringBuilder(((((nameText.length() + 26) + featureNameText.length()) + payloadTypeText.length()) + readersText.length()) + writersText.length());
        sb.append("WatchSpecificSetting{name=");
        sb.append(nameText);
        sb.append(", featureName=");
        sb.append(featureNameText);
        sb.append(", payloadType=");
        sb.append(payloadTypeText);
        sb.append(", readers=");
        sb.append(readersText);
        sb.append(", writers=");
        sb.append(writersText);
        sb.append(", fallbackValue=");
        sb.append(fallbackText);
        sb.append(", toBytesConverter=");
        sb.append(toBytesText);
        sb.append(", fromBytesConverter=");
        sb.append(fromBytesText);
        sb.append("}");
        return sb.toString();
    }
}
