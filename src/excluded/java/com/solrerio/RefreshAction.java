/*
 * Zero-argument function that cancels the given controller's setting flow and returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements ResultProvider {
    public final LockScreenConfigController controller;

    public RefreshAction(LockScreenConfigController lockScreenConfigController) {
        super(0);
        this.controller = lockScreenConfigController;
    }

    @Override
    public final Object invoke() {
        LockScreenConfigController.cancelSettingFlow(this.controller);
        return Unit.INSTANCE;
    }
}
