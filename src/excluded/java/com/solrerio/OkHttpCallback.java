/*
 * Adapts an OkHttp callback to a Retrofit listener: each raw response is converted through the
 * owning HttpCall and handed to the listener. Throwables raised by the listener go through
 * ErrorLogger.throwIfFatal and are otherwise printed, not rethrown.
 */
package com.solrerio;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class OkHttpCallback implements Callback {
    public final retrofit2.Callback listener;
    public final HttpCall call;

    public OkHttpCallback(HttpCall call, retrofit2.Callback listener) {
        this.listener = listener;
        this.call = call;
    }

    /**
     * Shared by transport failures and parse failures, so both reach the listener's onFailure in
     * the same way.
     */
    public final void dispatchFailure(Throwable th) {
        try {
            this.listener.onFailure(this.call, th);
        } catch (Throwable t) {
            ErrorLogger.throwIfFatal(t);
            t.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        dispatchFailure(iOException);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        retrofit2.Response acquireResponse;
        try {
            acquireResponse = this.call.parseResponse(response);
        } catch (Throwable th) {
            ErrorLogger.throwIfFatal(th);
            dispatchFailure(th);
            // Returning here keeps a response that failed to parse from also reaching onResponse.
            return;
        }
        try {
            this.listener.onResponse(this.call, acquireResponse);
        } catch (Throwable t) {
            ErrorLogger.throwIfFatal(t);
            t.printStackTrace();
        }
    }
}
