package com.solrerio

import android.Manifest
import android.content.ComponentName
import android.content.pm.PackageInfo
import android.telephony.TelephonyManager
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The eSIM startup listener the app starts, and the ODSA manager it hands a watch's profiles awaiting activation. */
@RunWith(RobolectricTestRunner::class)
class EsimStartupListenerTest {
  private val context = RuntimeEnvironment.getApplication()
  private val telephony = context.getSystemService(TelephonyManager::class.java)
  private var server: HttpServer? = null
  private val requests = CopyOnWriteArrayList<String>()
  /** The phone's activation-state items, by ICCID. */
  private val states = HashMap<String, ProfileServiceState>()
  private val communicator =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EsimCommunicator::class.java)) { _, method, args ->
      when (method.name) {
        "getCarrierInfo" -> states[args[0]]
        "getEsimDeviceInfo" -> deviceInfo
        "getEsimInfo" -> listOf(WatchProfileInfo(ICCID, 1, "T-Mobile", "310260", true, true))
        "registerDeviceInfoListener" -> Unit
        "writeActiveCarriers" -> BondResult.SUCCESS
        "writeProfileActivationState" -> BondResult.SUCCESS.also { states[args[0] as String] = args[1] as ProfileServiceState }
        else -> error(method.name)
      }
    } as EsimCommunicator
  private val activationEvents = ActivationEventChannelProvider()
  private val nonPrimaryIccids = NonPrimaryIccidsEventChannelProvider()
  private val sentEvents = CopyOnWriteArrayList<Any?>()
  private val sentIccids = CopyOnWriteArrayList<Any?>()
  private val profilesAwaitingActivation = ValueState(listOf(ICCID))

  @Before
  fun startApp() {
    shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.READ_PHONE_STATE)
    shadowOf(telephony).setImei(0, "356938035643809")
    shadowOf(telephony).setSubscriberId("001010123456789")
    shadowOf(telephony).setSimOperator("00101")
    val playServices = PackageInfo()
    playServices.packageName = "com.google.android.gms"
    playServices.setLongVersionCode(Wear3Support.globalRequirements().requiredVersion())
    shadowOf(context.packageManager).installPackage(playServices)
    OdsaManager.instance = null
    Wear3FlutterPlugin.initSdk(context)
    CoroutineScope(Dispatchers.Unconfined).launch { activationEvents.events(WATCH).collect { sentEvents.add(it) } }
    CoroutineScope(Dispatchers.Unconfined).launch { nonPrimaryIccids.events(WATCH).collect { sentIccids.add(it) } }
  }

  @After
  fun stop() {
    CompanionSdk.initializer = null
    OdsaManager.instance = null
    AppServices.instance = null
    AuthTokenStore.clearAll()
    server?.stop(0)
  }

  /**
   * At app start the eSIM handling starts: the profile handling service keeps the carrier configuration up to date.
   * The ODSA manager and its thread wait for the first session.
   */
  @Test
  fun appStartStartsTheEsimProfileHandling() {
    val started = generateSequence { shadowOf(context).nextStartedService }.map { it.component }.toList()
    assertTrue(started.toString(), ComponentName(context, EsimProfileHandlingService::class.java) in started)
    assertNull(OdsaManager.instance)
  }

  /**
   * The entitlement set-up carries the carrier's own configuration: EE's Ericsson spec has its server asked in the
   * Ericsson protocol (its sign-in posted as JSON) though the ODSA settings name TS.43, whose sign-in is a GET.
   */
  @Test
  fun theEntitlementFollowsTheCarriersSpec() {
    carrierAnswers(activeProfile = false)
    kotlinx.coroutines.runBlocking {
      odsaManager(listener(carrierId = 2).carrierConfig).execute(WATCH, activationEvents.get(WATCH), nonPrimaryIccids.get(WATCH), deviceInfo, ICCID, SetupMethod.ODSA)
    }
    assertTrue(requests.toString(), requests.isNotEmpty() && requests.all { it.startsWith("POST ") })
  }

  /**
   * With an ODSA carrier, a watch's profile awaiting activation is checked with the carrier (its TS.43 server reports
   * it active, the number shared): the state is written and the watch's model told, then the watch's events are left.
   * Checked again unchanged, the state is written and nothing is told.
   */
  @Test
  fun aWatchsProfileAwaitingActivationIsCheckedWithTheCarrier() {
    carrierAnswers(activeProfile = true)
    val listener = listener(carrierId = 1)

    listener.handleActivations(listOf(watch()))
    DartSide.awaitUntil { sentIccids.isNotEmpty() }
    assertEquals(ProfileServiceState(ProfileServiceState.ServiceStateType.ACTIVATED, true, true), states[ICCID])
    assertEquals(listOf(ActivationUpdated(ICCID)), sentEvents)
    assertEquals(listOf(listOf(ICCID)), sentIccids)
    // The subscription ends 100 ms after the first value.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    assertEquals(0, profilesAwaitingActivation.subscribers)

    listener.handleActivations(listOf(watch()))
    DartSide.awaitUntil { sentIccids.size == 2 }
    assertEquals(listOf(ActivationUpdated(ICCID)), sentEvents)
  }

  /**
   * A carrier without ODSA: the watches' profiles are not looked at. A carrier refusing the check: nothing is written,
   * the watch's model is told why.
   */
  @Test
  fun noOdsaOrARefusedCheckChangesNothing() {
    carrierAnswers(activeProfile = false)
    listener(carrierId = TelephonyManager.UNKNOWN_CARRIER_ID).handleActivations(listOf(watch()))
    assertEquals(0, profilesAwaitingActivation.subscribers)

    kotlinx.coroutines.runBlocking {
      odsaManager(listener(carrierId = 1).carrierConfig).execute(WATCH, activationEvents.get(WATCH), nonPrimaryIccids.get(WATCH), deviceInfo, ICCID, SetupMethod.ODSA)
    }
    assertTrue(requests.isNotEmpty())
    // The carrier's sign-in failed (3001): the entitlement is pending.
    assertTrue(sentEvents.toString(), sentEvents.single() is EntitlementPending)
    assertTrue(states.isEmpty() && sentIccids.isEmpty())
  }

  /**
   * Two of a watch's profiles awaiting activation at once: the ODSA manager's monitor runs their sessions one after the
   * other, so neither is refused as a second request while the first is answered.
   */
  @Test
  fun twoProfilesAwaitingActivationAreCheckedOneAfterTheOther() {
    carrierAnswers(activeProfile = true)
    val second = "8901001234567890124"
    profilesAwaitingActivation.setValue(listOf(ICCID, second))

    listener(carrierId = 1).handleActivations(listOf(watch()))
    DartSide.awaitUntil { sentIccids.size == 2 }
    assertEquals(setOf(ActivationUpdated(ICCID), ActivationUpdated(second)), sentEvents.toSet())
    assertEquals(2, sentEvents.size)
  }

  /** A watch whose device info lacks its EID: its session fails before the carrier is asked anything. */
  @Test
  fun aWatchWithoutUsableDeviceInfoIsNotChecked() {
    carrierAnswers(activeProfile = true)
    val noEid = EsimDeviceInfo("", "358240051111110", "Watch", "Maker", "W1")
    kotlinx.coroutines.runBlocking {
      odsaManager(listener(carrierId = 1).carrierConfig).execute(WATCH, activationEvents.get(WATCH), nonPrimaryIccids.get(WATCH), noEid, ICCID, SetupMethod.ODSA)
    }
    assertEquals(listOf(OdsaFailure), sentEvents)
    assertTrue(requests.isEmpty() && states.isEmpty() && sentIccids.isEmpty())
  }

  /**
   * The eSIM library's push connector: after a push each watch's profiles awaiting activation are checked with the
   * carrier, as long as they change, until the next push.
   */
  @Test
  fun aPushHasTheWatchsProfilesAwaitingActivationCheckedAgain() {
    carrierAnswers(activeProfile = true)
    val owner = SyncOwner(
      ComponentHolder.getComponent().watchManager() as WearDeviceManager,
      odsaManager(listener(carrierId = 1).carrierConfig),
      activationEvents,
      nonPrimaryIccids,
      MainCoroutineDispatcher(Dispatchers.Main)
    )

    PushNotificationObserver(owner).invoke(Act(listOf(watch())))
    DartSide.awaitUntil { sentIccids.isNotEmpty() }
    assertEquals(ProfileServiceState(ProfileServiceState.ServiceStateType.ACTIVATED, true, true), states[ICCID])
    assertEquals(listOf(ActivationUpdated(ICCID)), sentEvents)
    assertEquals(1, profilesAwaitingActivation.subscribers)
    owner.handleMessage("")
    assertEquals(0, profilesAwaitingActivation.subscribers)
  }

  /**
   * A new push token: the ODSA manager asks each paired watch's carrier to take it, the entitlement set up first (with
   * no subscription of the app's on record, the carrier's flow refuses); its operation then ends, so the watch's next
   * session runs.
   */
  @Test
  fun aNewPushTokenIsGivenToTheCarrier() {
    carrierAnswers(activeProfile = true)
    val manager = odsaManager(listener(carrierId = 1).carrierConfig)
    val owner = SyncOwner(
      ComponentHolder.getComponent().watchManager() as WearDeviceManager, manager, activationEvents, nonPrimaryIccids,
      MainCoroutineDispatcher(Dispatchers.Main)
    )

    JobCancelHandler(owner).invoke(Act(listOf(watch())))
    DartSide.awaitUntil {
      org.robolectric.shadows.ShadowLog.getLogsForTag(EsimLogTags.odsaTag).any { it.msg == "Failed to refresh push token: $WATCH" }
    }
    kotlinx.coroutines.runBlocking {
      kotlinx.coroutines.withTimeout(10_000) {
        manager.execute(WATCH, activationEvents.get(WATCH), nonPrimaryIccids.get(WATCH), deviceInfo, ICCID, SetupMethod.ODSA)
      }
    }
    assertEquals(listOf(ActivationUpdated(ICCID)), sentEvents)
  }

  /**
   * A watch's eSIM model follows its channels: a profile's activation changed, its state is read again (no longer
   * awaiting activation); the profiles the carrier serves are excluded, and a usable one of the carrier's takes
   * ODSA off the setups offered. Its enabled profile is not deleted.
   */
  @Test
  fun aWatchsModelFollowsTheOdsaManagersChannels() {
    states[ICCID] = ProfileServiceState(ProfileServiceState.ServiceStateType.ACTIVATING)
    val profile = WatchProfileInfo(ICCID, 1, "T-Mobile", "310260", true, true)
    var profiles: ((List<WatchProfileInfo>) -> Unit)? = null
    val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EsimCache::class.java)) { _, method, args ->
      when (method.name) {
        "registerListener" -> profiles = args[1] as (List<WatchProfileInfo>) -> Unit
        "fetchProfiles" -> profiles!!(listOf(profile))
        else -> error(method.name)
      }
      Unit
    } as EsimCache
    val model = EsimManager(
      WATCH, communicator, ProvisioningFlowFactory(context), listener(carrierId = 1).carrierConfig, Dispatchers.Main,
      EsimProfileNicknameManager(context), cache, EsimConfiguration(), DeviceInfoMapStreamProvider()
    )
    model.start()
    DartSide.awaitUntil { model.getActivationEvents().getValue() == listOf(ICCID) }
    model.refreshSupportedFlows()
    assertTrue(SetupMethod.ODSA in model.supportedSetupMethods().getValue()!!)

    states[ICCID] = ProfileServiceState(ProfileServiceState.ServiceStateType.ACTIVATED)
    kotlinx.coroutines.runBlocking {
      model.activationEventChannelProvider.get(WATCH).send(ActivationUpdated(ICCID))
      model.nonPrimaryIccidsEventChannelProvider.get(WATCH).send(listOf(ICCID))
    }
    DartSide.awaitUntil { model.getActivationEvents().getValue() == emptyList<String>() }
    DartSide.awaitUntil { SetupMethod.ODSA !in model.supportedSetupMethods().getValue()!! }

    // The enabled profile is not deleted: the watch is never asked.
    val deleted = model.deleteProfile(ICCID)
    DartSide.awaitUntil { deleted.getValue() != null }
    assertEquals(BondResult.FAILURE, deleted.getValue())
  }

  private fun listener(carrierId: Int): EsimStartupListener {
    shadowOf(telephony).setSimCarrierId(carrierId)
    val configuration = EsimConfiguration()
    val carrierConfig = CarrierConfigProvider2(telephony)
    carrierConfig.update(CarrierConfigProvider.resolveConfigs("W1", configuration.getCarrierSetup(), configuration.isDefaultSmdpsEnabled()), null)
    return EsimStartupListener(
      carrierConfig,
      odsaManager(carrierConfig),
      activationEvents,
      nonPrimaryIccids,
      ComponentHolder.getComponent().watchManager() as WearDeviceManager,
      MainCoroutineDispatcher(Dispatchers.Main),
      context,
      ComponentHolder.getComponent().let { EsimSetupHelperImpl(it.permissionApi(), context.getSystemService(android.telephony.SubscriptionManager::class.java), telephony) }
    )
  }

  /** The eSIM library's ODSA manager, as the app makes it, on the test's watch data. */
  private fun odsaManager(carrierConfig: CarrierConfig) =
    EsimOperations(
      context, lazy { OdsaManager.getInstance(context) }, carrierConfig, communicator, telephony, MainCoroutineDispatcher(Dispatchers.Main),
      DispatcherHolder(Dispatchers.IO),
      EsimProfileCacheManager(unused(EsimProfileCacheDao::class.java), carrierConfig, DispatcherHolder(Dispatchers.IO), DeviceInfoMapStreamProvider()),
      unused(BluetoothStatusMonitor::class.java), EsimConfiguration()
    )

  /** A part the ODSA manager is given and does not use here. */
  private fun <T> unused(type: Class<T>): T =
    type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> error(method.name) })

  private val deviceInfo = EsimDeviceInfo("89049032000001000000000000000001", "358240051111110", "Watch", "Maker", "W1")

  /** A paired watch whose eSIM model has [profilesAwaitingActivation]. */
  private fun watch(): Watch {
    val model = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EsimModel::class.java)) { _, method, _ ->
      when (method.name) {
        "getActivationEvents" -> profilesAwaitingActivation
        "esimDeviceInfo" -> ValueState(deviceInfo)
        else -> error(method.name)
      }
    }
    return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Watch::class.java)) { _, method, _ ->
      when (method.name) {
        "getPeerId" -> WATCH
        "getEsimModel" -> model
        else -> error(method.name)
      }
    } as Watch
  }

  /** The carrier's TS.43 entitlement server, which the ODSA settings name: EAP-AKA sign-in, then the profile's state. */
  private fun carrierAnswers(activeProfile: Boolean) {
    val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    server.createContext("/") { exchange ->
      val body = String(exchange.requestBody.readAllBytes())
      requests.add(exchange.requestMethod + " " + exchange.requestURI + " " + body)
      val answer =
        when {
          !activeProfile -> null
          exchange.requestMethod == "GET" -> {
            exchange.responseHeaders.add("Content-Type", "application/vnd.gsma.eap-relay.v1.0+json")
            "{\"eap-relay-packet\":\"AQIAfBcBAAA=\"}"
          }
          body.contains("eap-relay-packet") ->
            "<wap-provisioningdoc><characteristic type=\"TOKEN\"><parm name=\"token\" value=\"tok1\"/></characteristic></wap-provisioningdoc>"
          else ->
            "<wap-provisioningdoc><characteristic type=\"APPLICATION\">" +
              "<parm name=\"CompanionAppEligibility\" value=\"1\"/><parm name=\"OperationResult\" value=\"1\"/>" +
              "<characteristic type=\"CompanionConfigurations\"><characteristic type=\"CompanionConfiguration\">" +
              "<parm name=\"ICCID\" value=\"$ICCID\"/><parm name=\"CompanionDeviceService\" value=\"SharedNumber\"/>" +
              "<parm name=\"ServiceStatus\" value=\"1\"/></characteristic></characteristic></characteristic></wap-provisioningdoc>"
        }
      if (answer == null) {
        exchange.sendResponseHeaders(500, -1)
      } else {
        exchange.sendResponseHeaders(200, answer.length.toLong())
        exchange.responseBody.write(answer.toByteArray())
      }
      exchange.close()
    }
    server.start()
    this.server = server
    val settings = JSONObject(context.resources.openRawResource(com.michaelkors.access.R.raw.odsa_settings).use { String(it.readBytes()) })
    settings.getJSONObject("service").put("url", "http://localhost:" + server.address.port + "/entitlement")
    File(context.filesDir, AppServices.SETTINGS_FILE).writeText(settings.toString())
  }

  /** The number of subscribers, kept by the state itself. */
  private val ValueState<*>.subscribers: Int
    get() = (this as CountingState<*>).count

  private open class CountingState<T>(value: T) : ValueState<T>(value) {
    @Volatile var count = 0

    override fun onSubscribersChanged(count: Int) {
      this.count = count
    }
  }

  private fun <T> ValueState(value: T): ValueState<T> = CountingState(value)

  companion object {
    const val WATCH = "00:11:22:33:44:55"
    const val ICCID = "8901001234567890123"
  }
}
