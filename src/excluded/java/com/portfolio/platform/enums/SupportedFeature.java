/*
 * Gates features by watch brand. Each constant holds a map from brand to a version string. The
 * static checks look up the running app's brand through PortfolioApp and decide from that brand's
 * entry. A brand missing from a map, or mapped to an empty string, never gets the feature.
 * Otherwise the result depends on comparing the fixed version 1.5.0 with the listed one.
 */
package com.portfolio.platform.enums;

import android.text.TextUtils;

import com.solrerio.CommonUtils;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;

import java.util.HashMap;

public enum SupportedFeature {
    /**
     * Each map is an anonymous HashMap subclass filled in its instance initializer, and the three
     * constants list different brands. A brand left out of a given map reads back as null for that
     * feature, so adding a feature for a brand means adding its entry here.
     */
    SUPPORTED_CUSTOM_LINK(new HashMap<FossilBrand, String>() {
        {
            put(FossilBrand.SKAGEN, "1.3.0");
            put(FossilBrand.PORTFOLIO, "2.0.0");
            put(FossilBrand.KATESPADE, "1.5.0");
            put(FossilBrand.EA, "1.5.0");
            put(FossilBrand.AX, "1.5.0");
            put(FossilBrand.MJ, "1.5.0");
            put(FossilBrand.RELIC, "1.5.0");
        }
    }),
    SUPPORTED_ASSETS_ON_CLOUD(new HashMap<FossilBrand, String>() {
        {
            put(FossilBrand.SKAGEN, "1.3.0");
            put(FossilBrand.PORTFOLIO, "2.0.0");
            put(FossilBrand.DIESEL, "1.5.0");
            put(FossilBrand.KATESPADE, "1.5.0");
            put(FossilBrand.AX, "1.5.0");
            put(FossilBrand.MJ, "1.5.0");
            put(FossilBrand.RELIC, "1.5.0");
        }
    }),
    SUPPORTED_TESTING_PRODUCTION_APPS(new HashMap<FossilBrand, String>() {
        {
            put(FossilBrand.SKAGEN, "1.5.0");
            put(FossilBrand.PORTFOLIO, "2.0.0");
            put(FossilBrand.EA, "1.5.0");
            put(FossilBrand.KATESPADE, "1.5.0");
            put(FossilBrand.AX, "1.5.0");
            put(FossilBrand.MJ, "1.5.0");
            put(FossilBrand.RELIC, "1.5.0");
        }
    });

    private HashMap<FossilBrand, String> hashMapBrandSupportedVersion;

    SupportedFeature(HashMap<FossilBrand, String> hashMapBrandSupportedVersion) {
        this.hashMapBrandSupportedVersion = hashMapBrandSupportedVersion;
    }

    private HashMap<FossilBrand, String> getBrandSupportedVersionMap() {
        return this.hashMapBrandSupportedVersion;
    }

    /**
     * Returns the listed version for the current brand, or null when the brand has no entry.
     * Unlike isFeatureSupported, it does no version comparison, so a non-null result does not by
     * itself mean the feature is on.
     */
    public String getSupportedVersion() {
        return this.hashMapBrandSupportedVersion != null ? this.hashMapBrandSupportedVersion.get(PortfolioApp.getInstance().getBrand()) : null;
    }

    public static boolean isSupportedCustomLinkFeature() {
        return isFeatureSupported(SUPPORTED_CUSTOM_LINK);
    }

    public static boolean isSupportedAssetsOnCloudFeature() {
        return isFeatureSupported(SUPPORTED_ASSETS_ON_CLOUD);
    }

    public static boolean isSupportedTestingProduceAppsFeature() {
        return isFeatureSupported(SUPPORTED_TESTING_PRODUCTION_APPS);
    }

    private static boolean isFeatureSupported(SupportedFeature supportedFeature) {
        FossilBrand brand = PortfolioApp.getInstance().getBrand();
        HashMap<FossilBrand, String> brandVersionMap = supportedFeature.getBrandSupportedVersionMap();
        if (brandVersionMap != null) {
            String supportedVersion = brandVersionMap.get(brand);
            if (!TextUtils.isEmpty(supportedVersion)) {
                MFLogger.d("SupportedFeature", "isSupportedFeatureWithBrandVersion - supportedVersion=" + supportedVersion);
                // The fixed 1.5.0 is passed first and the brand's version second, and the feature
                // counts as on when compareVersions gives zero or more. Editing a map entry
                // therefore changes the outcome only through this comparison, not through the
                // entry being present alone.
                return CommonUtils.compareVersions("1.5.0", supportedVersion) >= 0;
            }
        }
        return false;
    }
}
