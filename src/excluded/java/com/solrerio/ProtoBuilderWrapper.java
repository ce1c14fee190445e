/*
 * Typed wrapper that checks info, config and status messages for null and passes them to a
 * FtiMessageBuilder. It returns the built message as a DeviceSnapshot. Setters may be called in
 * any order before build.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Thin typed wrapper over FtiMessageBuilder whose build result is cast to DeviceSnapshot.
 */
public final class ProtoBuilderWrapper {

    public static final BuilderFactory factory = new BuilderFactory(null);

    public final FtiMessageBuilder builder;

    public ProtoBuilderWrapper(FtiMessageBuilder ftiMessageBuilder, DefaultConstructorMarker marker) {
        this.builder = ftiMessageBuilder;
    }

    public final DeviceSnapshot build() {
        GeneratedMessageLite build = this.builder.build();
        // A null result from the builder throws here, naming build(...), before the cast is
        // attempted.
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // Throws ClassCastException if the builder produced a different message type.
        return (DeviceSnapshot) build;
    }

    public final void setInfo(SnapshotInfo value) {
        // Null is rejected here, before the builder sees it.
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setInfo(value);
    }

    public final void setConfig(SnapshotConfig value) {
        // Same null rule as setInfo: a null config never reaches the builder.
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setConfig(value);
    }

    public final void setStatus(SnapshotStatus value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.builder.setStatus(value);
    }
}
