package com.solrerio;

/**
 * Maps one data item through the reader; a null item fails the null check.
 */
public final class ResultMapper implements MappingFunction {
    public final DataClientReader reader;

    public ResultMapper(DataClientReader reader) {
        this.reader = reader;
    }

    @Override
    public final Object apply(Object obj) {
        DataItemRecord dataItem = (DataItemRecord) obj;
        Intrinsics.checkNotNull(dataItem);
        return this.reader.mapDataItem(dataItem);
    }
}
