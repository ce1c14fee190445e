/*
 * Builds WorkoutStateChange protobuf messages from a workout state and a time index through the
 * static COMPANION instance, which holds no state.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutStateChangeFactory {
    public static final WorkoutStateChangeFactory.WorkoutFactoryCompanion COMPANION = new WorkoutStateChangeFactory.WorkoutFactoryCompanion((DefaultConstructorMarker)null);

    public static final class WorkoutFactoryCompanion {
        public WorkoutFactoryCompanion() {
        }

        public WorkoutFactoryCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final FitnessData$AppFitnessData.WorkoutStateChange createWorkoutStateChange(FitnessData$AppFitnessData.WorkoutState state, int timeIndex) {
            // A null state fails here with the parameter name, before any builder is created.
            Intrinsics.checkNotNullParameter(state, "state");
            // The built message is held as GeneratedMessageLite, so it is cast back to
            // WorkoutStateChange on return.
            GeneratedMessageLite message = FitnessData$AppFitnessData.WorkoutStateChange.newBuilder().setState(state).setTimeIndex(timeIndex).build();
            Intrinsics.checkNotNullExpressionValue(message, "build(...)");
            return (FitnessData$AppFitnessData.WorkoutStateChange)message;
        }
    }
}
