package com.solrerio;

import static com.solrerio.DartSide.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Parcel;
import android.telephony.TelephonyManager;
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService;
import com.solrerio.proto.wear3_flutter_plugin.WatchApi$WatchApiProto;
import com.solrerio.proto.wear3_flutter_plugin.WatchModel$WatchModelProto;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OdsaFlowTest {
    private static final String WATCH = "00:11:22:33:44:55";
    private final Context context = RuntimeEnvironment.getApplication();
    private final FlutterEngine engine = new FlutterEngine(context);
    private HttpServer server;
    private final List<Headers> headers = new CopyOnWriteArrayList<>();
    /** An HTTP status the Ericsson test server answers its first request with, when not 0. */
    private int firstEricssonStatus;

    @After
    public void stop() {
        CompanionSdk.initializer = null;
        OdsaManager.instance = null;
        AppServices.instance = null;
        AuthTokenStore.clearAll();
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * The eSIM channel's ODSA setup reaches the carrier's own entitlement server (a test carrier configuration's ESS
     * endpoint), not the ODSA settings' placeholder; the server refuses it.
     */
    @Test
    public void theEsimChannelsOdsaSetupAsksTheEntitlementServer() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        Files.write(new File(context.getExternalFilesDir(null), "testConfig.json").toPath(), ("{\"specification\": \"TS43_V1\", \"auth_mechanisms\": [0], \"ess_endpoint_url\": \"http://localhost:"
                + server.getAddress().getPort() + "/entitlement\"}").getBytes(StandardCharsets.UTF_8));
        phoneWithSimAndWatch();
        Robolectric.buildService(EsimProfileHandlingService.class).create().startCommand(0, 1);

        DartSide.Reply api = DartSide.call(engine, "wear3_flutter_plugin", "getWatchApi", null);
        String watchApi = WatchApi$WatchApiProto.parseFrom((byte[]) ((Map<?, ?>) api.value).get("data")).getMethodChannelId();
        call(watchApi, new byte[] {10, 0});
        byte[] getWatch = new byte[2 + WATCH.length()];
        getWatch[0] = 3 << 3 | 2;
        getWatch[1] = (byte) WATCH.length();
        System.arraycopy(WATCH.getBytes(StandardCharsets.US_ASCII), 0, getWatch, 2, WATCH.length());
        WatchModel$WatchModelProto model =
                WatchModel$WatchModelProto.parseFrom((byte[]) ((Map<?, ?>) call(watchApi, getWatch).value).get("data"));
        // createSetupFlow (field 4) = ODSA (2)
        assertNull(call(model.getEsimModel().getMethodChannelId(), new byte[] {32, 2}).value);

        awaitUntil(() -> ShadowLog.getLogsForTag("ODSA").stream().anyMatch(log -> log.msg.contains("RESULT : CheckOneNumberResponse")));
        // The TS.43 initial EAP-AKA request, with the phone's terminal id and the SIM's EAP identity; sent again
        // on each refusal until the sign-in gives up.
        assertEquals(3, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("GET /entitlement?"));
        assertTrue(requests.get(0), requests.get(0).contains("terminal_id=356938035643809"));
        assertTrue(requests.get(0), requests.get(0).contains("EAP_ID=0001010123456789%40nai.epc.mnc001.mcc001.3gppnetwork.org"));
        assertEquals(requests.get(0), requests.get(2));
        assertTrue(ShadowLog.getLogsForTag("ODSA").stream().anyMatch(
                log -> log.msg.contains("RESULT : CheckOneNumberResponse(result=FAIL, resultCode=3001")));
    }

    /**
     * Signed in with EAP-AKA, the carrier's TS.43 server reports the watch's profile active with the
     * shared number: the one-number check answers its service state and the features the carrier supports.
     */
    @Test
    public void aTs43ServerAnswersTheWatchsProfileState() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        AwaitableObservableValue<OdsaResult> result = startTs43Setup(requests, 0, null);
        awaitUntil(() -> result.getValue() != null);

        CheckOneNumberResponse answer = (CheckOneNumberResponse) result.getValue();
        assertEquals(ActivationResult.SUCCESS, answer.getResult());
        assertEquals(1000, answer.getResultCode());
        ActivationStatus status = answer.getActivationStatuses().get(0);
        assertEquals("8901001234567890123", status.getIccid());
        assertEquals(OdsaActivationState.ACTIVATED, status.getActivationState());
        assertEquals(SupportLevel.SUPPORT, status.getCallSupport());
        assertEquals(SupportLevel.NOT_SUPPORT, status.getDataSupport());
        // Sign-in (identity, then the SIM's answer), eligibility with the server's token and the watch, configuration.
        assertEquals(4, requests.size());
        assertTrue(requests.get(1), requests.get(1).startsWith("POST /entitlement {\"eap-relay-packet\":"));
        assertTrue(requests.get(2), requests.get(2).contains("token=tok1") && requests.get(2).contains("companion_terminal_id=358240051111110"));
    }

    /** A TS.43 (5.0) eligibility check names the app by the settings' TS.43 app id, under "app" alone. */
    @Test
    public void aTs43RequestNamesTheAppByItsTs43AppId() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        AwaitableObservableValue<OdsaResult> result = startTs43Setup(requests, 0, null);
        awaitUntil(() -> result.getValue() != null);

        assertTrue(requests.get(2), requests.get(2).matches("(?s).*[ &?]app=ap2006(&.*|\\s.*|)") && !requests.get(2).contains("app_new"));
    }

    /**
     * A TS.43 server too busy for the eligibility check (503) that names a time to ask again: the retry
     * policy's timer sends the request again five seconds later, and the check goes on.
     */
    @Test
    public void aBusyTs43ServerIsAskedAgainAfterTheRetryTimer() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        AwaitableObservableValue<OdsaResult> result = startTs43Setup(requests, 503, "1");
        awaitUntil(() -> ShadowLog.getLogsForTag("ODSA").stream().anyMatch(log -> log.msg.contains("START_TIMER")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        Thread.sleep(200);
        assertEquals(3, requests.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        awaitUntil(() -> result.getValue() != null);

        assertEquals(1000, result.getValue().getResultCode());
        assertEquals(5, requests.size());
        assertEquals(requests.get(2), requests.get(3));
    }

    /** A busy TS.43 server whose Retry-After is no number is asked again at once, as any failed request. */
    @Test
    public void aBusyTs43ServerWithoutARetryTimeIsAskedAgainAtOnce() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        AwaitableObservableValue<OdsaResult> result = startTs43Setup(requests, 503, "soon");
        awaitUntil(() -> result.getValue() != null);

        assertEquals(1000, result.getValue().getResultCode());
        assertEquals(5, requests.size());
        assertEquals(requests.get(2), requests.get(3));
    }

    /** A TS.43 server that wants the phone signed in again (511): the sign-in runs again, then the check. */
    @Test
    public void aTs43ServerAskingForANewSignInGetsOne() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        AwaitableObservableValue<OdsaResult> result = startTs43Setup(requests, 511, null);
        awaitUntil(() -> result.getValue() != null);

        assertEquals(1000, result.getValue().getResultCode());
        assertEquals(7, requests.size());
        assertEquals(requests.get(0), requests.get(3));
        assertEquals(requests.get(2), requests.get(5));
    }

    /**
     * Starts the watch's ODSA setup with a TS.43 carrier (the test's server) that signs in with EAP-AKA; a
     * failStatus other than 0 answers the first request after the sign-in with that status (and Retry-After).
     */
    private AwaitableObservableValue<OdsaResult> startTs43Setup(List<String> requests, int failStatus, String retryAfter) throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            if (failStatus != 0 && requests.size() == 3) {
                if (retryAfter != null) {
                    exchange.getResponseHeaders().add("Retry-After", retryAfter);
                }
                exchange.sendResponseHeaders(failStatus, -1);
                exchange.close();
                return;
            }
            String answer;
            if (exchange.getRequestMethod().equals("GET")) {
                exchange.getResponseHeaders().add("Content-Type", "application/vnd.gsma.eap-relay.v1.0+json");
                answer = "{\"eap-relay-packet\":\"AQIAfBcBAAA=\"}";
            } else if (body.contains("eap-relay-packet")) {
                answer = "<wap-provisioningdoc><characteristic type=\"TOKEN\"><parm name=\"token\" value=\"tok1\"/></characteristic></wap-provisioningdoc>";
            } else {
                answer = "<wap-provisioningdoc><characteristic type=\"APPLICATION\">"
                        + "<parm name=\"CompanionAppEligibility\" value=\"1\"/><parm name=\"OperationResult\" value=\"1\"/>"
                        + "<characteristic type=\"CompanionConfigurations\"><characteristic type=\"CompanionConfiguration\">"
                        + "<parm name=\"ICCID\" value=\"8901001234567890123\"/><parm name=\"CompanionDeviceService\" value=\"SharedNumber\"/>"
                        + "<parm name=\"ServiceStatus\" value=\"1\"/></characteristic></characteristic></characteristic></wap-provisioningdoc>";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setImei(0, "356938035643809");
        shadowOf(telephony).setSubscriberId("001010123456789");
        shadowOf(telephony).setSimOperator("00101");

        EsimDeviceInfo watch = new EsimDeviceInfo("89049032000001000000000000000001", "358240051111110", "Watch", "Maker", "W1");
        return new ProvisioningFlowFactory(context, carrierAtTestServer("TS43_V1", ActivationConfig.AuthType.EAP_AKA))
                .createOdsaFlow(WATCH, watch, Collections.singletonList("8901001234567890123")).start();
    }

    /**
     * A carrier that signs in with OpenID Connect: the server's redirect to its sign-in page answers the
     * setup (web view needed, 1001); the code the page gives back is exchanged for an access token, that
     * for the server's token, and the one-number check goes on signed in.
     */
    @Test
    public void anOpenIdSignInGoesThroughTheCarriersPage() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            String answer;
            if (body.contains("access_token=code1")) {
                answer = "<wap-provisioningdoc><characteristic type=\"TOKEN\"><parm name=\"access_token\" value=\"at1\"/></characteristic></wap-provisioningdoc>";
            } else if (body.contains("access_token=at1")) {
                answer = "<wap-provisioningdoc><characteristic type=\"TOKEN\"><parm name=\"token\" value=\"tok1\"/></characteristic></wap-provisioningdoc>";
            } else if (body.contains("token=tok1")) {
                answer = "<wap-provisioningdoc><characteristic type=\"APPLICATION\">"
                        + "<parm name=\"CompanionAppEligibility\" value=\"1\"/><parm name=\"OperationResult\" value=\"1\"/>"
                        + "</characteristic></wap-provisioningdoc>";
            } else {
                exchange.getResponseHeaders().add("Location", "http://localhost/carrier/login");
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return;
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        AwaitableObservableValue<OdsaResult> result = startOpenIdSetup();
        assertEquals(ActivationResult.SUCCESS, result.getValue().getResult());
        assertEquals(1001, result.getValue().getResultCode());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /entitlement terminal_id=356938035643809"));

        AuthData page = new AuthData();
        page.authCode = "code1";
        List<OdsaResult> answers = new CopyOnWriteArrayList<>();
        OdsaManager.getInstance(context).submitCheckOneNumberRequest(
                new CheckOneNumberRequest(page, Collections.singletonList("8901001234567890123")), answers::add);
        awaitUntil(() -> !answers.isEmpty());
        assertEquals(ActivationResult.SUCCESS, answers.get(0).getResult());
        assertEquals("tok1", AuthTokenStore.getToken());
        assertTrue(requests.get(1), requests.get(1).contains("access_token=code1"));
        assertTrue(requests.get(2), requests.get(2).contains("access_token=at1"));
        assertTrue(requests.get(3), requests.get(3).contains("operation=CheckEligibility&token=tok1"));
    }

    /**
     * An Ericsson carrier (ES protocol 2): EAP-AKA with its server, then the eSIM service's entitlement,
     * then the watch's registered devices, whose profile the server reports active.
     */
    @Test
    public void anEricssonServerAnswersTheWatchsProfileState() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        CheckOneNumberResponse answer = (CheckOneNumberResponse) startEricssonSetup(requests, 1000, "EAP-AKA").getValue();

        assertEquals(ActivationResult.SUCCESS, answer.getResult());
        assertEquals(1000, answer.getResultCode());
        assertEquals(OdsaActivationState.ACTIVATED, answer.getActivationStatuses().get(0).getActivationState());
        assertEquals(4, requests.size());
        // The server's token goes first in each request once signed in, with the protocol's headers.
        assertTrue(requests.get(2), requests.get(2).startsWith("[{\"aka-token\":\"akt1\""));
        assertEquals("1.0", headers.get(2).getFirst("x-generic-protocol-version"));
        assertEquals("WearOSSubscription", headers.get(2).getFirst("x-application-category"));
        assertTrue(headers.get(2).getFirst("Content-Type").startsWith("application/json"));
        assertNull(headers.get(2).getFirst("Authorization"));
    }

    /** An eSIM service the Ericsson carrier does not entitle ends the check there: not entitled (3010). */
    @Test
    public void anEricssonServiceNotEntitledEndsTheCheck() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        OdsaResult answer = startEricssonSetup(requests, 1001, "EAP-AKA").getValue();

        assertEquals(ActivationResult.FAIL, answer.getResult());
        assertEquals(3010, answer.getResultCode());
        assertEquals(3, requests.size());
    }

    /**
     * An Ericsson carrier that signs in with OAuth 2.0: its first EAP-AKA answer brings the app data, the
     * carrier's page answers the setup (1001); the page's code is exchanged for the tokens as a form with
     * the app's client id, and the check goes on with the authorizeDevice message first and the access token.
     */
    @Test
    public void anEricssonOAuthSignInGoesThroughTheCarriersPage() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        OdsaResult page = startEricssonSetup(requests, 1000, "OAuth2.0").getValue();
        assertEquals(1001, page.getResultCode());
        assertEquals(1, requests.size());

        AuthData code = new AuthData();
        code.authCode = "code1";
        List<OdsaResult> answers = new CopyOnWriteArrayList<>();
        OdsaManager.getInstance(context).submitCheckOneNumberRequest(
                new CheckOneNumberRequest(code, Collections.singletonList("8901001234567890123")), answers::add);
        awaitUntil(() -> !answers.isEmpty());
        assertEquals(ActivationResult.SUCCESS, answers.get(0).getResult());
        assertEquals(1000, answers.get(0).getResultCode());
        assertTrue(requests.get(1), requests.get(1).startsWith("grant_type=authorization_code&code=code1&"));
        assertTrue(requests.get(2), requests.get(2).startsWith("[{\"device-id\"") && requests.get(2).contains("\"method\":\"authorizeDevice\""));
        assertEquals("Bearer at1", headers.get(2).getFirst("Authorization"));
    }

    /**
     * An Ericsson carrier that signs in by the phone's address on the mobile network: the server's app
     * token is the sign-in, and the check goes on with it first.
     */
    @Test
    public void anEricssonIpSignInUsesTheServersAppToken() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        OdsaResult answer = startEricssonSetup(requests, 1000, "IP Auth").getValue();

        assertEquals(1000, answer.getResultCode());
        assertEquals(3, requests.size());
        assertTrue(requests.get(1), requests.get(1).startsWith("[{\"app-token\":\"apt1\""));
    }

    /** An Ericsson IP sign-in the server answers with an error status (no body) is asked again, and goes on. */
    @Test
    public void anEricssonIpSignInTheServerFailsIsAskedAgain() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        firstEricssonStatus = 500;
        OdsaResult answer = startEricssonSetup(requests, 1000, "IP Auth").getValue();

        assertEquals(1000, answer.getResultCode());
        assertEquals(4, requests.size());
        assertEquals(requests.get(0), requests.get(1));
    }

    private AwaitableObservableValue<OdsaResult> startEricssonSetup(List<String> requests, int entitlementStatus, String authList) throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The protocol's JSON requests go gzipped.
            String body = new String(("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                    ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            headers.add(exchange.getRequestHeaders());
            if (firstEricssonStatus != 0 && requests.size() == 1) {
                exchange.sendResponseHeaders(firstEricssonStatus, -1);
                exchange.close();
                return;
            }
            String answer;
            if (body.contains("grant_type")) {
                answer = exchange.getRequestURI().getPath().equals("/token") && body.contains("client_id=cid")
                        ? "{\"access_token\":\"at1\",\"expires_in\":\"3600\"}" : "{}";
            } else if (body.contains("serviceEntitlementStatus")) {
                answer = "[{\"message-id\":1231,\"response-code\":1000,\"service-entitlement\":[{\"service-name\":\"esim\","
                        + "\"entitlement-status\":" + entitlementStatus + ",\"websheet-pre-activation\":true}]}]";
            } else if (body.contains("eid-list")) {
                answer = "[{\"message-id\":1232,\"response-code\":1000,\"device-info\":[{\"service-instances\":[{\"esim-device\":"
                        + "{\"eid\":\"89049032000001000000000000000001\",\"e-uicc\":{\"iccid\":\"8901001234567890123F\",\"state\":1}}}]}]}]";
            } else if (body.contains("aka-challenge-rsp")) {
                answer = "[{\"message-id\":1,\"response-code\":1000,\"aka-token\":\"akt1\"}]";
            } else if (!body.contains("imsi-eap")) {
                answer = "[{\"message-id\":1,\"response-code\":1000,\"app-token\":\"apt1\"}]";
            } else {
                String app = "{\"carrier-authentication-portal\":\"http://localhost/portal\",\"client-id\":\"cid\",\"client-secret\":\"sec\","
                        + "\"redirect-uri\":\"app://done\",\"scope\":\"esim\"}";
                answer = "[{\"message-id\":1,\"response-code\":1003,\"aka-challenge\":\"AQIAfBcBAAA=\",\"app-meta-data\":\""
                        + java.util.Base64.getEncoder().encodeToString(app.getBytes(StandardCharsets.UTF_8)) + "\"}]";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        JSONObject settings = new JSONObject(new String(readRaw(), StandardCharsets.UTF_8));
        // Ericsson's spec version is the settings' (the carrier configuration names none).
        settings.getJSONObject("service").put("version", "1.0");
        Files.write(new File(context.getFilesDir(), AppServices.SETTINGS_FILE).toPath(), settings.toString().getBytes(StandardCharsets.UTF_8));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setImei(0, "356938035643809");
        shadowOf(telephony).setSubscriberId("001010123456789");
        shadowOf(telephony).setSimOperator("00101");

        if (!authList.equals("EAP-AKA")) {
            return startSigningInWith(2, authList);
        }
        EsimDeviceInfo watch = new EsimDeviceInfo("89049032000001000000000000000001", "358240051111110", "Watch", "Maker", "W1");
        AwaitableObservableValue<OdsaResult> result = new ProvisioningFlowFactory(context, carrierAtTestServer("Ericsson", ActivationConfig.AuthType.EAP_AKA))
                .createOdsaFlow(WATCH, watch, Collections.singletonList("8901001234567890123")).start();
        awaitUntil(() -> result.getValue() != null);
        return result;
    }

    /** Starts the watch's ODSA setup with a TS.43 carrier (the test's server) that signs in with OpenID Connect. */
    private AwaitableObservableValue<OdsaResult> startOpenIdSetup() throws Exception {
        server.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(context.getSystemService(TelephonyManager.class)).setImei(0, "356938035643809");
        EsimDeviceInfo watch = new EsimDeviceInfo("89049032000001000000000000000001", "358240051111110", "Watch", "Maker", "W1");
        AwaitableObservableValue<OdsaResult> result = new ProvisioningFlowFactory(context, carrierAtTestServer("TS43_V1", ActivationConfig.AuthType.OIDC))
                .createOdsaFlow(WATCH, watch, Collections.singletonList("8901001234567890123")).start();
        awaitUntil(() -> result.getValue() != null);
        return result;
    }

    /**
     * The ODSA manager's own setup (its InfoUpdate, then the one-number check) with a carrier at the test's server that signs
     * in with a method no carrier configuration names (they name EAP-AKA and OpenID Connect only).
     */
    private AwaitableObservableValue<OdsaResult> startSigningInWith(int protocol, String auth) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setImei(0, "356938035643809");
        OdsaManager manager = OdsaManager.getInstance(context);
        ServiceConfig service = AppServices.getInstance().getServiceSettings();
        service.getEsConfig().setProtocol(protocol);
        service.getEsConfig().setUrl("http://localhost:" + server.getAddress().getPort() + "/entitlement");
        service.getEsConfig().setAuthList(Collections.singletonList(new AuthPriorityItem(auth, true)));
        OdsaDeviceInfo watch = new OdsaDeviceInfo();
        watch.setEid("89049032000001000000000000000001");
        watch.setImei("358240051111110");
        watch.setModelName("W1");
        watch.setManufacturer("Maker");
        watch.setIccidList(new java.util.ArrayList<>(Collections.singletonList("8901001234567890123")));
        ValueState<OdsaResult> result = new ValueState<>(null);
        manager.submitInfoUpdate(new InfoUpdate(new SlotInfo(0, telephony.getSimOperator()), service, watch, AppServices.getInstance().getProductSettings()),
                init -> {
                    if (init.getResult() != ActivationResult.SUCCESS) {
                        result.setValue(init);
                    } else {
                        manager.submitCheckOneNumberRequest(new CheckOneNumberRequest(null, watch.getIccidList()), result::setValue);
                    }
                });
        awaitUntil(() -> result.getValue() != null);
        return result;
    }

    /**
     * A carrier that signs in with SMS OTP: the setup asks for the phone's number (1008), the number asks the
     * server to text a code (1009), and the code brings the server's token (1010); a code the server refuses
     * is asked for again (a failed 1009).
     */
    @Test
    public void anSmsOtpSignInTradesTheTextedCodeForTheServersToken() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            if (body.contains("OTP=000000")) {
                exchange.sendResponseHeaders(403, -1);
                exchange.close();
                return;
            }
            byte[] bytes = (body.contains("OTP=123456")
                    ? "<wap-provisioningdoc><characteristic type=\"TOKEN\"><parm name=\"token\" value=\"tok1\"/></characteristic></wap-provisioningdoc>"
                    : "").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        OdsaResult asked = startSigningInWith(3, "SMS OTP").getValue();
        assertEquals(ActivationResult.SUCCESS, asked.getResult());
        assertEquals(1008, asked.getResultCode());
        assertTrue(requests.isEmpty());

        AuthData number = new AuthData();
        number.msisdn = "15551234567";
        assertEquals(1009, submit(number).getResultCode());
        assertTrue(requests.get(0), requests.get(0).contains("terminal_id=356938035643809") && requests.get(0).contains("msisdn=15551234567"));

        AuthData wrong = new AuthData();
        wrong.otpCode = "000000";
        OdsaResult refused = submit(wrong);
        assertEquals(ActivationResult.FAIL, refused.getResult());
        assertEquals(1009, refused.getResultCode());

        AuthData code = new AuthData();
        code.otpCode = "123456";
        OdsaResult signedIn = submit(code);
        assertEquals(ActivationResult.SUCCESS, signedIn.getResult());
        assertEquals(1010, signedIn.getResultCode());
        assertEquals("tok1", AuthTokenStore.getToken());
        assertEquals("terminal_id=356938035643809&OTP=123456", requests.get(2));
    }

    /** The user cancels at the number step (the "CANCEL" marker as the number): no number is sent and the sign-in fails. */
    @Test
    public void anSmsOtpSignInCancelledAtTheNumberFails() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        assertEquals(1008, startSigningInWith(3, "SMS OTP").getValue().getResultCode());

        AuthData cancel = new AuthData();
        cancel.msisdn = "CANCEL";
        assertEquals(ActivationResult.FAIL, submit(cancel).getResult());
        assertTrue(requests.toString(), requests.isEmpty());
    }

    private OdsaResult submit(AuthData data) {
        List<OdsaResult> answers = new CopyOnWriteArrayList<>();
        OdsaManager.getInstance(context).submitCheckOneNumberRequest(
                new CheckOneNumberRequest(data, Collections.singletonList("8901001234567890123")), answers::add);
        awaitUntil(() -> !answers.isEmpty());
        return answers.get(0);
    }

    /** A carrier that answers the OpenID request without sending the user to its page: the sign-in fails at once. */
    @Test
    public void anOpenIdRequestTheServerDoesNotRedirectFailsTheSignIn() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });

        OdsaResult result = startOpenIdSetup().getValue();
        assertEquals(ActivationResult.FAIL, result.getResult());
        assertEquals(1, requests.size());
    }

    /** The carrier's configuration: its spec and sign-in method, its entitlement server (the table's ESS endpoint) the test's. */
    private CarrierConfig carrierAtTestServer(String spec, ActivationConfig.AuthType auth) {
        CarrierConfigProvider2 carrier = new CarrierConfigProvider2(context.getSystemService(TelephonyManager.class));
        carrier.setTestConfig(ActivationConfig.createBuilder().setEid(spec).setAuthTypesFrom(Collections.singletonList(auth))
                .setPhoneNumber("http://localhost:" + server.getAddress().getPort() + "/entitlement").build());
        return carrier;
    }

    private byte[] readRaw() throws Exception {
        try (java.io.InputStream in = context.getResources().openRawResource(com.michaelkors.access.R.raw.odsa_settings)) {
            return in.readAllBytes();
        }
    }

    private DartSide.Reply call(String channel, byte[] action) {
        DartSide.Reply reply = DartSide.call(engine, channel, "action", action);
        awaitUntil(() -> reply.answered);
        assertNull(channel, reply.errorCode);
        return reply;
    }

    private void phoneWithSimAndWatch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setImei(0, "356938035643809");
        shadowOf(telephony).setSubscriberId("001010123456789");
        shadowOf(telephony).setSimOperator("00101");
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(BluetoothClass.Device.WEARABLE_WRIST_WATCH);
        parcel.setDataPosition(0);
        BluetoothDevice watch = adapter.getRemoteDevice(WATCH);
        shadowOf(watch).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel));
        shadowOf(adapter).setBondedDevices(Collections.singleton(watch));
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(Wear3Support.INSTANCE.globalRequirements().requiredVersion());
        shadowOf(context.getPackageManager()).installPackage(playServices);
        GeneratedPluginRegistrant.registerWith(engine);
        Wear3FlutterPlugin.Companion.initSdk(context);
    }
}
