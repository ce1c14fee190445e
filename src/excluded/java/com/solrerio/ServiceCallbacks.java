/*
 * Item holder with callbacks for a tagged request, on request and on receipt; either can throw
 * PathContext.
 */
package com.solrerio;

public interface ServiceCallbacks extends ItemHolder {
    void onRequest(MessageTag messageTag, RequestData data) throws PathContext;

    void onRequestReceived(MessageTag messageTag, RequestData data) throws PathContext;
}
