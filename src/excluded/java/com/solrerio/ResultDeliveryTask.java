/*
 * Runnable that wraps a DataHolder in a PathDataBuffer and hands it to the dispatcher's callback.
 */
package com.solrerio;

import com.google.android.gms.common.data.DataHolder;

public final class ResultDeliveryTask implements Runnable {
    public final DataHolder dataHolder;
    public final ResultDispatcher dispatcher;

    public ResultDeliveryTask(ResultDispatcher resultDispatcher, DataHolder dataHolder2) {
        this.dispatcher = resultDispatcher;
        this.dataHolder = dataHolder2;
    }

    @Override
    public final void run() {
        PathDataBuffer pathDataBuffer = new PathDataBuffer(this.dataHolder);
        try {
            this.dispatcher.callback.deliverResult(pathDataBuffer);
        } finally {
            // The buffer is released in finally, even if delivery throws, so the callback must not
            // use it after deliverResult returns.
            pathDataBuffer.release();
        }
    }
}
