package com.solrerio;

import android.os.RemoteException;

/**
 * Action that registers a listener with a remote client, passing the stored name, flags and
 * enabled flag.
 */
public final class RemoteCallAction implements cs5 {
    public final u4f target;
    public final String name;
    public final int flags;
    public final boolean enabled;

    public RemoteCallAction(u4f target, String name, int flags, boolean enabled) {
        this.target = target;
        this.name = name;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object client, Object listener) throws RemoteException {
        p5i gmsClient = (p5i) client;
        px6 eventListener = (px6) listener;
        // The i2f ties the stored u4f target to this call's listener.
        i2f callback = new i2f(target, eventListener);
        ((xah) gmsClient.C()).s4(callback, new unh(name, flags, enabled));
    }
}
