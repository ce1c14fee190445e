package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SchedulerWrapper extends AbstractMessage implements Interceptor2 {
    public SchedulerWrapper(DefaultConstructorMarker marker) {
        super(ProtoMessage2.getDefaultInstance());
    }
}
