/*
 * Decodes the payload's raw status into a status value and passes it, with the payload result, to
 * TaskResults for the stored listener.
 */
package com.solrerio;

public final class EventForwarder2 extends EventHandlerBase {
    public final EventListener2 handler;

    /**
     * The first constructor argument is not stored.
     */
    public EventForwarder2(ConnectionConfigClient fusedLocationProviderApi, EventListener2 listener) {
        super();
        this.handler = listener;
    }

    @Override
    public final void onEvent(EventPayload eventPayload) {
        TaskResults.setResult(PayloadDecoder.createStatus(eventPayload.rawStatus), eventPayload.result, this.handler);
    }
}
