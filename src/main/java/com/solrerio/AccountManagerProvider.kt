/*
 * Dagger factory that returns the system AccountManager, looked up afresh on each get from the
 * Context the provider supplies.
 */
package com.solrerio

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

import android.accounts.AccountManager
import android.content.Context

class AccountManagerProvider(private val contextProvider: Provider<Context>) : Factory<AccountManager> {
    override fun get(): AccountManager {
        val context = contextProvider.get()
        val manager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
        // Dagger rejects a null result here.
        Preconditions.checkNotNullFromProvides(manager)
        return manager
    }
}
