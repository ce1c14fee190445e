/*
 * Supplies Collector objects: each get() call builds a new DefaultCollector over the ModuleFactory
 * given at construction, with null as its second argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CollectorProvider implements EventProtoBuilder {
    public final ModuleFactory source;

    public CollectorProvider(ModuleFactory moduleFactory, DefaultConstructorMarker marker) {
        this.source = moduleFactory;
    }

    @Override // com.solrerio.EventProtoBuilder
    public final Collector get() {
        return new DefaultCollector(this.source, null);
    }
}
