/*
 * Immutable major/minor/patch triple that can be rebuilt from a Bundle, with equality and hashing
 * over all three parts.
 */
package com.solrerio;

import android.os.Bundle;

public final class Version4 implements BundleSerializable {
    public static final Version4 EMPTY = new Version4(0, 0, 0);
    public static final String FIELD_MAJOR;
    public static final String FIELD_MINOR;
    public static final String FIELD_PATCH;
    public static final BundleSerializable.Creator<Version4> CREATOR = bundle -> fromBundle(bundle);
    public final int major;
    public final int minor;
    public final int patch;

    static {
        // The Bundle keys are the indexes 0, 1 and 2 rendered by Util.intToStringMaxRadix.
        FIELD_MAJOR = Util.intToStringMaxRadix(0);
        FIELD_MINOR = Util.intToStringMaxRadix(1);
        FIELD_PATCH = Util.intToStringMaxRadix(2);
    }

    public Version4(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public static Version4 fromBundle(Bundle bundle) {
        // A missing key reads as 0, so an empty Bundle yields a value equal to EMPTY.
        return new Version4(bundle.getInt(FIELD_MAJOR, 0), bundle.getInt(FIELD_MINOR, 0), bundle.getInt(FIELD_PATCH, 0));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version4)) {
            return false;
        }
        Version4 version4 = (Version4) obj;
        return this.major == version4.major && this.minor == version4.minor && this.patch == version4.patch;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash seeded with 17, since 17*31 = 527. For example, 1.2.3 gives
        // ((1+527)*31+2)*31+3 = 507473.
        return ((((this.major + 527) * 31) + this.minor) * 31) + this.patch;
    }
}
