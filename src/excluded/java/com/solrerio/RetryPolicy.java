/*
 * Interface deciding whether a given response or a thrown exception should lead to a retry.
 */
package com.solrerio;

public interface RetryPolicy {
    boolean isRetryableResponse(ApiResponse apiResponse);

    boolean shouldRetry(Exception exc);
}
