/*
 * Protobuf-lite builder for IndexMessage that starts from the message's default instance; setIndex
 * writes the index field into the builder's own message. Both constructors behave the same.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public IndexBuilder() {
        super(IndexMessage.getDefaultInstance());
    }

    public final IndexBuilder setIndex(int i) {
        // copyOnWrite gives the builder a private copy of the message before the change, so
        // instances that were built or shared earlier keep their old value.
        copyOnWrite();
        IndexMessage.setIndex((IndexMessage) this.instance, i);
        return this;
    }

    public IndexBuilder(DefaultConstructorMarker builderOptions) {
        super(IndexMessage.getDefaultInstance());
    }
}
