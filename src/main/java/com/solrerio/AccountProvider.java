/*
 * Abstract source of an Android Account that subclasses supply through getAccount.
 */
package com.solrerio;

import android.accounts.Account;

public abstract class AccountProvider {
    public abstract Account getAccount();
}
