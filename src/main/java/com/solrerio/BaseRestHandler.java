package com.solrerio;

/**
 * A flow client's policy for its failed REST calls: a failure the policy takes (a resend, a new
 * sign-in) is handled here; the others go back to the flow, which counts its own retries.
 */
public abstract class BaseRestHandler {
    public final AuthManager authManager;
    public int retryCount;

    public BaseRestHandler(AuthManager authManager) {
        this.authManager = authManager;
    }

    public abstract int getRetryCode(retrofit2.Response response);

    public abstract int getErrorCode(retrofit2.Response response);

    public abstract AuthPayload createErrorResult(String requestId, retrofit2.Response response);

    public abstract void cancelRetryTimer();

    public abstract boolean isRetryLimitReached();

    public abstract boolean handleFailure(String requestId, retrofit2.Response response, retrofit2.Call request, retrofit2.Callback responseHandler);

    /** No answer came: the server could not be reached. */
    public boolean isConnectionFailure(retrofit2.Response response) {
        return response == null;
    }

    /** True when the policy took the failed call; a call the server never answered goes back to the flow. */
    public boolean onFailure(String requestId, retrofit2.Call request, retrofit2.Callback responseHandler, retrofit2.Response response) {
        return !isConnectionFailure(response) && handleFailure(requestId, response, request, responseHandler);
    }
}
