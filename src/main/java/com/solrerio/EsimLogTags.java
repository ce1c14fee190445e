package com.solrerio;

/**
 * eSIM log tags, each shortened and checked once when the class loads.
 */
public final class EsimLogTags {
    public static final String deviceTag;
    public static final String odsaTag;
    public static final String setupTag;
    public static final String testTag;
    public static final String webViewTag;

    static {
        // Each tag is truncated before validation so the stored value is exactly the one that
        // passed the check.
        String device = LogUtils.truncateTag("Esim.Device");
        LogTags2.validateTag(device);
        deviceTag = device;
        String setup = LogUtils.truncateTag("Esim.Setup");
        LogTags2.validateTag(setup);
        setupTag = setup;
        String odsa = LogUtils.truncateTag("Esim.Odsa");
        LogTags2.validateTag(odsa);
        odsaTag = odsa;
        String webView = LogUtils.truncateTag("Esim.WebView");
        LogTags2.validateTag(webView);
        webViewTag = webView;
        String test = LogUtils.truncateTag("Esim.Test");
        LogTags2.validateTag(test);
        testTag = test;
    }

    public static final String[] carrierChangeTags = LogTags2.filterTagsByPrefix(deviceTag, "[CarrierChangedReceiver]");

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
