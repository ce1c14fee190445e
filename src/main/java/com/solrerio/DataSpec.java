/*
 * Immutable value describing a data item by its path and path-prefix flag, payload class, sync
 * settings, reader and writer lists and optional byte converters. equals compares against any
 * BaseDataSpec through its getters, and hashCode folds the same fields together, so the two agree
 * for specs of this class. No legacy creator is held, and equals, hashCode and toString all treat
 * it as absent.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.common.base.Function;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataSpec extends BaseDataSpec {
    public final int autoSyncSchedule;
    public final boolean onDemandRefreshSupported;
    public final com.google.common.collect.ImmutableList readers;
    public final com.google.common.collect.ImmutableList writers;
    public final Class payloadType;
    public final String path;
    public final boolean pathPrefix;
    public final SettingSpec.FromBytesConverter fromBytesConverter;
    public final Function toBytesConverter;

    /**
     * path, payloadType, readers and writers must be non-null, since equals, hashCode and toString
     * dereference them; the two converters may be null.
     */
    public DataSpec(String path, boolean pathPrefix, Class payloadType, int autoSyncSchedule, boolean onDemandRefreshSupported, com.google.common.collect.ImmutableList readers, com.google.common.collect.ImmutableList writers, App legacyCreator, Function toBytesConverter, SettingSpec.FromBytesConverter fromBytesConverter, DefaultConstructorMarker marker) {
        this.path = path;
        this.pathPrefix = pathPrefix;
        this.payloadType = payloadType;
        this.autoSyncSchedule = autoSyncSchedule;
        this.onDemandRefreshSupported = onDemandRefreshSupported;
        this.readers = readers;
        this.writers = writers;
        this.toBytesConverter = toBytesConverter;
        this.fromBytesConverter = fromBytesConverter;
    }

    @Override
    public final App getLegacyCreator() {
        // Null for every instance, since no legacy creator is kept.
        return null;
    }

    @Override
    public final SettingSpec.FromBytesConverter getFromBytesConverter() {
        return this.fromBytesConverter;
    }

    @Override
    public final Function getToBytesConverter() {
        return this.toBytesConverter;
    }

    @Override
    public final com.google.common.collect.ImmutableList getReaders() {
        return this.readers;
    }

    @Override
    public final com.google.common.collect.ImmutableList getWriters() {
        return this.writers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseDataSpec can be equal, not only a DataSpec, as long as every getter matches;
        // another subclass reporting the same values compares equal from this side.
        if (obj instanceof BaseDataSpec) {
            BaseDataSpec other = (BaseDataSpec) obj;
            // Scalar fields are compared first, and any mismatch returns false without touching
            // the lists or converters.
            if (this.path.equals(other.getPath()) && this.pathPrefix == other.isPathPrefix() && this.payloadType.equals(other.getPayloadType()) && this.autoSyncSchedule == other.getAutoSyncSchedule()) {
                // ImmutableList equality is list equality, so reader and writer order matters as
                // well as contents.
                if (this.onDemandRefreshSupported == other.isOnDemandRefreshSupported() && this.readers.equals(other.getReaders()) && this.writers.equals(other.getWriters())) {
                    // The other spec's legacy creator plays no part in the result.
                    other.getLegacyCreator();
                    Function function = this.toBytesConverter;
                    // A null converter matches only a null converter; otherwise the converter's
                    // own equals decides.
                    if (function == null) {
                        if (other.getToBytesConverter() != null) {
                            return false;
                        }
                    } else if (!function.equals(other.getToBytesConverter())) {
                        return false;
                    }
                    SettingSpec.FromBytesConverter fromBytes = this.fromBytesConverter;
                    if (fromBytes == null) {
                        if (other.getFromBytesConverter() != null) {
                            return false;
                        }
                    } else if (!fromBytes.equals(other.getFromBytesConverter())) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Class getPayloadType() {
        return this.payloadType;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean isOnDemandRefreshSupported() {
        return this.onDemandRefreshSupported;
    }

    @Override
    public final int hashCode() {
        // Each field is folded as h = (h * 1000003) ^ fieldHash, starting from h = 1000003 ^
        // pathHash; for example with pathHash 0 and pathPrefix false the first two steps give
        // (1000003 * 1000003) ^ 1237, wrapping on int overflow.
        String str = this.path;
        int hashCode = str.hashCode();
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int hashCode2 = !this.pathPrefix ? 1237 : 1231;
        int hashCode3 = this.payloadType.hashCode();
        // Integer.hashCode returns the schedule value itself.
        int scheduleHash = Integer.hashCode(this.autoSyncSchedule);
        int hashCode4 = !this.onDemandRefreshSupported ? 1237 : 1231;
        int hashCode5 = this.readers.hashCode();
        int hashCode6 = this.writers.hashCode();
        Function function = this.toBytesConverter;
        // A null converter contributes 0.
        int hashCode7 = function == null ? 0 : function.hashCode();
        SettingSpec.FromBytesConverter fromBytes = this.fromBytesConverter;
        int hashCode8 = fromBytes != null ? fromBytes.hashCode() : 0;
        // The absent legacy creator contributes a zero term, hence the squared multiplier.
        return ((((((((hashCode ^ 1000003) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ scheduleHash) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode6) * -721379959 ^ hashCode7) * 1000003 ^ hashCode8;
    }

    @Override
    public final boolean isPathPrefix() {
        return this.pathPrefix;
    }

    @Override
    public final int getAutoSyncSchedule() {
        return this.autoSyncSchedule;
    }

    @Override
    public final String toString() {
        // Converters are printed with String.valueOf, so a null converter shows as null; the
        // legacy creator is always printed as null.
        String payloadTypeText = this.payloadType.toString();
        String scheduleText = Integer.toString(this.autoSyncSchedule);
        String readersText = this.readers.toString();
        String writersText = this.writers.toString();
        String toBytesText = String.valueOf(this.toBytesConverter);
        String fromBytesText = String.valueOf(this.fromBytesConverter);
        StringBuilder sb = new StringBuilder();
        sb.append("DataSpec{path=");
        sb.append(this.path);
        sb.append(", isPathPrefix=");
        sb.append(this.pathPrefix);
        sb.append(", payloadType=");
        sb.append(payloadTypeText);
        sb.append(", autoSyncSchedule=");
        sb.append(scheduleText);
        sb.append(", isOnDemandRefreshSupported=");
        sb.append(this.onDemandRefreshSupported);
        sb.append(", readers=");
        sb.append(readersText);
        sb.append(", writers=");
        sb.append(writersText);
        sb.append(", legacyCreator=null, toBytesConverter=");
        sb.append(toBytesText);
        sb.append(", fromBytesConverter=");
        sb.append(fromBytesText);
        sb.append("}");
        return sb.toString();
    }
}
