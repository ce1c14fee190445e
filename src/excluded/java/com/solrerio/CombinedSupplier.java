/*
 * Builds a new BugReportApiImpl on each get() from two injected providers. The first provider is
 * cast to BugReportRemote, and the second is cast to ValueHolder4 and read.
 */
package com.solrerio;

import javax.inject.Provider;

public final class CombinedSupplier implements TaskSupplier {
    public final Provider configSupplier;
    public final Provider metadataSupplier;

    public CombinedSupplier(Provider configSupplier, Provider metadataSupplier) {
        this.configSupplier = configSupplier;
        this.metadataSupplier = metadataSupplier;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        return new BugReportApiImpl((BugReportRemote) this.configSupplier.get(), ((ValueHolder4) this.metadataSupplier).get());
    }
}
