/*
 * Turns arrays of fitness data, sync sessions and date indexes plus a correlation id into a
 * protobuf builder for a sync result. The work is done through the stateless Companion reached via
 * DEFAULT.
 */
package com.solrerio;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import com.solrerio.flutterwatchkit.SyncDataResultDianaOuterClass$SyncDataResultDiana;

public final class SyncDataResultFactory {
    public static final Companion DEFAULT = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Constructor taking the Kotlin default-argument marker; it ignores the marker and
         * delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every argument must be non-null or the checks throw. Empty arrays are allowed and add
         * nothing to their field.
         */
        public final SyncDataResultDianaOuterClass$SyncDataResultDiana.Builder buildSyncResult(FitnessData$AppFitnessData[] fitnessData, FitnessData$AppFitnessData.SyncSession[] syncSession, FitnessData$AppFitnessData.DateIndex[] dateIndexes, String correlationId) {
            Intrinsics.checkNotNullParameter(fitnessData, "fitnessData");
            Intrinsics.checkNotNullParameter(syncSession, "syncSession");
            Intrinsics.checkNotNullParameter(dateIndexes, "dateIndexes");
            Intrinsics.checkNotNullParameter(correlationId, "correlationId");
            SyncDataResultDianaOuterClass$SyncDataResultDiana.Builder newBuilder = SyncDataResultDianaOuterClass$SyncDataResultDiana.newBuilder();
            // Each array is turned into a list and appended in array order. Repeated entries are
            // kept, not merged.
            newBuilder.addAllFitnessData(ArraysKt.toList(fitnessData));
            newBuilder.addAllSyncSessions(ArraysKt.toList(syncSession));
            newBuilder.addAllDateIndexes(ArraysKt.toList(dateIndexes));
            newBuilder.setCorrelationId(correlationId);
            Intrinsics.checkNotNull(newBuilder);
            // Returned unbuilt, so the caller can still change fields before calling build().
            return newBuilder;
        }
    }
}
