/*
 * Immutable options holding an optional primary source, an optional secondary source and an
 * enabled flag. Only the primary source and the flag have getters.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class RequestOptions {
    public final PrimarySource firstSource;
    public final boolean isEnabled;
    public final SecondarySource secondSource;

    public RequestOptions() {
        // Mask 7 sets bits 1, 2 and 4, so all three values fall back to their defaults: null, null
        // and false.
        this(null, null, false, 7, null);
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public RequestOptions(PrimarySource primarySource, SecondarySource secondarySource, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 2 keeps primarySource and z but makes secondarySource null. The marker argument is
        // never read.
        this((i & 1) != 0 ? null : primarySource, (i & 2) != 0 ? null : secondarySource, (i & 4) != 0 ? false : z);
    }

    public RequestOptions(PrimarySource primarySource, SecondarySource secondarySource, boolean z) {
        this.firstSource = primarySource;
        this.secondSource = secondarySource;
        this.isEnabled = z;
    }

    public final PrimarySource getFirstSource() {
        return this.firstSource;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }
}
