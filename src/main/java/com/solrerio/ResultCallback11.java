/*
 * Callback that receives either a success result or an error code, message and details.
 */
package com.solrerio;

public interface ResultCallback11 {

    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);
}
