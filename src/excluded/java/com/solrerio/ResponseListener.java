/*
 * Callback that receives a Response together with a Request.
 */
package com.solrerio;

public interface ResponseListener {
    void deliver(Response response, Request request);
}
