package com.google.android.libraries.wear.protogen;


import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingSpecBuilderHelper {

    // The marker parameter is unused; it only sets this constructor apart.
    public SettingSpecBuilderHelper(DefaultConstructorMarker marker) {}

    // Fills in the common fields of a setting spec; the fallback value is only set when given.
    public final SettingSpec.Builder configureBuilder(SettingSpec.Builder builder, String name, String featureName,
            List readers, List writers, Object fallbackValue) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        Intrinsics.checkNotNullParameter(readers, "readers");
        Intrinsics.checkNotNullParameter(writers, "writers");
        SettingSpec.Builder namedBuilder = builder.setName(name);
        // toArray into an App[] throws ArrayStoreException if a list element is not an App.
        App[] writerApps = (App[]) writers.toArray(new App[0]);
        // The setter receives a separate copy of the array, not the one built from the list.
        SettingSpec.Builder writersBuilder = namedBuilder.setWriters(Arrays.copyOf(writerApps, writerApps.length));
        App[] readerApps = (App[]) readers.toArray(new App[0]);
        writersBuilder.setReaders(Arrays.copyOf(readerApps, readerApps.length)).setFeatureName(featureName);
        // A null fallback leaves whatever fallback the builder already holds.
        if (fallbackValue != null) {
            builder.setFallbackValue(fallbackValue);
        }
        // Returns the builder that was passed in, not the result of the setter chain.
        return builder;
    }
}
