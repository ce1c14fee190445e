package com.solrerio

import android.Manifest
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothManager
import android.content.pm.PackageInfo
import android.os.Parcel
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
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

  @After
  fun forgetTheLibrary() {
    CompanionSdk.initializer = null
  }

  /** With a watch paired, the phone's SIM is looked up in the carrier table: T-Mobile's TS.43 entitlement server and ODSA. */
  @Test
  fun thePairedWatchesCarrierConfigurationIsThePhonesSimsEntryInTheCarrierTable() {
    shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    val adapter = context.getSystemService(BluetoothManager::class.java).adapter
    val parcel = Parcel.obtain()
    parcel.writeInt(BluetoothClass.Device.WEARABLE_WRIST_WATCH)
    parcel.setDataPosition(0)
    val watch = adapter.getRemoteDevice("00:11:22:33:44:55")
    shadowOf(watch).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel))
    shadowOf(adapter).setBondedDevices(setOf(watch))
    shadowOf(context.packageManager).installPackage(
      PackageInfo().apply {
        packageName = "com.google.android.gms"
        longVersionCode = Wear3Support.globalRequirements().requiredVersion()
      }
    )
    shadowOf(telephony).setSimCarrierId(1)
    Wear3FlutterPlugin.initSdk(context)
    val carrierConfig = CarrierConfigProvider2(telephony)
    val watches = CompanionSdk.INSTANCE.getProperties().watchManager()
    val scope = CoroutineScope(Dispatchers.Unconfined)
    scope.launch { CarrierConfigFlow(watches).collect(CarrierConfigCollector(carrierConfig, EsimConfiguration())) }

    DartSide.awaitUntil { carrierConfig.getCarrierId() != -1 }
    scope.cancel()
    assertEquals("T-Mobile", carrierConfig.getCarrierName())
    assertEquals(CarrierType.TS43, carrierConfig.getCarrierType())
    assertEquals("https://ts43.eas3.msg.t-mobile.com/google", carrierConfig.getPhoneNumber())
    assertTrue(carrierConfig.isOdsaSupported())
    assertFalse(carrierConfig.isQrCodeSupported())
  }

  /**
   * A SIM of no known carrier id is matched by its operator's name and MCC-MNC together; a SIM the table
   * does not hold gets the empty configuration, offering no setup.
   */
  @Test
  fun withoutACarrierIdTheSimIsMatchedByOperatorNameAndMccMnc() {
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
    val helper = EsimSetupHelperImpl(PhonePermissionsManager(context, PhoneNotificationAccessManager(context)), subscriptionManager, telephony)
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
