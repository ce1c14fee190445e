/*
 * Pairs a Play services Status with a list of results for the ResultApi.ListResult contract. Both
 * are returned exactly as they were passed to the constructor.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class ResultHolder implements ResultApi.ListResult {
    public final List results;
    public final Status status;

    public ResultHolder(Status status, List results) {
        this.status = status;
        this.results = results;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final List<ro4> getResults() {
        // The raw list is returned as List<ro4> through an unchecked conversion, so element types
        // are not verified here.
        return this.results;
    }
}
