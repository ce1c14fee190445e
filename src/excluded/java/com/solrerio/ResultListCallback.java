/*
 * Bridges a ReadCallback to a SettableFuture: a failure completes the future with the converted
 * CallError, and a result completes it with the response's string list.
 */
package com.solrerio;

import java.util.List;

public final class ResultListCallback extends ReadCallback.Stub {
    public final SettableFuture<List<String>> resultFuture;

    public ResultListCallback(SettableFuture<List<String>> resultFuture) {
        super();
        this.resultFuture = resultFuture;
    }

    @Override
    public void onFailure(CallError error) {
        this.resultFuture.setException(CallErrors.toException(error));
    }

    @Override
    public void onResult(StringListResponse response) {
        this.resultFuture.set(response.getValues());
    }
}
