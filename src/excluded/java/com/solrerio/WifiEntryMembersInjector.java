/*
 * Injects a presenter into a WifiEntryActivity by building a WifiEntryPresenter from the
 * component's context provider and message-sender provider and storing it in field a.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity;

public final class WifiEntryMembersInjector implements TaskResult {

    public final WifiEntryMembersInjector selfRef;
    public final AppComponent component;


    public WifiEntryMembersInjector(final AppComponent component, final WifiEntryModule module) {
        this.selfRef = this;
        this.component = component;
    }

    /**
     * The cast throws ClassCastException when params is not a WifiEntryActivity.
     */
    @Override
    public void injectMembers(final Object params) {
        ((WifiEntryActivity) params).a =
                new WifiEntryPresenter(AppComponent.getContextProvider(this.component).get(),
                        AppComponent.getMessageClientSenderProvider(this.component).get());
    }
}
