/*
 * Status callback that, when a status result arrives, passes its status together with the stored
 * result and listener to TaskResults.setResult; completion is ignored.
 */
package com.solrerio;

public final class ResultTask extends StatusCallbackStub {
    public final Object result;
    public final EventListener2 listener;

    public ResultTask(Object result, EventListener2 eventListener2) {
        this.result = result;
        this.listener = eventListener2;
    }

    @Override // com.solrerio.StatusCallbackStub
    public final void onStatusResult(StatusResult2 statusResult2) {
        TaskResults.setResult(statusResult2.getStatus(), this.result, this.listener);
    }

    @Override // com.solrerio.StatusCallbackStub
    public final void onCompleted() {
    }
}
