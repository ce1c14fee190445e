/*
 * A zero-argument lambda, built with one ConnectionRestrictions, that produces the message for a
 * failed restrictions update.
 */
package com.solrerio;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class RestrictionsErrorProvider extends Lambda implements ResultProvider {
    public final /* synthetic */ ConnectionRestrictions $restrictions;

    public RestrictionsErrorProvider(ConnectionRestrictions restrictions) {
        super(0);
        this.$restrictions = restrictions;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        ConnectionRestrictions restrictions = this.$restrictions;
        Objects.toString(restrictions);
        // restrictions must not be null. Its toString is appended to the fixed prefix, and a null
        // value throws NullPointerException here.
        return "Error while trying to update ConnectionRestrictions: ".concat(restrictions.toString());
    }
}
