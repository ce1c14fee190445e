/*
 * Turns a millisecond aggregate into a java.time Duration, the same conversion as
 * MillisDurationMapper, with Duration.ofMillis reported as its function delegate.
 */
package com.solrerio;

import java.time.Duration;
import kotlin.Function;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MillisDurationMapperAlt implements AggregateQuery.Converter.LongConverter, FunctionAdapter {
    public static final MillisDurationMapperAlt INSTANCE = new MillisDurationMapperAlt();

    public MillisDurationMapperAlt() {
    }

    /**
     * A new reference is made per call; equality with another LongConverter adapter rests on
     * comparing these references by value.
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
     * Numbers go through longValue first, so an Integer 250 becomes a Duration of 250
     * milliseconds.
     */
    @Override // com.solrerio.Predicate
    public Object invoke(Object obj) {
        return toDuration(((Number) obj).longValue());
    }
}
