/*
 * Base for binder-backed data source listeners. asInterface returns null for a null binder. It
 * returns the in-process object when the binder already carries a local implementation of the
 * interface, and otherwise wraps the remote binder in a new proxy.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;

public abstract class DataSourceListenerStub extends BinderStub implements DataSourceListener {
    public static DataSourceListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The lookup succeeds only if the local object was attached under this same descriptor
        // string; otherwise a proxy is created.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.data.IDataSourceListener");
        if (queryLocalInterface instanceof DataSourceListener) {
            return (DataSourceListener) queryLocalInterface;
        }
        return new DataSourceListenerProxy(iBinder);
    }

    protected DataSourceListenerStub() {
        super(null);
    }
}
