package com.solrerio

import android.telephony.SubscriptionManager

/** The phone's active subscriptions, and whether a watch profile is of the carrier's or a subscription's network. */
interface EsimHelper {
  fun matchesProfile(profile: WatchProfileInfo, carrierConfigurationProvider: CarrierConfig): Boolean

  fun addSubscriptionsListener(onSubscriptionsChangedListener: SubscriptionManager.OnSubscriptionsChangedListener)

  fun getActiveSubscriptions(carrierConfigurations: CarrierConfigSet): List<Subscription>

  fun matchesSubscription(profile: WatchProfileInfo, subscription: Subscription, carrierConfigurations: CarrierConfigSet): Boolean
}
