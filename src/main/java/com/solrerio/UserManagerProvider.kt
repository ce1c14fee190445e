/*
 * Dagger factory for the Android UserManager. Each get call takes a Context from the injected
 * provider, and fromContext looks up the USER_SERVICE system service on it.
 */
package com.solrerio

import android.content.Context
import android.os.UserManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class UserManagerProvider(val contextProvider: Provider<Context>) : Factory<UserManager> {
    companion object {
        @JvmStatic
        fun fromContext(context: Context): UserManager {
            val manager = context.getSystemService(Context.USER_SERVICE) as UserManager
            Preconditions.checkNotNullFromProvides(manager)
            return manager
        }
    }

    override fun get(): UserManager = fromContext(contextProvider.get())
}
