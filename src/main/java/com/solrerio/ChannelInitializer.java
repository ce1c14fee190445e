package com.solrerio;

public final class ChannelInitializer {
    public ChannelInitializer(DefaultConstructorMarker9 marker) {
    }
}
