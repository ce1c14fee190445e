/*
 * Settings client in which each operation packages its arguments into a one-off object (ure, dte,
 * lqe, uve) and passes the built RemoteCall2 to q(). setListener instead builds a TaskApiCall2
 * around a holder from cu3.a tagged "ConsentListener", with an intent filter for the
 * CONSENT_CHANGED action. hasSettings obtains a holder for the same listener under the same tag.
 */
package com.solrerio;

import android.content.Context;
import android.content.IntentFilter;
import com.google.android.gms.common.api.GoogleApi;

public final class ConsentClient extends SettingsApiClient {
    public ConsentClient(Context context, GoogleApi.Settings apiClientOptions) {
        super(context, apiClientOptions);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> setListener(SettingsApiClient.SettingsListener settingsListener) {
        IntentFilter[] filters = {IntentFilterFactory.a("com.google.android.gms.wearable.CONSENT_CHANGED")};
        bu3 listenerHolder = cu3.a(settingsListener, C(), "ConsentListener");
        // The holder, the eue object with the filters, and the ave object are all built around the
        // same settingsListener.
        return t(TaskApiCall2.a().e(listenerHolder).b(new eue(settingsListener, listenerHolder, filters)).d(new ave(settingsListener)).a());
    }

    @Override
    public final com.google.android.gms.tasks.Task<DeviceSettings> getSettings() {
        // gch.f is passed to d() here and for putBoolean; the string setter passes gch.i and the
        // int setter passes gch.g.
        return q(RemoteCall2.a().b(new ure(this)).d(gch.f).a());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> putBoolean(String key, boolean value) {
        return q(RemoteCall2.a().b(new dte(this, key, value)).d(gch.f).a());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> putStringWithFlag(String key, String value, boolean flag) {
        return q(RemoteCall2.a().b(new lqe(this, key, value, flag)).d(gch.i).a());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> putIntWithFlag(String key, int value, boolean flag) {
        return q(RemoteCall2.a().b(new uve(this, key, value, flag)).d(gch.g).a());
    }

    @Override
    public final com.google.android.gms.tasks.Task<Boolean> hasSettings(SettingsApiClient.SettingsListener settingsListener) {
        Preconditions22.a(settingsListener);
        // Uses the same "ConsentListener" tag as setListener, so both calls build their holder
        // from the same listener and tag.
        return v(q85.l(cu3.a(settingsListener, C(), "ConsentListener").b()), 0);
    }
}
