/*
 * Looks up the telephony SubscriptionManager system service from the Context its provider returns.
 * The provider must return a Context, or the cast throws ClassCastException.
 */
package com.solrerio

import android.content.Context
import android.telephony.SubscriptionManager
import com.google.common.base.Preconditions
import javax.inject.Provider

class SubscriptionManagerSupplier(private val contextProvider: Provider<*>) : TaskSupplier {
    override fun get(): SubscriptionManager {
        val context = contextProvider.get() as Context
        val manager = context.getSystemService("telephony_subscription_service") as SubscriptionManager
        Preconditions.checkNotNull(manager)
        return manager
    }
}
