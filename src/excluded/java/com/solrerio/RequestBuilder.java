/*
 * Collects options into one DataMap through chained addOption calls and wraps them in a Request on
 * build.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class RequestBuilder {
    public final DataMap options;

    /**
     * The argument is not used; every builder starts with an empty map.
     */
    public RequestBuilder(EmptyHolder12 emptyHolder12) {
        this.options = new DataMap();
    }

    public final RequestBuilder addOption(DataMap byteArrayBuilder) {
        // Entries are merged into the existing map, so a later option with the same key replaces
        // an earlier one.
        this.options.putAll(byteArrayBuilder);
        return this;
    }

    public final Request build() {
        return new Request(this.options);
    }

    @Override
    public final String toString() {
        return this.options.toString();
    }
}
