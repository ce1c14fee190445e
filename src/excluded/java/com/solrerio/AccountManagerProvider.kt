package com.solrerio

import android.accounts.AccountManager
import android.content.Context

class AccountManagerProvider(private val contextProvider: ContextProvider) : TaskSupplier<AccountManager> {
    override fun getAccountManager(): AccountManager {
        // The provider's context is cast, so any non-Context value throws ClassCastException.
        val context = contextProvider.context as Context
        val manager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
        ProviderChecks.requireProvided(manager)
        return manager
    }
}
