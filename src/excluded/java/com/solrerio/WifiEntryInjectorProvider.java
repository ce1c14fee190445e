/*
 * Each getValue call builds a new WifiEntryMembersInjector over the InjectionGraph stored at
 * construction. The marker parameter is not kept.
 */
package com.solrerio;

public final class WifiEntryInjectorProvider implements ValueSource {
    public final InjectionGraph source;

    public WifiEntryInjectorProvider(InjectionGraph injectionGraph, GraphAccessMarker marker) {
        this.source = injectionGraph;
    }

    @Override // com.solrerio.ValueSource
    public final TaskResult getValue() {
        return new WifiEntryMembersInjector(this.source, null);
    }
}
