/*
 * Turns each incoming ResultEvent into a StatusResult, combining a status built from its code with
 * a pair of its first and second values, and passes it to deliver.
 */
package com.solrerio;

public final class EventForwarder extends StatusResultCallback4 {
    public EventForwarder(ResultCallback3 resultCallback3) {
        super(resultCallback3);
    }

    @Override
    public final void onEvent(ResultEvent event) {
        deliver(new StatusResult(StatusConverter.createStatus(event.statusCode), new ResultPair(event.first, event.second)));
    }
}
