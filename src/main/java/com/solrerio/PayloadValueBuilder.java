package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@link PayloadValue}. */
public final class PayloadValueBuilder extends GeneratedMessageLite.Builder<PayloadValue, PayloadValueBuilder> {
    PayloadValueBuilder() {
        super(PayloadValue.DEFAULT_INSTANCE);
    }

    public PayloadValueBuilder setValue(String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
    }
}
