/*
 * An immutable value that pairs a query-enabled flag with a non-null QueryStatus, and bases its
 * equality, hashing and text form on both fields.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class PreQueryResult {

    public final boolean queryEnabled;
    public final QueryStatus queryStatus;

    public PreQueryResult(boolean queryEnabled, QueryStatus queryStatus) {
        Intrinsics.checkNotNullParameter(queryStatus, "queryStatus");
        this.queryEnabled = queryEnabled;
        this.queryStatus = queryStatus;
    }

    public final boolean isQueryEnabled() {
        return queryEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreQueryResult)) {
            return false;
        }
        PreQueryResult preQueryResult = (PreQueryResult) other;
        if (queryEnabled != preQueryResult.queryEnabled) {
            return false;
        }
        // The status is compared with ==, that is, by reference.
        return queryStatus == preQueryResult.queryStatus;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode constants, 1231 for true and 1237 for false. For example, true
        // gives 1231*31 plus the status hash.
        int enabledHash = true != queryEnabled ? 1237 : 1231;
        return (enabledHash * 31) + queryStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "PreQueryResult(queryEnabled=" + queryEnabled + ", queryStatus=" + queryStatus + ")";
    }

}
