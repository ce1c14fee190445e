/*
 * Builder for DataList protobuf-lite messages. The Placeholder9 constructor ignores its argument
 * and calls the no-argument one.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DataListBuilder() {
        super(DataList.getDefaultInstance());
    }

    public DataListBuilder(Placeholder9 placeholder9) {
        this();
    }

    public final DataListBuilder addAllValues(Iterable iterable) {
        // This call must come before the static mutator, so that the edits go to an instance no
        // built message shares.
        copyOnWrite();
        DataList.addAllValues((DataList) this.instance, iterable);
        return this;
    }
}
