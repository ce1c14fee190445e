/*
 * Gathers what one measurement setup needs from a context and an optional parameter object: the
 * application context, an install time, and app and collection settings copied field by field from
 * params.
 */
package com.solrerio;

import android.content.Context;
import android.os.BaseBundle;

public final class AppMeasurementConfig {
    public final Context appContext;
    public String appId;
    public String appInstanceId;
    public String appVersion;
    public Boolean dataCollectionDefault;
    public boolean dataCollectionEnabled;
    public long firstOpenTime;
    public String firebaseInstallationId;
    public Long installTime;
    public gld settings;

    public AppMeasurementConfig(Context context, gld params, Long time) {
        // Collection stays enabled when params is null; otherwise the value from params decides.
        this.dataCollectionEnabled = true;
        q85.l(context);
        Context applicationContext = context.getApplicationContext();
        q85.l(applicationContext);
        this.appContext = applicationContext;
        this.installTime = time;
        if (params != null) {
            this.settings = params;
            this.appId = params.f;
            this.appInstanceId = params.e;
            this.appVersion = params.d;
            this.dataCollectionEnabled = params.c;
            this.firstOpenTime = params.b;
            this.firebaseInstallationId = params.h;
            BaseBundle bundle = params.g;
            if (bundle != null) {
                // dataCollectionDefault stays null when there is no bundle; when there is one, a
                // missing key reads as true.
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
