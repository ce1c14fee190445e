/*
 * A factory that builds a new ModuleComponent around the stored ModuleFactory on each create call.
 * The marker constructor argument is not kept.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoFactory2 implements GeneratedMessageLite.Builder {
    public final ModuleFactory delegate;

    public ProtoFactory2(ModuleFactory moduleFactory, EmptyMarker3 marker) {
        this.delegate = moduleFactory;
    }

    @Override
    public final ProtoComponent create() {
        return new ModuleComponent(this.delegate, null);
    }
}
