/*
 * Builds Cadence protobuf messages through a stateless Companion. A null average or maximum leaves
 * that field unset instead of storing zero.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FitnessProtoBuilder {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * num is the average and num2 the maximum. Each is wrapped in a UInt32Value, so an absent
         * value stays distinct from 0. unit must be non-null.
         */
        public final FitnessData$AppFitnessData.Cadence buildCadence(Integer num, Integer num2, FitnessData$AppFitnessData.CadenceUnit unit) {
            Intrinsics.checkNotNullParameter(unit, "unit");
            FitnessData$AppFitnessData.Cadence.CadenceBuilder newBuilder = FitnessData$AppFitnessData.Cadence.newBuilder();
            if (num != null) {
                // The Integer is unboxed into setValue, which is only reached once the null check
                // passed.
                newBuilder.setAverage(com.google.protobuf.UInt32Value.newBuilder().setValue(num).build());
            }
            if (num2 != null) {
                newBuilder.setMaximum(com.google.protobuf.UInt32Value.newBuilder().setValue(num2).build());
            }
            newBuilder.setUnit(unit);
            // build returns the generic message type, so it is cast back to Cadence.
            GeneratedMessageLite build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (FitnessData$AppFitnessData.Cadence) build;
        }
    }
}
