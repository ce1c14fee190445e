/*
 * Describes a setting exchanged between apps: a feature and name that form its path, a payload
 * type, the apps allowed to read and write it, a fallback value, and optional converters to and
 * from bytes. Concrete subclasses provide the values through the abstract getters. The nested
 * Builder declares setters that return the builder's own type B, so chained calls keep subclass
 * methods. fromBytes and toBytes hand off to the converters and return null when the matching
 * converter is absent.
 */
package com.google.android.libraries.wear.protogen;

import androidx.annotation.Keep;


import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public abstract class SettingSpec<T> {
    public static final SettingSpecBuilderHelper Companion = new SettingSpecBuilderHelper(null);

    /**
     * B is the concrete builder type, so each setter returns it and a chain can go on with
     * subclass-specific methods.
     */
    @Keep
    public static abstract class Builder<T, B extends Builder<T, B>> {
        public abstract B setFallbackValue(T t);

        public abstract B setFeatureName(String str);

        public abstract B setFromBytesConverter(FromBytesConverter<T> fromBytesConverter);

        public abstract B setName(String str);

        public abstract B setPayloadType(Class<T> cls);

        /**
         * Takes the apps as varargs, so one call lists every reader.
         */
        public abstract B setReaders(App... appArr);

        public abstract B setToBytesConverter(Function<T, byte[]> function);

        public abstract B setWriters(App... appArr);

        public abstract SettingSpec<T> build();
    }

    @Keep
    public interface FromBytesConverter<T> {
        T parseFrom(byte[] bArr) throws IOException;
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the package-private
     * no-argument one.
     */
    public SettingSpec(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract T getFallbackValue();

    public abstract String getFeatureName();

    public abstract FromBytesConverter<T> getFromBytesConverter();

    public abstract String getName();

    /**
     * For feature "display" and name "brightness" the path is
     * "/protogensettings/display/brightness".
     */
    public final String getPath() {
        return "/protogensettings/" + getFeatureName() + "/" + getName();
    }

    public abstract Class<T> getPayloadType();

    public abstract ImmutableList<App> getReaders();

    public abstract Function<T, byte[]> getToBytesConverter();

    public abstract ImmutableList<App> getWriters();

    /**
     * Returns null when no converter is set; an IOException from the converter passes straight
     * through to the caller.
     */
    public final T fromBytes(byte[] bArr) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        FromBytesConverter<T> fromBytesConverter = getFromBytesConverter();
        if (fromBytesConverter != null) {
            return fromBytesConverter.parseFrom(bArr);
        }
        return null;
    }

    SettingSpec() {
    }

    /**
     * Returns null when no converter is set; t is passed on unchecked, so how null is handled
     * depends on the converter.
     */
    public final byte[] toBytes(T t) {
        Function<T, byte[]> toBytesConverter = getToBytesConverter();
        if (toBytesConverter != null) {
            return toBytesConverter.apply(t);
        }
        return null;
    }
}
