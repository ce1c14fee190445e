/*
 * Adapts a DataSource2.DataSourceFactory to ViewModelFactory; createDataSource ignores dataType
 * and returns whatever the factory's no-argument createDataSource produces.
 */
package com.solrerio;

public final class ViewModelFactoryAdapter implements ViewModelFactory {
    public final DataSource2.DataSourceFactory factory;

    public ViewModelFactoryAdapter(DataSource2.DataSourceFactory dataSourceFactory) {
        this.factory = dataSourceFactory;
    }

    @Override // com.solrerio.ViewModelFactory
    public DataSource2 createDataSource(int dataType) {
        return this.factory.createDataSource();
    }
}
