/*
 * Runnable that passes the application context, taken from its CdmAssociationManager, to
 * EsimProfileHandlingService.b.a.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService;

public final class EsimProfileCleanupTask implements Runnable {
    public final CdmAssociationManager owner;

    public EsimProfileCleanupTask(CdmAssociationManager companion) {
        this.owner = companion;
    }

    @Override
    public final void run() {
        CdmAssociationManager companion = this.owner;
        // The context is looked up when the task runs, not when it is built.
        EsimProfileHandlingService.b.a(CdmAssociationManager.getAppContext(companion));
    }
}
