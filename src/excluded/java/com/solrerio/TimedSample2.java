/*
 * AutoValue value type pairing a timestamp with a SampleValue and RequestType metadata; instances
 * come from create, and AutoValue generates the subclass with equals, hashCode and toString.
 */
package com.solrerio;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimedSample2 {
    public abstract long getTimestamp();

    public abstract SampleValue getValue();

    public abstract RequestType getMetadata();

    public static TimedSample2 create(long timestamp, SampleValue value, RequestType metadata) {
        return new AutoValue_TimedSample2(timestamp, value, metadata);
    }
}
