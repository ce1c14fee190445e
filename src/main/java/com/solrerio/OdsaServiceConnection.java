/*
 * Binder connection callbacks for an OdsaService; each updates the service's stored binder under
 * the service's lock, then posts a message to its handler. On connect the interface is stored
 * before message 3 is sent. On disconnect the service state and binder are cleared before message
 * 4, so the handler finds the state already updated.
 */
package com.solrerio;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class OdsaServiceConnection implements ServiceConnection {

    public final OdsaService service;

    public OdsaServiceConnection(OdsaService service) {
        this.service = service;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder workerService) {
        // Locking on the service object keeps this update from interleaving with other code that
        // synchronizes on the same service.
        synchronized (service) {
            OdsaLog.d("Connected to service");
            OdsaService.setBinder(service, RemoteServiceStub.asInterface(workerService));
            // Message 3 tells the handler that the service is connected.
            OdsaService.getHandler(service).sendEmptyMessage(3);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        synchronized (service) {
            OdsaLog.d("Disconnected from service");
            OdsaService.clearService(service);
            OdsaService.setBinder(service, null);
            // Message 4 tells the handler that the service is gone.
            OdsaService.getHandler(service).sendEmptyMessage(4);
        }
    }
}
