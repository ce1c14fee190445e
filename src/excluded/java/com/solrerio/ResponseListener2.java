/*
 * Callback interface with one method for an error and one that receives a SettableFuture as the
 * response.
 */
package com.solrerio;

public interface ResponseListener2 {
    void onError(Throwable th);

    void onResponse(SettableFuture<?> settableFuture);
}
