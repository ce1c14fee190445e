/*
 * Builds a BlockConfig protocol buffer message, starting from the shared default instance. Each
 * setter calls copyOnWrite before changing the held instance, so edits land on this builder's own
 * copy rather than on a message that may be shared. Each setter then returns this, so calls can be
 * chained.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigBuilder() {
        super(BlockConfig.getDefaultInstance());
    }

    public final ConfigBuilder setPrimaryBlock(ImageBlock imageBlock) {
        copyOnWrite();
        BlockConfig.setPrimaryBlock((BlockConfig) this.instance, imageBlock);
        return this;
    }

    public final ConfigBuilder setSecondaryBlock(TrailerBlock trailerBlock) {
        copyOnWrite();
        BlockConfig.setSecondaryBlock((BlockConfig) this.instance, trailerBlock);
        return this;
    }

    public final ConfigBuilder setTertiaryBlock(ImageBlock imageBlock) {
        copyOnWrite();
        BlockConfig.setTertiaryBlock((BlockConfig) this.instance, imageBlock);
        return this;
    }

    /**
     * Takes a marker argument but builds the same starting state as the no-argument constructor.
     */
    public ConfigBuilder(DefaultConstructorMarker marker) {
        super(BlockConfig.getDefaultInstance());
    }
}
