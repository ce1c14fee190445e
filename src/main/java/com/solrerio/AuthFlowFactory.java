package com.solrerio;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11.SamsungEapAkaService;

/** Builds a flow's sign-in methods for the session's entitlement protocol and version. */
public class AuthFlowFactory {
    public AuthFlow create(Context context, Handler handler, TelephonyManagerWrapper telephonyManagerWrapper) {
        int protocol = AppServices.getConfig().getEsProtocol();
        EsVersion version = AppServices.getConfig().getEsVersion();
        if (protocol == 2) {
            return new AuthFlow(new EricssonAuthenticator(handler, telephonyManagerWrapper), null, new EricssonAuthHandler(handler, telephonyManagerWrapper),
                    new IpAuthManager(context, handler, telephonyManagerWrapper));
        }
        if ((protocol != 1 && protocol != 3) || version == null) {
            throw new IllegalArgumentException("no sign-in for ES protocol " + protocol);
        }
        SamsungEapAkaService eapAka;
        if (version.compareTo(new EsVersion("5.0")) >= 0) {
            eapAka = new com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v5_00.SamsungEapAkaService(handler, telephonyManagerWrapper);
        } else if (version.compareTo(new EsVersion("1.12")) >= 0) {
            eapAka = new com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_12.SamsungEapAkaService(handler, telephonyManagerWrapper);
        } else {
            eapAka = new SamsungEapAkaService(handler, telephonyManagerWrapper);
        }
        return new AuthFlow(eapAka, new OpenIdAuthHandler(handler, telephonyManagerWrapper), null, null,
                new SamsungSmsOtpAuth(context, handler, telephonyManagerWrapper));
    }
}
