/*
 * Provider that builds a new StreamImpl on every create call, from the stored ModuleFactory with
 * null as the second argument.
 */
package com.solrerio;

public final class StreamFactory implements StreamProvider {

    public final ModuleFactory source;

    public StreamFactory(ModuleFactory source, ComponentScope scope) {
        this.source = source;
    }

    @Override
    public final ProtoMarker create() {
        return new StreamImpl(source, null);
    }
}
