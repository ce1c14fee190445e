/*
 * Creates an asynchronous Handler for a Looper through Handler.createAsync; its messages are not
 * held back by synchronization barriers.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    public static Handler createHandler(Looper looper) {
        return AsyncHandlerFactory.createAsyncHandler(looper);
    }

    public static class AsyncHandlerFactory {
        public static Handler createAsyncHandler(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
