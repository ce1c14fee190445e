/*
 * Supplies a new DataSourceFlow over the stored AppComponent on each getFlow call; the marker
 * argument is not kept.
 */
package com.solrerio;

public final class DataSourceBinder implements FlowProvider {
    public final AppComponent dataSource;

    public DataSourceBinder(AppComponent appComponent, SyntheticAccessMarker marker) {
        this.dataSource = appComponent;
    }

    @Override // com.solrerio.FlowProvider
    public final DataFlow getFlow() {
        return new DataSourceFlow(this.dataSource, null);
    }
}
