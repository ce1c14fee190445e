/*
 * Wraps a DataMap of result values. merge copies another map in, overwriting equal keys, and
 * returns this for chaining.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class ResultParams {
    public final DataMap params = new DataMap();

    public ResultParams(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public final ResultParams merge(DataMap other) {
        this.params.putAll(other);
        return this;
    }

    public final String getCharSequenceHtml() {
        // Returns an empty string when the key is absent, so use hasCharSequenceHtml or
        // hasStringResult to tell an absent value from an empty one.
        return this.params.getString("char_sequence_html", "");
    }

    public final String getStringResult() {
        return this.params.getString("string_result", "");
    }

    public final boolean hasCharSequenceHtml() {
        return this.params.containsKey("char_sequence_html");
    }

    public final boolean hasStringResult() {
        return this.params.containsKey("string_result");
    }

    public String toString() {
        return this.params.toString();
    }
}
