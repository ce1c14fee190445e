/*
 * Holds an optional boolean option in which hasValue separates "unset" from "set to false", and
 * reads it back from a Bundle. Equality and hashing take both fields into account.
 */
package com.solrerio;

import android.os.Bundle;

public final class BooleanFlagOptions extends OptionsBase {
    public static final String FIELD_ENABLED = Util.toFieldKey(1);
    public static final String FIELD_VALUE = Util.toFieldKey(2);
    /**
     * Delegates to fromBundle so that callers can restore instances through the BundleCreator
     * interface.
     */
    public static final BundleConvertible.BundleCreator<BooleanFlagOptions> FROM_BUNDLE = bundle -> fromBundle(bundle);
    public final boolean hasValue;
    public final boolean value;

    public BooleanFlagOptions() {
        this.hasValue = false;
        this.value = false;
    }

    public static BooleanFlagOptions fromBundle(Bundle bundle) {
        // The type field must equal 0; a missing key reads as -1 and fails the check.
        Assertions.checkArgument(bundle.getInt(OptionsBase.FIELD_TYPE, -1) == 0);
        // When the enabled key is absent, the result is an unset instance. When it is true but the
        // value key is missing, the result is set to false.
        if (bundle.getBoolean(FIELD_ENABLED, false)) {
            return new BooleanFlagOptions(bundle.getBoolean(FIELD_VALUE, false));
        }
        return new BooleanFlagOptions();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BooleanFlagOptions)) {
            return false;
        }
        BooleanFlagOptions booleanFlagOptions = (BooleanFlagOptions) obj;
        // Comparing hasValue keeps an unset instance from equalling one that is explicitly set to
        // false, even though both hold value false.
        if (this.value == booleanFlagOptions.value && this.hasValue == booleanFlagOptions.hasValue) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(Boolean.valueOf(this.hasValue), Boolean.valueOf(this.value));
    }

    public BooleanFlagOptions(boolean value) {
        this.hasValue = true;
        this.value = value;
    }
}
