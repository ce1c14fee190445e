package com.solrerio;

import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ElevationFactory {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds the elevation message; f becomes the gain and f2 the maximum. Both lists are
         * appended in the order given, and nothing here checks that indexes and values are the
         * same length.
         */
        public final FitnessData$AppFitnessData.Elevation createElevation(ArrayList<Long> indexes, ArrayList<Float> values, float f, float f2) {
            // Both lists must be non-null; a null fails here before any builder work.
            Intrinsics.checkNotNullParameter(indexes, "indexes");
            Intrinsics.checkNotNullParameter(values, "values");
            GeneratedMessageLite build = FitnessData$AppFitnessData.Elevation.newBuilder().addAllIndexes(indexes).addAllValues(values).setGain(f).setMax(f2).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (FitnessData$AppFitnessData.Elevation) build;
        }
    }
}
