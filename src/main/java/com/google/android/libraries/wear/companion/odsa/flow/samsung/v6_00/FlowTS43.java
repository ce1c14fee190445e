/*
 * Extends the v5_00 flow of the same simple name as version 6.00 and changes only which callback
 * handles the eligibility-check response. Construction passes straight through to the parent.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v6_00;

import android.content.Context;

import com.solrerio.AppServices;
import com.solrerio.EligibilityCheckHandler;
import com.solrerio.EsVersion;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

public class FlowTS43 extends com.google.android.libraries.wear.companion.odsa.flow.samsung.v5_00.FlowTS43 {
    /**
     * Version tag for this flow. The constructor still receives its version as an argument and
     * hands that value to the parent.
     */
    public static final EsVersion VERSION = new EsVersion("6.00");
    public String mAuthenticationErrorURL;
    public String mAuthenticationErrorUserData;

    public FlowTS43(Context context, int requestId, AppServices services, EsVersion version) {
        super(context, requestId, services, version);
    }

    /**
     * Logs which flow variant is active, then returns a new EligibilityCheckHandler bound to this
     * flow for each call.
     */
    @Override
    public retrofit2.Callback<Rcc14Response> checkEligibilityCallback() {
        OdsaLog.d("SAMSUNG - v6_00/FlowTS43");
        return new EligibilityCheckHandler(this);
    }
}
