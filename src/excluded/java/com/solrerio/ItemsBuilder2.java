/*
 * Builds an ItemsRequest protobuf message by adding StatusResponse items, one at a time or from an
 * iterable, and each adder returns the builder so calls can chain.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemsBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Both constructors start from the default ItemsRequest instance, which the mutators reach
     * only after copyOnWrite.
     */
    public ItemsBuilder2(DefaultConstructorMarker access) {
        super(ItemsRequest.getDefaultInstance());
    }

    public final ItemsBuilder2 addItem(StatusResponse req) {
        // copyOnWrite must come first, so the shared default instance the builder started from is
        // swapped for a private copy before it is changed.
        copyOnWrite();
        ItemsRequest.addItem((ItemsRequest) instance, req);
        return this;
    }

    public final ItemsBuilder2 addAllItems(Iterable iterable) {
        copyOnWrite();
        ItemsRequest.addAllItems((ItemsRequest) instance, iterable);
        return this;
    }

    public ItemsBuilder2() {
        super(ItemsRequest.getDefaultInstance());
    }
}
