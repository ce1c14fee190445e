package com.solrerio;

/**
 * An implementation handles one request of a RequestType within a TransportContext and is given a
 * TransportCallback.
 */
public interface ServiceRequestHandler {
    void handle(TransportContext transportContext, RequestType requestType, TransportCallback callback);
}
