/*
 * Runnable that holds a bundle and a service holder and, when run, hands both to
 * ServiceHolder3.handleBundle, so the call can be queued on any executor.
 */
package com.solrerio;

import android.os.Bundle;

public final class BundleDispatchTask implements Runnable {
    public final Bundle bundle;
    public final ServiceHolder3 service;

    public BundleDispatchTask(ServiceHolder3 serviceHolder3, Bundle bundle) {
        this.bundle = bundle;
        this.service = serviceHolder3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceHolder3.handleBundle(this.service, this.bundle);
    }
}
