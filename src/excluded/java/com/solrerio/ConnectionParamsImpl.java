/*
 * Value holder for three lists: allowed capabilities, allowed packages and allowed data item
 * filters, exposed through the ConnectionParams getters. Equality, hashing and toString all cover
 * the three lists in the same order, so two instances holding equal lists compare equal and hash
 * alike.
 */
package com.solrerio;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionParamsImpl implements ConnectionParams {
    /**
     * The lists are stored as passed, without copying, so later changes to them by the caller show
     * through here and change equals and hashCode results.
     */
    public final List allowedCapabilities;
    public final List allowedPackages;
    public final List allowedDataItemFilters;

    public ConnectionParamsImpl(List allowedCapabilities, List allowedPackages, List allowedDataItemFilters) {
        // Null lists are rejected at construction, which lets hashCode call hashCode on each field
        // without null checks.
        Intrinsics.checkNotNullParameter(allowedCapabilities, "allowedCapabilities");
        Intrinsics.checkNotNullParameter(allowedPackages, "allowedPackages");
        Intrinsics.checkNotNullParameter(allowedDataItemFilters, "allowedDataItemFilters");
        this.allowedCapabilities = allowedCapabilities;
        this.allowedPackages = allowedPackages;
        this.allowedDataItemFilters = allowedDataItemFilters;
    }

    @Override
    public final List<DataItemFilter> getAllowedDataItemFilters() {
        return this.allowedDataItemFilters;
    }

    @Override
    public final List<String> getAllowedCapabilities() {
        return this.allowedCapabilities;
    }

    @Override
    public final List<String> getAllowedPackages() {
        return this.allowedPackages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also fails this test, so it returns false.
        if (!(obj instanceof ConnectionParamsImpl)) {
            return false;
        }
        ConnectionParamsImpl other = (ConnectionParamsImpl) obj;
        if (!Intrinsics.areEqual(this.allowedCapabilities, other.allowedCapabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedPackages, other.allowedPackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedDataItemFilters, other.allowedDataItemFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with multiplier 31; for list hashes 1, 2 and 3 the result
        // is (1*31+2)*31+3 = 1026.
        return (((this.allowedCapabilities.hashCode() * 31) + this.allowedPackages.hashCode()) * 31) + this.allowedDataItemFilters.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionParamsImpl(allowedCapabilities=" + this.allowedCapabilities + ", allowedPackages=" + this.allowedPackages + ", allowedDataItemFilters=" + this.allowedDataItemFilters + ")";
    }
}
