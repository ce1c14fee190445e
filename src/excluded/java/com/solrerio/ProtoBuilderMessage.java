package com.solrerio;

public final class ProtoBuilderMessage extends AbstractMessage implements MessageOrBuilder2 {
    public ProtoBuilderMessage(SwitchMap switchMap) {
        super(ConfigFactory2.getDefaultInstance());
    }
}
