package com.solrerio;

/** The app that runs the ODSA session, as the entitlement server is told of it. */
public class ProductInfo {
    public final String appName;
    public final String appVersion;

    public ProductInfo(String appName, String appVersion) {
        this.appName = appName;
        this.appVersion = appVersion;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getAppVersion() {
        return this.appVersion;
    }
}
