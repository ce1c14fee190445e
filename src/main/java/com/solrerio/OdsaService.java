package com.solrerio;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * The connection to a carrier app's provisioning service: the first of the carrier's service
 * components that is installed is bound, and requests go to it once connected. The request
 * handler hears of the connection through its messages: 3 connected, 4 gone, 5 the bind refused,
 * 13 no service installed.
 */
public class OdsaService {
    public final Context context;
    public final Handler handler;
    public final EpsComponent epsComponent;
    public final OdsaServiceConnection connection = new OdsaServiceConnection(this);
    public RemoteService binder;
    public boolean bound;

    public OdsaService(Context context, Handler handler, OdsaConfig config) {
        this.context = context;
        this.handler = handler;
        EpsComponent installed = null;
        for (EpsComponent component : config.getComponents()) {
            if (context.getPackageManager().resolveService(serviceIntent(component), 0) != null) {
                installed = component;
                break;
            }
        }
        this.epsComponent = installed;
    }

    public static void setBinder(OdsaService service, RemoteService binder) {
        service.binder = binder;
    }

    public static Handler getHandler(OdsaService service) {
        return service.handler;
    }

    /** The service's process is gone: the binding is dropped so the system does not bring it back behind the handler. */
    public static void clearService(OdsaService service) {
        service.unbind();
    }

    private static Intent serviceIntent(EpsComponent component) {
        return new Intent().setClassName(component.getEpsPackageName(), component.getEpsClassName());
    }

    public EpsComponent getEpsComponent() {
        return this.epsComponent;
    }

    public synchronized void bind() {
        if (this.epsComponent == null) {
            OdsaLog.e("No carrier provisioning service installed");
            this.handler.sendEmptyMessage(13);
            return;
        }
        OdsaLog.d("Binding " + this.epsComponent);
        try {
            this.bound = this.context.bindService(serviceIntent(this.epsComponent), this.connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            OdsaLog.e("Binding refused: " + e.getMessage());
            this.bound = false;
        }
        if (!this.bound) {
            this.handler.sendEmptyMessage(5);
        }
    }

    public synchronized void unbind() {
        if (this.bound) {
            this.bound = false;
            this.context.unbindService(this.connection);
        }
        this.binder = null;
    }

    /** Sends the request's JSON; the answer comes on the callback. Unanswered, the handler's timeout ends the request. */
    public synchronized void sendRequest(String request, OdsaServiceCallback callback) {
        if (this.binder == null) {
            OdsaLog.e("Not connected to the provisioning service");
            return;
        }
        try {
            this.binder.sendRequest(request, callback);
        } catch (RemoteException e) {
            OdsaLog.e("Provisioning service failed: " + e.getMessage());
            this.handler.sendEmptyMessage(4);
        }
    }
}
