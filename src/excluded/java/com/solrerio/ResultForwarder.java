/*
 * Forwards each status event to TaskResults.setResult, passing the status code after
 * PayloadDecoder.decode, the event's payload, and the listener given at construction.
 */
package com.solrerio;

public final class ResultForwarder extends StatusCallbackStub {
    public final EventListener2 listener;

    public ResultForwarder(ServiceContext2 serviceContext, EventListener2 eventListener2) {
        this.listener = eventListener2;
    }

    @Override
    public final void onStatusEvent(StatusEvent statusEvent) {
        TaskResults.setResult(PayloadDecoder.decode(statusEvent.statusCode), statusEvent.payload, this.listener);
    }
}
