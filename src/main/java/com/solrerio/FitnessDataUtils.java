/*
 * Builds GPSPoint protobuf messages from a timestamp, coordinates, accuracy and speed through the
 * single GpsPointFactory instance held in factory.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utility class for Fitness functionality.
 */
public final class FitnessDataUtils {

    public static final GpsPointFactory factory = new GpsPointFactory(null);

    public static final class GpsPointFactory {

        public GpsPointFactory() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is ignored, and factory
         * passes null for it.
         */
        public GpsPointFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final FitnessData$AppFitnessData.GPSPoint createGpsPoint(
                FitnessData$AppFitnessData.Timestamp timestamp, double longitude,
                double latitude, float horizontalAccuracy, float speed) {
            // Rejects a null timestamp before any builder call; the numeric arguments are
            // primitives and cannot be null.
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");

            GeneratedMessageLite build = FitnessData$AppFitnessData.GPSPoint.newBuilder()
                    .setTimestamp(timestamp).setLongitude(longitude).setLatitude(latitude)
                    .setHorizontalAccuracy(horizontalAccuracy).setSpeed(speed).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");

            // build is typed as GeneratedMessageLite, so the cast narrows it back to GPSPoint.
            return (FitnessData$AppFitnessData.GPSPoint) build;
        }
    }
}
