package com.solrerio

import android.Manifest
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

@RunWith(RobolectricTestRunner::class)
class CarrierConfigTest {
  private val context = RuntimeEnvironment.getApplication()
  private val telephony = context.getSystemService(TelephonyManager::class.java)

  /**
   * The phone's SIM is looked up in the carrier table (the built-in one, the app having none for the watch model):
   * by its carrier id (T-Mobile's TS.43 entitlement server and ODSA), else by its operator's name and MCC-MNC
   * together; a SIM the table does not hold gets the empty configuration, offering no setup.
   */
  @Test
  fun thePhonesSimIsLookedUpInTheCarrierTable() {
    shadowOf(telephony).setSimCarrierId(1)
    val configuration = EsimConfiguration()
    val tMobile = CarrierConfigProvider2(telephony)
    tMobile.update(CarrierConfigProvider.resolveConfigs("watch model", configuration.getCarrierSetup(), configuration.isDefaultSmdpsEnabled()), null)
    assertEquals("T-Mobile", tMobile.getCarrierName())
    assertEquals(CarrierType.TS43, tMobile.getCarrierType())
    assertEquals("https://ts43.eas3.msg.t-mobile.com/google", tMobile.getPhoneNumber())
    assertTrue(tMobile.isOdsaSupported())
    assertFalse(tMobile.isQrCodeSupported())

    shadowOf(telephony).setSimCarrierId(TelephonyManager.UNKNOWN_CARRIER_ID)
    shadowOf(telephony).setSimOperatorName("Vodafone.de")
    shadowOf(telephony).setSimOperator("26202")
    val vodafone = CarrierConfigProvider2(telephony)
    vodafone.update(CarrierConfigProvider.defaultConfigs(), null)
    assertEquals(25, vodafone.getCarrierId())
    assertTrue(vodafone.isQrCodeSupported() && vodafone.isOdsaSupported())

    shadowOf(telephony).setSimOperator("26203")
    val otherNetwork = CarrierConfigProvider2(telephony)
    otherNetwork.update(CarrierConfigProvider.defaultConfigs(), null)
    assertEquals(-1, otherNetwork.getCarrierId())
    assertFalse(otherNetwork.isOdsaSupported() || otherNetwork.isQrCodeSupported())
  }

  /**
   * With the PHONE permission the phone's ready SIMs are its subscriptions, with their table entry's flags; a
   * watch profile is of a subscription's network by carrier id where both are known, else by MCC-MNC ("0" never).
   */
  @Test
  fun theActiveSubscriptionsAndTheWatchProfilesOfTheirNetwork() {
    val subscriptionManager = context.getSystemService(SubscriptionManager::class.java)
    val permissions = PhonePermissionsManager(context, PhoneNotificationAccessManager(context))
    fun permission(permission: PermissionsManager.Permission) =
      BluetoothPermissionManager(context.packageName, permissions, permission, CoroutineScope(Dispatchers.Default))
    val permissionApi = PermissionRequester2(
      permission(PermissionsManager.Permission.NEARBY_DEVICE), permission(PermissionsManager.Permission.CALENDAR),
      permission(PermissionsManager.Permission.CONTACTS), permission(PermissionsManager.Permission.LOCATION),
      permission(PermissionsManager.Permission.PHONE), permission(PermissionsManager.Permission.SMS),
      MainCoroutineDispatcher(Dispatchers.Main)
    )
    val helper = EsimSetupHelperImpl(permissionApi, subscriptionManager, telephony)
    val table = CarrierConfigProvider.defaultConfigs()
    shadowOf(subscriptionManager).setActiveSubscriptionInfos(
      SubscriptionInfoBuilder.newBuilder().setId(7).setSimSlotIndex(0).setCarrierId(1).setMcc("310").setMnc("260").setDisplayName("T-Mobile").buildSubscriptionInfo()
    )
    shadowOf(telephony).setSimState(0, TelephonyManager.SIM_STATE_READY)
    assertTrue(helper.getActiveSubscriptions(table).isEmpty())

    shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
    val subscription = helper.getActiveSubscriptions(table).single()
    assertEquals(Subscription(7, "310260", "T-Mobile", 0, 1, true, true), subscription)
    assertTrue(helper.matchesSubscription(WatchProfileInfo("8901", 1, "T-Mobile", "310260", true, true), subscription, table))
    assertFalse(helper.matchesSubscription(WatchProfileInfo("8902", 1187, "AT&T", "310410", true, true), subscription, table))
    assertTrue(helper.matchesSubscription(WatchProfileInfo("8903", -1, "", "310200", true, true), subscription, table))
    assertFalse(helper.matchesSubscription(WatchProfileInfo("8904", -1, "", "0", true, true), subscription, table))
  }
}
