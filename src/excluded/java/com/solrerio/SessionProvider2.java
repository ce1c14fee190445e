/*
 * Each createSession call returns a new IncomingCallServiceInjector built from the stored
 * component, with null as its second argument.
 */
package com.solrerio;

public final class SessionProvider2 implements SessionFactory {
    public final AppComponent component;

    public SessionProvider2(AppComponent component, SessionProviderKey key) {
        this.component = component;
    }

    @Override
    public final ServiceInjector createSession() {
        return new IncomingCallServiceInjector(this.component, null);
    }
}
