package com.solrerio;

public final class ProxyWrapper extends AbstractMessage implements MessageOrBuilder2 {
    /**
     * marker is ignored; every instance starts from ProxyMessage's default instance.
     */
    public ProxyWrapper(ConstructorMarker marker) {
        super(ProxyMessage.getDefaultInstance());
    }
}
