/*
 * Builds the eSIM log tags once, when the class loads. Each name goes through truncateTag and is
 * checked by validateTag before it is stored. The carrier-change tag array is built from the
 * device tag after the static block, so its declaration must stay below that block, where
 * deviceTag has already been assigned.
 */
package com.solrerio;

public final class EsimLogTags {
    public static final String deviceTag;
    public static final String odsaTag;
    public static final String setupTag;
    public static final String testTag;
    public static final String webViewTag;

    static {
        String device = LogUtils.truncateTag("Esim.Device");
        LogTagChecks.validateTag(device);
        deviceTag = device;
        String setup = LogUtils.truncateTag("Esim.Setup");
        LogTagChecks.validateTag(setup);
        setupTag = setup;
        String odsa = LogUtils.truncateTag("Esim.Odsa");
        LogTagChecks.validateTag(odsa);
        odsaTag = odsa;
        String webView = LogUtils.truncateTag("Esim.WebView");
        LogTagChecks.validateTag(webView);
        webViewTag = webView;
        String test = LogUtils.truncateTag("Esim.Test");
        LogTagChecks.validateTag(test);
        testTag = test;
    }

    public static final String[] carrierChangeTags = LogTagChecks.filterTagsByPrefix(deviceTag, "[CarrierChangedReceiver]");

    /**
     * Returns the shared array itself, so writing into the returned array changes it for every
     * other caller.
     */
    public static final String[] getTags() {
        return carrierChangeTags;
    }

    public static final String getDeviceTag() {
        return deviceTag;
    }

    public static final String getOdsaTag() {
        return odsaTag;
    }

    public static final String getSetupTag() {
        return setupTag;
    }

    public static final String getTestTag() {
        return testTag;
    }
}
