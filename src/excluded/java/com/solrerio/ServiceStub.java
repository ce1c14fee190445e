package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every instance starts from the GeneratedProtoMessage3 default instance.
 */
public final class ServiceStub extends AbstractMessage implements MessageSource {
    public ServiceStub(DefaultConstructorMarker accessMarker) {
        super(GeneratedProtoMessage3.getDefaultInstance());
    }
}
