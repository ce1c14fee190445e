package com.solrerio;

public final class SchedulerWrapper extends AbstractMessage implements Interceptor2 {
    public SchedulerWrapper(BuilderMarker marker) {
        super(ProtoMessage2.getDefaultInstance());
    }
}
