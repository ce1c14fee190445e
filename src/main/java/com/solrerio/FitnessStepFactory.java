/*
 * Builds an AppFitnessData Step protobuf message from parallel index and value lists plus a total,
 * through the static Companion.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FitnessStepFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Marker constructor used by the static field; it only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FitnessData$AppFitnessData.Step buildStep(ArrayList<Long> indexes, ArrayList<Integer> values, long total) {
            Intrinsics.checkNotNullParameter(indexes, "indexes");
            Intrinsics.checkNotNullParameter(values, "values");
            // Both lists are appended to the repeated fields in their given order, after the
            // checks above have rejected null lists.
            GeneratedMessageLite build = FitnessData$AppFitnessData.Step.newBuilder().addAllIndexes(indexes).addAllValues(values).setTotal(total).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (FitnessData$AppFitnessData.Step) build;
        }
    }
}
