/*
 * Builds ProtoMessageData messages. Each setter calls copyOnWrite before it forwards to a static
 * mutator on ProtoMessageData, so a message already returned by build is never changed. Each
 * setter returns this for chaining, and the getters read the current instance directly.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

public final class DataItemBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The marker argument is not read; like the no-argument constructor, this one starts from
     * ProtoMessageData's default instance.
     */
    public DataItemBuilder(BatteryStateOrdinalMap marker) {
        super(ProtoMessageData.getDefaultInstance());
    }

    /**
     * Returns the message's timestamp field, which is the value setTimestamp writes.
     */
    public final long getSizeBytes() {
        return ((ProtoMessageData) this.instance).getTimestamp();
    }

    public final DataItemBuilder addAllItems(Iterable iterable) {
        copyOnWrite();
        ProtoMessageData.addAllItems((ProtoMessageData) this.instance, iterable);
        return this;
    }

    public final DataItemBuilder clearItems() {
        copyOnWrite();
        ProtoMessageData.clearItems((ProtoMessageData) this.instance);
        return this;
    }

    /**
     * setTitle writes the message's name field, and setName below writes its label field.
     */
    public final DataItemBuilder setTitle(String str) {
        copyOnWrite();
        ProtoMessageData.setName((ProtoMessageData) this.instance, str);
        return this;
    }

    public final DataItemBuilder setName(String str) {
        copyOnWrite();
        ProtoMessageData.setLabel((ProtoMessageData) this.instance, str);
        return this;
    }

    public final DataItemBuilder setCount(int i) {
        copyOnWrite();
        ProtoMessageData.setCount((ProtoMessageData) this.instance, i);
        return this;
    }

    public final DataItemBuilder setTimestamp(long j) {
        copyOnWrite();
        ProtoMessageData.setTimestamp((ProtoMessageData) this.instance, j);
        return this;
    }

    public final DataItemBuilder setEnabled(boolean z) {
        copyOnWrite();
        ProtoMessageData.setEnabled((ProtoMessageData) this.instance, z);
        return this;
    }

    /**
     * Read-only view, so no item can be added without going through copyOnWrite.
     */
    public final List getItemsList() {
        return Collections.unmodifiableList(((ProtoMessageData) this.instance).getItemsList());
    }

    /**
     * True only when the enabled field is true.
     */
    public final boolean hasContent() {
        return ((ProtoMessageData) this.instance).getEnabled();
    }

    public DataItemBuilder() {
        super(ProtoMessageData.getDefaultInstance());
    }
}
