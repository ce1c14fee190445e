/*
 * Gathers one connection result and one message per API key, counting down `remaining` as results
 * arrive. When the count reaches zero, it reports either a failure carrying every result or a
 * success carrying the per-key messages. `remaining` has to hold the expected count beforehand.
 * Starting from zero, it goes negative and never reports.
 */
package com.solrerio;

import java.util.Set;
import com.google.android.gms.common.ConnectionResult;

public final class BatchResultCollector {
    public EventListener2 callback;
    public boolean hasFailure;
    public int remaining;
    public KeyedMap pendingResults;
    public KeyedMap resultTags;

    public final Set keys() {
        return pendingResults.keySet();
    }

    public final void onResult(ApiKey apiInfo, ConnectionResult result, String message) {
        pendingResults.put(apiInfo, result);
        resultTags.put(apiInfo, message);
        remaining--;
        if (!result.isSuccess()) {
            hasFailure = true;
        }
        // A repeated key still counts down, so the count is of calls, not of distinct keys.
        if (remaining == 0) {
            if (hasFailure) {
                KeyedMap resultMap = pendingResults;
                ApiFailureException ex = new ApiFailureException(resultMap);
                callback.onFailure(ex);
                return;
            }
            callback.onSuccess(resultTags);
        }
    }

}
