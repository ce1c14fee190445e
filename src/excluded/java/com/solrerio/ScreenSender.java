/*
 * Runnable that sends the current screen entry, tagged with the client's package name, to the
 * remote screen service. With no service available it only logs an error. After a successful call,
 * ServiceClient.onServiceUsed is notified.
 */
package com.solrerio;

import android.os.RemoteException;

public final class ScreenSender implements Runnable {
    public final EntryRecord screenRecord;
    public final ServiceClient service;

    public ScreenSender(ServiceClient serviceClient, EntryRecord entryRecord) {
        this.screenRecord = entryRecord;
        this.service = serviceClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteScreenService remoteService = ServiceClient.getService(this.service);
        if (remoteService == null) {
            this.service.getLog().error().log("Failed to send current screen to service");
            return;
        }
        try {
            if (this.screenRecord == null) {
                // A null record is sent as timestamp 0 with null key and value.
                remoteService.setCurrentScreen(0L, null, null, this.service.getContext().getPackageName());
            } else {
                remoteService.setCurrentScreen(this.screenRecord.timestamp, this.screenRecord.key, this.screenRecord.value, this.service.getContext().getPackageName());
            }
            // This is reached only if setCurrentScreen returns without throwing.
            ServiceClient.onServiceUsed(this.service);
        } catch (RemoteException e) {
            // A RemoteException is logged and not rethrown, so onServiceUsed is skipped on
            // failure.
            this.service.getLog().error().logWithArg("Failed to send current screen to the service", e);
        }
    }
}
