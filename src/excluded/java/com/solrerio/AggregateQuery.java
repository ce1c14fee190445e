/*
 * Describes one aggregate request: a data type name, an aggregation kind, an optional field name,
 * and a converter that turns the raw numeric aggregate into the caller's result type T. The
 * Companion factories are the usual way to build one, and each pairs a kind with a converter.
 * Duration queries yield Duration, count and long queries pass Long through, and double queries
 * pass Double through or hand it to a caller's mapper. Converter inputs are Long or Double, fixed
 * by the LongConverter and DoubleConverter subinterfaces.
 */
package com.solrerio;

import java.time.Duration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AggregateQuery<T> {
    public static final Companion Companion = new Companion(null);
    /**
     * Applied to the raw aggregate; its input type is left open so converters over Long and over
     * Double fit the same field.
     */
    public final Converter<?, T> converter;
    public final String dataTypeName;
    public final AggregationType aggregationType;
    /**
     * Null for the duration and count queries built by the Companion; the other factories require
     * it.
     */
    public final String fieldName;

    /**
     * Each constant carries the short string form of its kind, e.g. AVERAGE gives "avg" and TOTAL
     * gives "total".
     */
    public enum AggregationType {
        DURATION("duration"),
        AVERAGE("avg"),
        MINIMUM("min"),
        MAXIMUM("max"),
        TOTAL("total"),
        COUNT("count");
        
        private final String aggregationTypeString;

        AggregationType(String str) {
            this.aggregationTypeString = str;
        }

        public final String getAggregationTypeString() {
            return this.aggregationTypeString;
        }
    }

    public AggregateQuery(Converter<?, ? extends T> converter, String dataTypeName, AggregationType aggregationType, String str) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(dataTypeName, "dataTypeName");
        Intrinsics.checkNotNullParameter(aggregationType, "aggregationType");
        // Unchecked cast: widens a converter producing some subtype of T to one typed as producing
        // T; its results are still instances of T.
        this.converter = (Converter<?, T>) converter;
        this.dataTypeName = dataTypeName;
        this.aggregationType = aggregationType;
        // fieldName is not null-checked, unlike the other three arguments.
        this.fieldName = str;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The Companion field passes null here; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final long identityLong(long j) {
            return j;
        }

        public static final double identityDouble(double d) {
            return d;
        }

        /**
         * DURATION query with no field; the mapper reads the raw value as milliseconds, so 90000
         * becomes a Duration of 1 minute 30 seconds.
         */
        public final AggregateQuery<Duration> durationQuery(String dataTypeName) {
            Intrinsics.checkNotNullParameter(dataTypeName, "dataTypeName");
            return new AggregateQuery<>(MillisDurationMapper.INSTANCE, dataTypeName, AggregationType.DURATION, null);
        }

        /**
         * Like durationQuery but with a caller-chosen kind and field, converted by the alternate
         * millisecond mapper.
         */
        public final AggregateQuery<Duration> durationAggregateQuery(String dataTypeName, AggregationType aggregationType, String fieldName) {
            Intrinsics.checkNotNullParameter(dataTypeName, "dataTypeName");
            Intrinsics.checkNotNullParameter(aggregationType, "aggregationType");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            return new AggregateQuery<>(MillisDurationMapperAlt.INSTANCE, dataTypeName, aggregationType, fieldName);
        }

        /**
         * COUNT query with no field; the Long aggregate is unboxed and reboxed unchanged.
         */
        public final AggregateQuery<Long> countQuery(String dataTypeName) {
            Intrinsics.checkNotNullParameter(dataTypeName, "dataTypeName");
            return new AggregateQuery<>((Converter.LongConverter<Long>) value -> identityLong((long) value), dataTypeName, AggregationType.COUNT, null);
        }

        public static final long identityLongAlt(long j) {
            return j;
        }

        public final AggregateQuery<Long> longAggregateQuery(String dataTypeName, AggregationType aggregationType, String fieldName) {
            Intrinsics.checkNotNullParameter(dataTypeName, "dataTypeName");
            Intrinsics.checkNotNullParameter(aggregationType, "aggregationType");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            return new AggregateQuery<>((Converter.LongConverter<Long>) value -> identityLongAlt((long) value), dataTypeName, aggregationType, fieldName);
        }

        /**
         * Passes the Double aggregate through unchanged.
         */
        public final AggregateQuery<Double> doubleQuery(String dataTypeName, AggregationType aggregationType, String fieldName) {
            Intrinsics.checkNotNullParameter(dataTypeName, "dataTypeName");
            Intrinsics.checkNotNullParameter(aggregationType, "aggregationType");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            return new AggregateQuery<>((Converter.DoubleConverter<Double>) value -> identityDouble((double) value), dataTypeName, aggregationType, fieldName);
        }

        /**
         * Wraps mapper in a FunctionConverter, which converts any numeric input to double first,
         * so a raw 72.5 reaches mapper as 72.5 and its result becomes the query value.
         */
        public final <R> AggregateQuery<R> mappedQuery(String dataTypeName, AggregationType aggregationType, String fieldName, Function1<? super Double, ? extends R> mapper) {
            Intrinsics.checkNotNullParameter(dataTypeName, "dataTypeName");
            Intrinsics.checkNotNullParameter(aggregationType, "aggregationType");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return new AggregateQuery<>(new FunctionConverter(mapper), dataTypeName, aggregationType, fieldName);
        }
    }

    /**
     * Converters are plain Kotlin one-argument functions; the subinterfaces only pin the input
     * type to Double or Long.
     */
    public interface Converter<T, R> extends Function1<T, R> {

        interface DoubleConverter<R> extends Converter<Double, R> {
        }

        interface LongConverter<R> extends Converter<Long, R> {
        }
    }
}
