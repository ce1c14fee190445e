/*
 * Looks up the minimum version string for a brand in a given release. getMinimumVersion picks one
 * of two static arrays of (brand, version) pairs by release. findVersionForBrand then scans that
 * array in order and returns the version of the first pair whose brand matches. An empty string
 * means the release or the brand has no entry.
 */
package com.portfolio.platform.utils;

import android.util.Pair;

import com.portfolio.platform.enums.FossilBrand;

public class VersionFeatureUtils {
    // Jan 2017
    private static final Pair<?, ?>[] brandVersionsJan2017 = {
            Pair.create(FossilBrand.PORTFOLIO, "1.2.0"),
            Pair.create(FossilBrand.AX, "1.0.0"),
            Pair.create(FossilBrand.MICHAELKORS, "1.2.0"),
            Pair.create(FossilBrand.EA, "1.2.0"),
            Pair.create(FossilBrand.KATESPADE, "1.2.0"),
            Pair.create(FossilBrand.SKAGEN, "1.2.0"),
            Pair.create(FossilBrand.DIESEL, "1.2.0"),
            Pair.create(FossilBrand.CHAPS, "1.2.0")
    };

    // May 2017
    private static final Pair<?, ?>[] brandVersionsMay2017 = {
            Pair.create(FossilBrand.SKAGEN, "1.3.2")
    };

    public enum ReleaseVersion {
        JANUARY_25_2017,
        MAY_25_2017,
    }

    /**
     * A null release makes the enum switch in getBrandPairsForRelease throw NullPointerException
     * before any lookup.
     */
    public static String getMinimumVersion(FossilBrand fossilBrand, ReleaseVersion version) {
        String foundVersion = "";
        Pair<?, ?>[] minimumVersions = getBrandPairsForRelease(version);
        if (minimumVersions == null) {
            return foundVersion;
        }
        foundVersion = findVersionForBrand(minimumVersions, fossilBrand);
        return foundVersion;
    }

    private static Pair<?, ?>[] getBrandPairsForRelease(ReleaseVersion version) {
        Pair<?, ?>[] result = null;
        switch (version) {
            case JANUARY_25_2017:
                result = brandVersionsJan2017;
                break;
            case MAY_25_2017:
                result = brandVersionsMay2017;
                break;
        }
        return result;
    }

    private static String findVersionForBrand(Pair<?, ?>[] pairs, FossilBrand brand) {
        String foundVersion = "";
        for (int i = 0; i < pairs.length; i++) {
            // Brands are matched by getValue() rather than by enum identity. The casts rely on
            // each pair holding a brand first and a version string second. The second release
            // lists a single brand, so every other brand gets an empty string for it.
            if (((FossilBrand) pairs[i].first).getValue() == brand.getValue()) {
                foundVersion = (String) pairs[i].second;
                break;
            }
        }
        return foundVersion;
    }

}
