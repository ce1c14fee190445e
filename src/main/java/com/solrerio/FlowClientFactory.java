package com.solrerio;

import android.content.Context;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * Creates the session's entitlement flow for its protocol and version: Samsung's ES (protocol 1,
 * versions 1.11 to 1.13), Ericsson's (protocol 2), GSMA TS.43 (protocol 3, versions 5.0 and 6.0) or the
 * carrier app's MNOe (protocol 4). The session's other
 * protocols have no flow in this app.
 */
public class FlowClientFactory {
    public FlowBase create(Context context, int slotIndex, AppServices appServices) {
        InfoManager session = AppServices.getConfig();
        EsVersion version = session.getEsVersion();
        if (version == null) {
            return null;
        }
        switch (session.getEsProtocol()) {
            case 1:
                if (version.compareTo(com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_13.FlowSamsung.VERSION) >= 0) {
                    return new com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_13.FlowSamsung(context, slotIndex, appServices, version);
                }
                if (version.compareTo(com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_12.FlowSamsung.VERSION) >= 0) {
                    return new com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_12.FlowSamsung(context, slotIndex, appServices, version);
                }
                return new com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung(context, slotIndex, appServices, version);
            case 2:
                return new EsimActivationFlow(context, slotIndex, appServices);
            case 3:
                if (version.compareTo(com.google.android.libraries.wear.companion.odsa.flow.samsung.v6_00.FlowTS43.VERSION) >= 0) {
                    return new com.google.android.libraries.wear.companion.odsa.flow.samsung.v6_00.FlowTS43(context, slotIndex, appServices, version);
                }
                return new com.google.android.libraries.wear.companion.odsa.flow.samsung.v5_00.FlowTS43(context, slotIndex, appServices, version);
            case com.google.android.libraries.wear.companion.odsa.flow.mnoe.FlowMnoe.PROTOCOL:
                return new com.google.android.libraries.wear.companion.odsa.flow.mnoe.FlowMnoe(context, slotIndex, appServices);
            default:
                OdsaLog.d("no flow for ES protocol " + session.getEsProtocol());
                return null;
        }
    }
}
