/*
 * Each newPipeline call builds a new DataSourcePipeline over the one DataSource given at
 * construction; the access argument is not stored.
 */
package com.solrerio;

public final class PipelineProvider implements PipelineSource {
    public final DataSource dataSource;

    public PipelineProvider(DataSource dataSource, PipelineProviderAccess access) {
        this.dataSource = dataSource;
    }

    @Override // com.solrerio.PipelineSource
    public final Pipeline newPipeline() {
        return new DataSourcePipeline(this.dataSource, null);
    }
}
