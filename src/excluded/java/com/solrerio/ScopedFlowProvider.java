/*
 * Each createFlow call returns a new ScopedFlow built from the stored AppComponent, with null as
 * its second argument.
 */
package com.solrerio;

import kotlinx.coroutines.flow.Flow;

public final class ScopedFlowProvider implements FlowProvider {
    public final AppComponent scope;

    public ScopedFlowProvider(AppComponent scope, FlowDependency flowDependency) {
        this.scope = scope;
    }

    @Override // com.solrerio.FlowProvider
    public final Flow createFlow() {
        return new ScopedFlow(this.scope, null);
    }
}
