/*
 * Value type for a supervised Android account linked to a parent either by parent id or by parent
 * account name plus selection token. Equality, hashing and toString cover all four fields, and the
 * fields a given form does not use hold null.
 */
package com.solrerio;

import android.accounts.Account;
import kotlin.jvm.internal.Intrinsics;

public final class SupervisedAccount extends AccountProvider {
    public final Account account;
    public final String accountSelectionToken;
    public final String parentAccountName;
    public final String parentId;

    /**
     * Parent-id form: the parent name and token fields are left null.
     */
    public SupervisedAccount(Account account2, String str) {
        this(account2, str, null, null);
        Intrinsics.checkNotNullParameter(account2, "account");
        Intrinsics.checkNotNullParameter(str, "parentId");
    }

    /**
     * Parent-name form: the parent id is left null.
     */
    public SupervisedAccount(Account account2, String str2, String str3) {
        this(account2, null, str2, str3);
        Intrinsics.checkNotNullParameter(account2, "account");
        Intrinsics.checkNotNullParameter(str2, "parentAccountName");
        Intrinsics.checkNotNullParameter(str3, "accountSelectionToken");
    }

    /**
     * Assigns fields without checks; the shorter constructors run their null checks only after
     * this delegation returns.
     */
    public SupervisedAccount(Account account2, String str, String str2, String str3) {
        this.account = account2;
        this.parentId = str;
        this.parentAccountName = str2;
        this.accountSelectionToken = str3;
    }

    @Override // com.solrerio.AccountProvider
    public Account getAccount() {
        return this.account;
    }

    public final String getParentId() {
        return this.parentId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupervisedAccount)) {
            return false;
        }
        SupervisedAccount supervisedAccount = (SupervisedAccount) obj;
        // areEqual is null-safe, so two null optional fields count as equal.
        if (!Intrinsics.areEqual(this.account, supervisedAccount.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, supervisedAccount.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentAccountName, supervisedAccount.parentAccountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountSelectionToken, supervisedAccount.accountSelectionToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // account.hashCode is called directly, so a non-null account is expected, while null
        // optional fields contribute 0; with only the account set, hash A gives ((A*31 + 0)*31 +
        // 0)*31 + 0, that is A*29791.
        int hashCode = this.account.hashCode() * 31;
        String str = this.parentId;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.parentAccountName;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.accountSelectionToken;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "SupervisedAccount(account=" + this.account + ", parentId=" + this.parentId + ", parentAccountName="
                + this.parentAccountName + ", accountSelectionToken=" + this.accountSelectionToken + ")";
    }
}
