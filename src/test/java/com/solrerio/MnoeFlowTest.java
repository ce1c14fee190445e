package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import com.verizon.eps.EuiccProvisioningService;
import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ODSA setup of a watch with an MNOe carrier (ES protocol 4): the carrier's provisioning app answers it. */
@RunWith(RobolectricTestRunner.class)
public class MnoeFlowTest {
    private static final String WATCH_IMEI = "358240051111110";
    private static final String WATCH_ICCID = "8901001234567890123";
    private static final ComponentName CARRIER_SERVICE = new ComponentName("com.verizon.mips.services", "com.verizon.eps.EuiccProvisioningService");
    private final Context context = RuntimeEnvironment.getApplication();
    private final EuiccProvisioningService carrier = new EuiccProvisioningService();

    @Before
    public void mnoeCarrier() throws Exception {
        OdsaManager.instance = null; // the one an earlier test's app start made reads that app's settings
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setImei(0, "356938035643809");
        shadowOf(telephony).setSimOperator("311480");
    }

    @After
    public void stop() {
        OdsaManager.instance = null;
        AppServices.instance = null;
    }

    private void installCarrierApp() {
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(CARRIER_SERVICE);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(CARRIER_SERVICE, carrier.onBind(null));
    }

    private OdsaResult setUpWatch() {
        EsimDeviceInfo watch = new EsimDeviceInfo("89049032000001000000000000000001", WATCH_IMEI, "Watch", "Maker", "W1");
        AwaitableObservableValue<OdsaResult> result = new ProvisioningFlowFactory(context, verizon())
                .createOdsaFlow("00:11:22:33:44:55", watch, Collections.singletonList(WATCH_ICCID)).start();
        return await(result::getValue);
    }

    /** The MNOe carrier's configuration (its spec MVS, ES protocol 4), with its entitlement server (the table's ESS endpoint). */
    private CarrierConfig verizon() {
        CarrierConfigProvider2 carrier = new CarrierConfigProvider2(context.getSystemService(TelephonyManager.class));
        carrier.setTestConfig(ActivationConfig.createBuilder().setEid("MVS_V1").setPhoneNumber("https://verizon.com").build());
        return carrier;
    }

    /** The session's eligibility-only check (its event 13), which nothing in the app asks yet. */
    private OdsaResult checkEligibleOnly() {
        OdsaManager manager = OdsaManager.getInstance(context);
        AtomicReference<OdsaResult> answer = new AtomicReference<>();
        OdsaManager.getPendingCallbacks(manager).put(14, (OdsaCallback) answer::set);
        manager.connectionManager.getHandler().obtainMessage(13, new ExtendedBase() {}).sendToTarget();
        return await(answer::get);
    }

    /** The handlers bind the carrier's service a second after they start: the clock moves on while waiting. */
    private OdsaResult await(Supplier<OdsaResult> answer) {
        for (int i = 0; i < 4000 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull(answer.get());
        // Robolectric tells a connection of its own unbinding, which Android does not: that late notice
        // (and the handler's answer to it, which no request waits for) goes through before the next request.
        Looper odsa = OdsaManager.instance.handlerThread.getLooper();
        shadowOf(odsa).idle();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(odsa).idle();
        return answer.get();
    }

    private static Map<String, Integer> line(String iccid, int status) {
        Map<String, Integer> lines = new LinkedHashMap<>();
        lines.put(iccid, status);
        return lines;
    }

    /** The carrier has a profile ready for the eligible watch, which has no line yet: the setup answers the profile to download. */
    @Test
    public void theCarrierAppHandsTheWatchItsProfile() {
        installCarrierApp();
        carrier.eligibleWatches.add(WATCH_IMEI);
        carrier.readyProfiles.put(WATCH_IMEI, new String[] {"smdp.carrier.example", "AC-1", "8901009999999999999"});

        OdsaFlowResult answer = (OdsaFlowResult) setUpWatch();

        assertEquals(ActivationResult.SUCCESS, answer.getResult());
        assertEquals(1004, answer.getResultCode());
        assertEquals("smdp.carrier.example", answer.profileInfo.getFirstValue());
        assertEquals("AC-1", answer.profileInfo.getSecondValue());
        assertEquals("8901009999999999999", answer.profileInfo.getThirdValue());
        assertFalse(answer.userActionRequired);
    }

    /**
     * The watch's own line decides: active (1005) or deactivated (1002) end the setup; one still
     * activating, or only another device's line, goes on to the subscription, here on the carrier's page.
     */
    @Test
    public void theWatchsLineDecidesWhetherToSubscribe() {
        installCarrierApp();
        carrier.eligibleWatches.add(WATCH_IMEI);
        carrier.subscriptionPage = "https://carrier.example/subscribe";

        carrier.lines.put(WATCH_IMEI, line(WATCH_ICCID, 1));
        OdsaResult active = setUpWatch();
        assertEquals(ActivationResult.SUCCESS, active.getResult());
        assertEquals(1005, active.getResultCode());

        carrier.lines.put(WATCH_IMEI, line(WATCH_ICCID, 3));
        assertEquals(1002, setUpWatch().getResultCode());

        carrier.lines.put(WATCH_IMEI, line("8901000000000000000", 1));
        assertEquals(1003, setUpWatch().getResultCode());

        carrier.lines.put(WATCH_IMEI, line(WATCH_ICCID, 2));
        OdsaFlowResult subscribe = (OdsaFlowResult) setUpWatch();
        assertEquals(1003, subscribe.getResultCode());
        assertTrue(subscribe.userActionRequired);
        assertEquals(HttpMethod.GET, subscribe.httpRequest.getMethod());
        assertEquals("https://carrier.example/subscribe?companion_terminal_id=" + WATCH_IMEI, subscribe.httpRequest.getUrl());
    }

    /** A watch the carrier does not serve, no carrier app, or a carrier app that cannot subscribe: the setup fails with the reason. */
    @Test
    public void theSetupFailsWithTheReason() {
        OdsaResult noApp = setUpWatch();
        assertEquals(ActivationResult.FAIL, noApp.getResult());
        assertEquals(4002, noApp.getResultCode());

        installCarrierApp();
        assertEquals(3010, setUpWatch().getResultCode());

        carrier.eligibleWatches.add(WATCH_IMEI);
        OdsaResult refused = setUpWatch();
        assertEquals(ActivationResult.FAIL, refused.getResult());
        assertEquals(4001, refused.getResultCode());
        assertEquals("ManageSubscription", refused.getEsErrorCode().getOperation());
        assertEquals("100", refused.getEsErrorCode().getResultCode());
    }

    /** The session's eligibility-only check asks the carrier app too: 3011 for a watch it serves, else 3010. */
    @Test
    public void anEligibilityOnlyCheckAsksTheCarrierApp() {
        installCarrierApp();
        carrier.eligibleWatches.add(WATCH_IMEI);
        carrier.lines.put(WATCH_IMEI, line(WATCH_ICCID, 1));
        assertEquals(1005, setUpWatch().getResultCode());

        OdsaResult eligible = checkEligibleOnly();
        assertEquals(ActivationResult.SUCCESS, eligible.getResult());
        assertEquals(3011, eligible.getResultCode());
        carrier.eligibleWatches.clear();
        OdsaResult refused = checkEligibleOnly();
        assertTrue(refused instanceof CheckEligibleOnlyResponse);
        assertEquals(ActivationResult.FAIL, refused.getResult());
        assertEquals(3010, refused.getResultCode());
    }
}
