/*
 * Holds one custom tabs session: the service binding, its callback, the provider component and an
 * optional session PendingIntent. Calls to the service go through createExtras, which copies the
 * caller's extras and adds the session intent under the session id key.
 */
package com.solrerio;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

public final class BrowserTabSession {
    public final TabsCallback callback;
    public final ComponentName componentName;
    public final TabsService service;
    public final PendingIntent sessionIntent;
    public final Object lock = new Object();
    
    public BrowserTabSession(TabsService service, TabsCallback callback, ComponentName componentName, PendingIntent pendingIntent) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.sessionIntent = pendingIntent;
    }
    
    /**
     * Leaves the bundle unchanged when no session intent was given, so a session built with a null
     * PendingIntent sends no session id.
     */
    public final void addSessionIdExtra(Bundle bundle) {
        PendingIntent pendingIntent = this.sessionIntent;
        if(pendingIntent != null) {
                bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
    }
    
    /**
     * Works on a fresh Bundle so the caller's bundle is never modified; a null bundle yields one
     * holding only the session id, if there is one.
     */
    public final Bundle createExtras(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        if(bundle != null) {
                bundle2.putAll(bundle);
        }
        this.addSessionIdExtra(bundle2);
        return bundle2;
    }
    
    public IBinder getBinder() {
        return this.callback.asBinder();
    }
    
    public ComponentName getComponentName() {
        return this.componentName;
    }
    
    public PendingIntent getSessionIntent() {
        return this.sessionIntent;
    }
    
    /**
     * Returns false instead of propagating a RemoteException, so callers cannot tell a refusal
     * from a failed remote call.
     */
    public boolean mayLaunchUrl(Uri uri, Bundle bundle, List<Bundle> list) {
        Bundle bundle2 = this.createExtras(bundle);
        boolean b = false;
        try {
            return this.service.mayLaunchUrl(this.callback, uri, bundle2, list);
        }
        catch(RemoteException e) {
            return b;
        }
    }
}
