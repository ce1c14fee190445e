/*
 * ApiCallback that hands each Status it receives to the wrapped callback.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback3 extends ApiCallback {
    /**
     * Must be a StatusHolder at runtime, or onResult fails with ClassCastException.
     */
    public final ResultCallback3 callback;

    public StatusResultCallback3(ClientContext clientContext, ResultCallback3 resultCallback3) {
        super();
        this.callback = resultCallback3;
    }

    @Override
    public final void onResult(Status status) {
        ((StatusHolder) this.callback).setStatus(status);
    }
}
