/*
 * Protobuf lite builder for ItemListProto that starts from the default instance; addAllItems
 * appends the given items to the message under construction.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final ProtoListBuilder addAllItems(Iterable iterable) {
        // copyOnWrite must come first, so the shared default instance or an already built message
        // is copied rather than changed in place.
        copyOnWrite();
        ItemListProto.addAllItems((ItemListProto) this.instance, iterable);
        return this;
    }

    public ProtoListBuilder() {
        super(ItemListProto.getDefaultInstance());
    }

    public ProtoListBuilder(DefaultConstructorMarker marker) {
        super(ItemListProto.getDefaultInstance());
    }
}
