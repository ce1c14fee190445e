/*
 * Acts as an injection Provider that builds a new PipelineProvider on each get call, from
 * PipelineSource.getSelf of the held source and a null second argument.
 */
package com.solrerio;

import javax.inject.Provider;

public final class DataSupplier implements Provider {
    public final PipelineSource source;

    public DataSupplier(PipelineSource pipelineSource) {
        this.source = pipelineSource;
    }

    @Override
    public final Object get() {
        return new PipelineProvider(PipelineSource.getSelf(this.source), null);
    }
}
