/*
 * Presents one row of a DataHolder as a DataEvent. The event type is read from the row's
 * event_type column. Each getDataItem call builds a new DataItemRef over the same holder and row,
 * and passes eventIndex along with them. toString renders type 1 as changed, type 2 as deleted and
 * anything else as unknown.
 */
package com.solrerio;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataEvent;

public final class DataRef extends DataBufferRef implements DataEvent {
    public final int eventIndex;

    public DataRef(DataHolder dataHolder, int row, int eventIndex) {
        super(dataHolder, row);
        this.eventIndex = eventIndex;
    }

    @Override
    public final DataItem2 getDataItem() {
        return new DataItemRef(this.mDataHolder, this.mDataRow, this.eventIndex);
    }

    @Override
    public final int getType() {
        return getInteger("event_type");
    }

    @Override
    public final String toString() {
        String str;
        int type = getType();
        // The data item is built and rendered before the type label is chosen, so toString always
        // constructs a DataItemRef.
        String valueOf = String.valueOf(getDataItem().toString());
        if (type == 1) {
            str = "changed";
        } else {
            str = type == 2 ? "deleted" : "unknown";
        }
        // The capacity comes from both variable parts plus room for the fixed text, so the builder
        // normally does not need to grow.
        StringBuilder sb = new StringBuilder(str.length() + 46 + valueOf.length());
        sb.append("DataEventRef{ type=");
        sb.append(str);
        sb.append(", dataitem=");
        sb.append(valueOf);
        sb.append(" }");
        return sb.toString();
    }
}
