package com.solrerio;

import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;

/**
 * The DataClient listener of a BaseEventListener: hands each event of a change batch to it, in
 * order.
 */
public final class DataListenerAdapter implements DataClient.OnDataChangedListener {
    public final BaseEventListener owner;

    public DataListenerAdapter(BaseEventListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onDataChanged(DataEventBuffer dataEventBuffer) {
        for (DataEvent dataEvent : dataEventBuffer) {
            this.owner.handleEvent(dataEvent);
        }
    }
}
