package com.solrerio;

public final class DataListBuilder extends LiteMessageBuilder implements DataListOrBuilder {
    public DataListBuilder() {
        super(DataList.getDefaultInstance());
    }

    /**
     * The placeholder argument is ignored.
     */
    public DataListBuilder(Placeholder9 placeholder9) {
        this();
    }

    public final DataListBuilder addAllValues(Iterable iterable) {
        // Must run before instance is changed, so a message already built from this builder is not
        // altered.
        copyOnWrite();
        DataList.addAllValues((DataList) this.instance, iterable);
        return this;
    }
}
