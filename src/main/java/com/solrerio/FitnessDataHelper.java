/*
 * Builds a heart-rate protobuf message from a list of indexes, a list of readings, and average and
 * maximum figures, through a stateless factory reached as the static factory field.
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

public final class FitnessDataHelper {

    public static final Factory factory = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Here s is the average and s2 the maximum; indexes are added as given, while each Short
         * reading is widened to an int, so [72, 80] becomes [72, 80] as ints.
         */
        public final FitnessData$AppFitnessData.HeartRate buildHeartRate(ArrayList<Long> arrayList, ArrayList<Short> arrayList2, short s, short s2) {
            Intrinsics.checkNotNullParameter(arrayList, "indexes");
            Intrinsics.checkNotNullParameter(arrayList2, "values");
            FitnessData$AppFitnessData.HeartRate.HeartRateBuilder builder = FitnessData$AppFitnessData.HeartRate.newBuilder().addAllIndexes(arrayList);
            // collectionSizeOrDefault gives the list's size here, so the buffer is presized to the
            // number of readings.
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator<Short> iterator = arrayList2.iterator();
            while (iterator.hasNext()) {
                collection.add((int) ((Number) iterator.next()).shortValue());
            }
            GeneratedMessageLite build = builder.addAllValues(collection).setMaximum(s2).setAverage(s).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (FitnessData$AppFitnessData.HeartRate) build;
        }
    }
}
