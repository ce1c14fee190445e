package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class DataItemBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DataItemBuilder(BatteryStateOrdinalMap marker) {
        super(ProtoMessageData.getDefaultInstance());
    }

    public final long getSizeBytes() {
        return ((ProtoMessageData) this.b).getTimestamp();
    }

    public final DataItemBuilder addAllItems(Iterable iterable) {
        this.w();
        ProtoMessageData.addAllItems((ProtoMessageData) this.b, iterable);
        return this;
    }

    public final DataItemBuilder clearItems() {
        this.w();
        ProtoMessageData.clearItems((ProtoMessageData) this.b);
        return this;
    }

    public final DataItemBuilder setTitle(String str) {
        this.w();
        ProtoMessageData.setName((ProtoMessageData) this.b, str);
        return this;
    }

    public final DataItemBuilder setName(String str) {
        this.w();
        ProtoMessageData.setLabel((ProtoMessageData) this.b, str);
        return this;
    }

    public final DataItemBuilder setCount(int i) {
        this.w();
        ProtoMessageData.setCount((ProtoMessageData) this.b, i);
        return this;
    }

    public final DataItemBuilder setTimestamp(long j) {
        this.w();
        ProtoMessageData.setTimestamp((ProtoMessageData) this.b, j);
        return this;
    }

    public final DataItemBuilder setEnabled(boolean z) {
        this.w();
        ProtoMessageData.setEnabled((ProtoMessageData) this.b, z);
        return this;
    }

    public final List getItemsList() {
        return Collections.unmodifiableList(((ProtoMessageData) this.b).getItemsList());
    }

    public final boolean hasContent() {
        return ((ProtoMessageData) this.b).getEnabled();
    }

    public DataItemBuilder() {
        super(ProtoMessageData.getDefaultInstance());
    }
}
