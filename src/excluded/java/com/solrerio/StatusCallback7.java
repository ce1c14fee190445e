/*
 * Result callback built around an lq holder that forwards each Status given to B1 to the inherited
 * N method.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

public final class StatusCallback7 extends StatusResultCallback4 {
    public StatusCallback7(lq resultHolder) {
        super(resultHolder);
    }

    @Override
    public final void B1(Status status) {
        N(status);
    }
}
