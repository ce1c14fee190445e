/*
 * An exception that carries an ErrorStatus. Any message and cause are passed on to BaseException2.
 */
package com.solrerio;

public class ServiceException extends BaseException2 {
    private final ErrorStatus status;

    public enum ErrorStatus {
        BAD_CONFIG,
        UNAVAILABLE,
        TOO_MANY_REQUESTS;

        /**
         * Builds a new array on every call, so a caller can change it without affecting anyone
         * else.
         */
        public static ErrorStatus[] all() {
            return new ErrorStatus[]{BAD_CONFIG, UNAVAILABLE, TOO_MANY_REQUESTS};
        }
    }

    public ErrorStatus getStatus() {
        return this.status;
    }

    public ServiceException(ErrorStatus errorStatus) {
        this.status = errorStatus;
    }

    public ServiceException(String str, ErrorStatus errorStatus) {
        super(str);
        this.status = errorStatus;
    }

    public ServiceException(String str, ErrorStatus errorStatus, Throwable th) {
        super(str, th);
        this.status = errorStatus;
    }
}
