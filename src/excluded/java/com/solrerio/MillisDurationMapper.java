/*
 * Converts a raw millisecond count into a java.time Duration and exposes Duration.ofMillis as its
 * function delegate for equality.
 */
package com.solrerio;

import java.time.Duration;
import kotlin.Function;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MillisDurationMapper implements AggregateQuery.Converter.LongConverter, FunctionAdapter {
    public static final MillisDurationMapper INSTANCE = new MillisDurationMapper();

    public MillisDurationMapper() {
    }

    /**
     * Builds a fresh reference on every call, so equals and hashCode depend on how these
     * references compare by value, not on identity.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return new FunctionReference(1, Duration.class, "ofMillis", "ofMillis(J)Ljava/time/Duration;", 0);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AggregateQuery.Converter.LongConverter) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final Duration toDuration(long j) {
        return Duration.ofMillis(j);
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    /**
     * The input is read through longValue, so a Double 1500.9 is truncated to 1500 and yields 1.5
     * seconds.
     */
    @Override // com.solrerio.Predicate
    public Object invoke(Object obj) {
        return toDuration(((Number) obj).longValue());
    }
}
