/*
 * Builds an SPO2 fitness protobuf from parallel arrays of indexes and values through the
 * companion's buildSpo2 method.
 */
package com.solrerio;

import kotlin.collections.ArraysKt;
import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Spo2Mapper {
    /**
     * Companion holds the builder method; its marker constructor only calls the no-argument one.
     */
    public static final Companion2 companion = new Companion2(null);

    public static final class Companion2 {
        public Companion2() {
        }

        public Companion2(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arrays are copied in order into their repeated fields; lengths are not compared, so
         * 3 indexes and 2 values build a message with 3 and 2 entries.
         */
        public final FitnessData$AppFitnessData.SPO2 buildSpo2(Integer[] indexes, Integer[] values) {
            Intrinsics.checkNotNullParameter(indexes, "indexes");
            Intrinsics.checkNotNullParameter(values, "values");
            GeneratedMessageLite object =
                    FitnessData$AppFitnessData.SPO2.newBuilder()
                    .addAllIndexes(ArraysKt.toList(indexes))
                    .addAllValues(ArraysKt.toList(values))
                    .build();
            Intrinsics.checkNotNullExpressionValue(object, "build(...)");
            return (FitnessData$AppFitnessData.SPO2)object;
        }
    }
}
