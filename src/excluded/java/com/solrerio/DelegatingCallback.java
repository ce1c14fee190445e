/*
 * Forwards each load result unchanged to the wrapped handler.
 */
package com.solrerio;

public final class DelegatingCallback implements ResultCallback13 {
    public final LoadResultHandler delegate;

    public DelegatingCallback(LoadResultHandler handler) {
        this.delegate = handler;
    }

    @Override // com.solrerio.ResultCallback13
    public final void onResult(LoadResult loadResult) {
        this.delegate.handle(loadResult);
    }
}
