/*
 * Hands a DataHolder to a data listener, wrapped as a PathDataBuffer. The holder is closed in
 * every case: after delivery, when onDataChanged throws, or when notification is reported as
 * failed.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataApi;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCallback implements ListenerHolder.Notifier {
    public final DataHolder dataHolder;

    public DataHolderCallback(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public final void notifyListener(Object obj) {
        try {
            ((DataApi.DataListener) obj).onDataChanged(new PathDataBuffer(this.dataHolder));
        } finally {
            this.dataHolder.close();
        }
    }

    @Override
    public final void onNotifyListenerFailed() {
        this.dataHolder.close();
    }
}
