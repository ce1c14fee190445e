/*
 * Wraps an Android Bundle as both an options object and its extras object, with equality and
 * hashing delegated to the wrapped bundle.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import android.os.Bundle;

public final class ExtrasBundle implements ClientApi.Options, ClientApi.Options.Extras {
    public static final ExtrasBundle EMPTY;
    public final Bundle bundle;

    static {
        Bundle emptyBundle = new Bundle();
        // The shared empty instance wraps a bundle created once, so every user of EMPTY sees the
        // same Bundle object.
        EMPTY = new ExtrasBundle(emptyBundle, null);
    }

    /**
     * The marker argument is ignored; EMPTY passes null for it.
     */
    public ExtrasBundle(Bundle bundle, ExtrasMarker marker) {
        this.bundle = bundle;
    }

    /**
     * Gives callers a new Bundle built from the wrapped one, so changes to the copy leave this
     * instance's bundle untouched.
     */
    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExtrasBundle)) {
            return false;
        }
        // Objects.equal is null-safe, so two instances wrapping null bundles compare equal.
        return Objects.equal(this.bundle, ((ExtrasBundle) obj).bundle);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.bundle);
    }
}
