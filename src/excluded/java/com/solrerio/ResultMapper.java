/*
 * Guava Function that casts each input to DataItemRecord, rejects null and returns the reader's
 * mapping of that record.
 */
package com.solrerio;

import com.google.common.base.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Function {
    public final DataClientReader reader;

    public ResultMapper(DataClientReader reader) {
        this.reader = reader;
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not a DataItemRecord throws ClassCastException.
        DataItemRecord dataItem = (DataItemRecord) obj;
        Intrinsics.checkNotNull(dataItem);
        return this.reader.mapDataItem(dataItem);
    }
}
