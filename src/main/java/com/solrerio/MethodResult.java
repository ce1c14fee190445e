/*
 * Reports a call's outcome as either a success value or an error.
 */
package com.solrerio;

public interface MethodResult {
    void error(String errorCode, String errorMessage, Object errorDetails);

    void success(Object result);
}
