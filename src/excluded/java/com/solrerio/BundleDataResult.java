/*
 * Unwraps the nested "data" bundle from a result bundle and delivers it, substituting an empty
 * bundle when absent; reports itself as not retryable.
 */
package com.solrerio;

import android.os.Bundle;

public final class BundleDataResult extends BundleResult {
    public BundleDataResult(int what, int flags, Bundle args) {
        super(what, flags, args);
    }

    @Override
    public final void onResult(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        deliver(data != null ? data : Bundle.EMPTY);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }
}
