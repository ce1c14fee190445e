/*
 * Factory whose zza builds a new mnh around the held mxh on each call; the xmh constructor
 * argument is dropped.
 */
package com.solrerio;

public final class ServiceClientFactory2 implements l7b {
    public final mxh delegate;

    public ServiceClientFactory2(mxh delegate, xmh ignored) {
        this.delegate = delegate;
    }

    @Override
    public final kac zza() {
        return new mnh(this.delegate, null);
    }
}
