/*
 * Collects a status and a retry count into a DataMap through chained setters, each returning this
 * builder, and wraps that map in a RetryState when build is called.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class EventParamsBuilder {
    public final DataMap params = new DataMap();

    /**
     * The holder argument is neither stored nor read.
     */
    public EventParamsBuilder(EmptyHolder4 holder) {
    }

    public final EventParamsBuilder withStatus(int i) {
        // The status is stored as converted by StatusCodes, not as passed.
        this.params.putInt("status", StatusCodes.toCode(i));
        return this;
    }

    public final EventParamsBuilder withRetryCount(int i) {
        this.params.putInt("retry_count", i);
        return this;
    }

    public final RetryState build() {
        return new RetryState(this.params);
    }

    @Override
    public final String toString() {
        return this.params.toString();
    }
}
