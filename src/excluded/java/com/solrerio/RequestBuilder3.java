/*
 * Gathers request parameters in a Wear DataMap and wraps them in a BuiltRequest. Each withOptions
 * call merges with putAll, so a key given again replaces the earlier value, and toString prints
 * the current map.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class RequestBuilder3 {
    public final DataMap params;

    public RequestBuilder3(RequestBuilderAccess access) {
        this.params = new DataMap();
    }

    public final RequestBuilder3 withOptions(DataMap request) {
        this.params.putAll(request);
        return this;
    }

    public final BuiltRequest build() {
        return new BuiltRequest(this.params);
    }

    @Override
    public final String toString() {
        return this.params.toString();
    }
}
