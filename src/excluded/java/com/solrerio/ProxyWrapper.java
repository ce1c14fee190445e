package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProxyWrapper extends AbstractMessage implements MessageOrBuilder2 {
    /**
     * marker is ignored; every instance starts from ProxyMessage's default instance.
     */
    public ProxyWrapper(DefaultConstructorMarker marker) {
        super(ProxyMessage.getDefaultInstance());
    }
}
