/*
 * Forwards a Status result to the stored listener by calling TaskResults.setResult with a null
 * value.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

public final class StatusResultForwarder extends BaseResultCallback {

    public final EventListener2 listener;

    public StatusResultForwarder(ResultApi resultApi, EventListener2 eventListener) {
        this.listener = eventListener;
    }

    @Override
    public final void setResult(Status status) {
        TaskResults.setResult(status, null, this.listener);
    }
}
