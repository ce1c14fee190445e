/*
 * Forwards each load result unchanged to the wrapped LoadResultHandler, adapting it to the
 * LoadResultCallback interface.
 */
package com.solrerio;

public final class DelegatingHandler implements LoadResultCallback {
    public final LoadResultHandler delegate;

    public DelegatingHandler(LoadResultHandler handler) {
        this.delegate = handler;
    }

    @Override // com.solrerio.LoadResultCallback
    public final void onResult(LoadResult loadResult) {
        this.delegate.handle(loadResult);
    }
}
