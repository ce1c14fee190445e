/*
 * Adapts a boolean callback to a Flutter MethodChannel reply, sending each boolean it receives to
 * the wrapped result as a success.
 */
package com.solrerio;

import io.flutter.plugin.common.MethodChannel;

public final class BooleanResultCallback implements BooleanRequest.Callback
{
    public final MethodChannel.Result result;
    
    public BooleanResultCallback(final MethodChannel.Result result) {
        this.result = result;
    }
    
    @Override
    public final void onResult(final boolean b) {
        this.result.success(b);
    }
}
