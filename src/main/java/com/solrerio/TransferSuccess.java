/*
 * A SmartSetupResult that carries the list of transferred accounts. The Kotlin parameter check
 * rejects a null list at construction, and equality, hash and text all derive from that list.
 */
package com.solrerio;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransferSuccess extends SmartSetupResult {
    public final List accountsTransferred;

    public TransferSuccess(List accountsTransferred) {
        Intrinsics.checkNotNullParameter(accountsTransferred, "accountsTransferred");
        this.accountsTransferred = accountsTransferred;
    }

    public final List getAccountsTransferred() {
        return this.accountsTransferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferSuccess)) {
            return false;
        }
        // areEqual compares with equals, so two results are equal when their lists hold equal
        // accounts in the same order.
        return Intrinsics.areEqual(this.accountsTransferred, ((TransferSuccess) obj).accountsTransferred);
    }

    @Override
    public final int hashCode() {
        return this.accountsTransferred.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(accountsTransferred=" + this.accountsTransferred + ")";
    }
}
