/*
 * Immutable pairing of a request with its interceptor array; the array is stored as passed, not
 * copied, so changes made through getInterceptors are seen by every holder.
 */
package com.solrerio;

public class RequestHolder2 {
    public final ResultPoint[] interceptors;
    public final Request request;

    public RequestHolder2(Request request, ResultPoint[] resultPointArr) {
        this.request = request;
        this.interceptors = resultPointArr;
    }

    public final Request getRequest() {
        return this.request;
    }

    public final ResultPoint[] getInterceptors() {
        return this.interceptors;
    }
}
