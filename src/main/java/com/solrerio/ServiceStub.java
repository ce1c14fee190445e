package com.solrerio;

/**
 * Every instance starts from the GeneratedProtoMessage3 default instance.
 */
public final class ServiceStub extends AbstractMessage implements MessageSource {
    public ServiceStub(AccessMarker accessMarker) {
        super(GeneratedProtoMessage3.getDefaultInstance());
    }
}
