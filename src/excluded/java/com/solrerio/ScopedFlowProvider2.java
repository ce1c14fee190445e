/*
 * Creates a new FlowStateImpl bound to the stored Scope on each call; the ProviderConfig given to
 * the constructor is not kept.
 */
package com.solrerio;

import javax.inject.Scope;

public final class ScopedFlowProvider2 implements EventProtoBuilder {
    public final Scope scope;

    public ScopedFlowProvider2(Scope scope, ProviderConfig providerConfig) {
        this.scope = scope;
    }

    @Override // com.solrerio.EventProtoBuilder
    public final FlowState createFlowState() {
        return new FlowStateImpl(this.scope, null);
    }
}
