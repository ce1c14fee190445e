package com.solrerio;

public final class ProtoBuilderImpl extends AbstractMessage implements MessageOrBuilder2 {
    /**
     * switchMap is ignored. The builder always starts from ProtoMessageImpl's default instance.
     */
    public ProtoBuilderImpl(MessageSwitchMap switchMap) {
        super(ProtoMessageImpl.getDefaultInstance());
    }
}
