/*
 * Holds the eight values of one shared setting and answers the SettingSpec getters from them;
 * equality, hashing and the string form each take in every field. The constructor does no checks:
 * SharedSettingBuilder makes sure name, feature name, payload type, readers and writers are
 * non-null, and equals, hashCode and toString use those directly. The fallback value and the two
 * converters may be null, and each of those methods handles them null-safely.
 */
package com.google.android.libraries.wear.protogen;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SharedSettingImpl<T> extends SharedSetting<T> {
    /**
     * Stored as Object and cast to T without a check in getFallbackValue.
     */
    public final Object fallbackValue;
    public final SettingSpec.FromBytesConverter fromBytesConverter;
    public final String name;
    public final String featureName;
    public final Class payloadType;
    public final ImmutableList readers;
    public final Function toBytesConverter;
    public final ImmutableList writers;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any SharedSetting through its getters, not only this class, so another
        // implementation holding the same values counts as equal.
        if (obj instanceof SharedSetting) {
            SettingSpec settingSpec = (SharedSetting) obj;
            // The required fields are compared first and are assumed non-null on this side.
            if (this.name.equals(settingSpec.getName()) && this.featureName.equals(settingSpec.getFeatureName()) && this.payloadType.equals(settingSpec.getPayloadType()) && this.readers.equals(settingSpec.getReaders()) && this.writers.equals(settingSpec.getWriters())) {
                Object obj2 = this.fallbackValue;
                // Null-safe: two nulls match, and otherwise equals decides.
                if (obj2 == null ? settingSpec.getFallbackValue() == null : obj2.equals(settingSpec.getFallbackValue())) {
                    Function function = this.toBytesConverter;
                    if (function == null ? settingSpec.getToBytesConverter() == null : function.equals(settingSpec.getToBytesConverter())) {
                        SettingSpec.FromBytesConverter fromBytesConverter2 = this.fromBytesConverter;
                        // true only when all eight fields match.
                        return fromBytesConverter2 == null ? settingSpec.getFromBytesConverter() == null : fromBytesConverter2.equals(settingSpec.getFromBytesConverter());
                    }
                }
            }
        }
        return false;
    }

    @Override
    public T getFallbackValue() {
        // An unchecked cast; a value of the wrong type fails only where the caller uses it as T.
        return (T) this.fallbackValue;
    }

    @Override
    public String getFeatureName() {
        return this.featureName;
    }

    @Override
    public SettingSpec.FromBytesConverter<T> getFromBytesConverter() {
        return this.fromBytesConverter;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Class<T> getPayloadType() {
        return this.payloadType;
    }

    @Override
    public ImmutableList<App> getReaders() {
        return this.readers;
    }

    @Override
    public Function<T, byte[]> getToBytesConverter() {
        return this.toBytesConverter;
    }

    @Override
    public ImmutableList<App> getWriters() {
        return this.writers;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying the running hash by 1000003 and XORing in the
        // field's hash, starting with the name's hash XOR 1000003; a name hash of 0 starts the
        // value at 1000003.
        int hash = ((((((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.featureName.hashCode()) * 1000003) ^ this.payloadType.hashCode()) * 1000003) ^ this.readers.hashCode()) * 1000003) ^ this.writers.hashCode();
        Object obj = this.fallbackValue;
        // A null optional field adds 0, so the hash stays defined without the fallback value or
        // converters.
        int hashCode = (((hash * 1000003) ^ (obj == null ? 0 : obj.hashCode())) * 1000003) ^ 0;
        Function function = this.toBytesConverter;
        int hashCode2 = ((hashCode ^ (function == null ? 0 : function.hashCode())) * 1000003) ^ 0;
        SettingSpec.FromBytesConverter fromBytesConverter2 = this.fromBytesConverter;
        return hashCode2 ^ (fromBytesConverter2 != null ? fromBytesConverter2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String.valueOf prints "null" for absent optional values, while the required fields call
        // toString directly.
        String valueOf = String.valueOf(this.fallbackValue);
        String valueOf2 = String.valueOf(this.toBytesConverter);
        String valueOf3 = String.valueOf(this.fromBytesConverter);
        return "SharedSetting{name=" + this.name + ", featureName=" + this.featureName + ", payloadType=" + this.payloadType.toString() + ", readers=" + this.readers.toString() + ", writers=" + this.writers.toString() + ", fallbackValue=" + valueOf + ", toBytesConverter=" + valueOf2 + ", fromBytesConverter=" + valueOf3 + "}";
    }

    /**
     * The marker parameter is ignored. The arguments are stored as given, in the order name,
     * featureName, payloadType, readers, writers, fallbackValue, toBytesConverter,
     * fromBytesConverter.
     */
    public SharedSettingImpl(String str, String str2, Class cls, ImmutableList iVar, ImmutableList iVar2, Object obj, Function function, SettingSpec.FromBytesConverter fromBytesConverter2, DefaultConstructorMarker marker) {
        this.name = str;
        this.featureName = str2;
        this.payloadType = cls;
        this.readers = iVar;
        this.writers = iVar2;
        this.fallbackValue = obj;
        this.toBytesConverter = function;
        this.fromBytesConverter = fromBytesConverter2;
    }
}
