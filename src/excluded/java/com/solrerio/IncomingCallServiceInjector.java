/*
 * Fills three fields of an IncomingCallService from a WearCompanionComponent: the incoming call
 * handler, the main coroutine dispatcher and the settings manager taken from its provider.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService;

public final class IncomingCallServiceInjector implements ServiceInjector {
    public final WearCompanionComponent component;
    public final IncomingCallServiceInjector self = this;

    public IncomingCallServiceInjector(WearCompanionComponent component, ComponentMarker marker) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object obj) {
        // Any object that is not an IncomingCallService makes this cast throw ClassCastException.
        IncomingCallService incomingCallService = (IncomingCallService) obj;
        incomingCallService.a = WearCompanionComponent.incomingCallHandler(this.component);
        incomingCallService.b = WearCompanionComponent.mainCoroutineDispatcher(this.component);
        // The provider result is cast to SettingManager before it is assigned.
        incomingCallService.c = (SettingManager) WearCompanionComponent.settingsManagerProvider(this.component).get();
    }
}
