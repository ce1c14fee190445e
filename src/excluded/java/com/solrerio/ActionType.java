/*
 * Describes the outcome of a backend action as a status plus a backoff delay. Only success takes a
 * caller-given delay; the three error factories always fix the delay at -1.
 */
package com.solrerio;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ActionType {

    public enum Status2 {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }

    public static ActionType fatal() {
        return new BackendResponse(Status2.FATAL_ERROR, -1);
    }

    public static ActionType invalidPayload() {
        return new BackendResponse(Status2.INVALID_PAYLOAD, -1);
    }

    public abstract long getBackoffDelay();

    public abstract Status2 getStatus();

    public static ActionType success(long backoffDelay) {
        return new BackendResponse(Status2.OK, backoffDelay);
    }

    public static ActionType transientError() {
        return new BackendResponse(Status2.TRANSIENT_ERROR, -1);
    }
}
