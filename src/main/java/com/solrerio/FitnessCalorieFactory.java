/*
 * Builds a Calorie protobuf message. The indexes are added unchanged, the Short values are widened
 * to Integer, and the total is set before building.
 */
package com.solrerio;

import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FitnessCalorieFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FitnessData$AppFitnessData.Calorie buildCalorie(ArrayList<Long> indexes, ArrayList<Short> values, long total) {
            Intrinsics.checkNotNullParameter(indexes, "indexes");
            Intrinsics.checkNotNullParameter(values, "values");
            FitnessData$AppFitnessData.Calorie.CalorieBuilder builder = FitnessData$AppFitnessData.Calorie.newBuilder().addAllIndexes(indexes);
            // The capacity equals the number of values, because an ArrayList always reports its
            // size.
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            Iterator<Short> iterator = values.iterator();
            while (iterator.hasNext()) {
                // Widening keeps the sign, so -5 stays -5. A null element throws
                // NullPointerException when unboxed.
                collection.add((int) iterator.next().shortValue());
            }
            GeneratedMessageLite lite = builder.addAllValues(collection).setTotal(total).build();
            // Guards against a null result from build before the cast.
            Intrinsics.checkNotNullExpressionValue(lite, "build(...)");
            return (FitnessData$AppFitnessData.Calorie) lite;
        }
    }
}
