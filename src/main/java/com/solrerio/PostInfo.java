/*
 * Value object over a DataMap of post fields; equality, hash and text all come from the map
 * contents.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class PostInfo {
    public final DataMap values;

    /**
     * Copies the given entries into a new DataMap, so adding or removing keys in the caller's map
     * afterwards does not change this object.
     */
    public PostInfo(DataMap byteStringAccumulator) {
        DataMap byteStringAccumulator2 = new DataMap();
        this.values = byteStringAccumulator2;
        byteStringAccumulator2.putAll(byteStringAccumulator);
    }

    public static PostInfoBuilder createEmpty() {
        return new PostInfoBuilder();
    }

    public final long getPostTimeMillis() {
        // Returns 0 when post_time_millis is absent.
        return this.values.getLong("post_time_millis", 0L);
    }

    /**
     * Passes this object's values to a new PostInfoBuilder.
     */
    public final PostInfoBuilder createRequest() {
        return new PostInfoBuilder(this.values);
    }

    /**
     * Merges these values into the target map, overwriting any keys the two share.
     */
    public final void copyInto(DataMap byteStringAccumulator) {
        byteStringAccumulator.putAll(this.values);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PostInfo)) {
            return false;
        }
        return this.values.equals(((PostInfo) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
