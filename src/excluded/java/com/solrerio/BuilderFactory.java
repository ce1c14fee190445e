/*
 * Wraps a ProtoMessageBuilder in a new ProtoBuilderWrapper and rejects a null builder first.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BuilderFactory {

    public BuilderFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ProtoBuilderWrapper build(ProtoMessageBuilder protoMessageBuilder) {
        // A null builder throws here, so no wrapper is made. The wrapper always gets null as its
        // second argument.
        Intrinsics.checkNotNullParameter(protoMessageBuilder, "builder");
        return new ProtoBuilderWrapper(protoMessageBuilder, null);
    }
}
