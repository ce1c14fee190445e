package com.solrerio;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.michaelkors.access.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ODSA session's hub: it runs the session's requests on the ODSA thread (its
 * SubscriptionHandler), holds the flow client the init request creates, and answers the flows'
 * questions about the session from the session state (InfoManager) and the app's ODSA settings.
 * The settings are the file odsa_settings.json in the app's files directory, installed from the
 * packaged default (res/raw/odsa_settings.json) when it is not there.
 */
public class AppServices {
    public static final String SETTINGS_FILE = "odsa_settings.json";
    public static AppServices instance;
    public static final InfoManager config = new InfoManager();

    public final Context context;
    public final Handler callbackHandler;
    public final SubscriptionHandler handler;
    public final PushTokenListener pushListener;
    public JSONObject settings;
    public FlowBase client;
    public int pendingRequestType = -1;
    public AuthEvent pendingRequest;
    public SimCardInfo simCardInfo;
    public NetworkMonitor networkMonitor;

    public AppServices(Context context, Looper looper, Handler callbackHandler) {
        this.context = context;
        this.callbackHandler = callbackHandler;
        this.handler = new SubscriptionHandler(this, looper);
        this.pushListener = new PushTokenListener(this);
        instance = this;
    }

    public static AppServices getInstance() {
        return instance;
    }

    public static InfoManager getConfig() {
        return config;
    }

    public static Context getContext(AppServices services) {
        return services.context;
    }

    public static FlowBase getClient(AppServices services) {
        return services.client;
    }

    public static void setClient(AppServices services, FlowBase client) {
        services.client = client;
    }

    public static PushTokenListener getPushListener(AppServices services) {
        return services.pushListener;
    }

    public static Handler getEventHandler(AppServices services) {
        return services.handler;
    }

    public static Handler getMessageHandler(AppServices services) {
        return services.handler;
    }

    public static Handler getCallbackHandler(AppServices services) {
        return services.callbackHandler;
    }

    public static int getPendingRequestType(AppServices services) {
        return services.pendingRequestType;
    }

    public static void setPendingRequestType(AppServices services, int requestType) {
        services.pendingRequestType = requestType;
    }

    public static AuthEvent getPendingRequest(AppServices services) {
        return services.pendingRequest;
    }

    public static void setPendingRequest(AppServices services, AuthEvent request) {
        services.pendingRequest = request;
    }

    public static SimCardInfo getSimCardInfo(AppServices services) {
        return services.simCardInfo;
    }

    public static void setSimCardInfo(AppServices services, SimCardInfo simCardInfo) {
        services.simCardInfo = simCardInfo;
    }

    public static NetworkMonitor getNetworkMonitor(AppServices services) {
        return services.networkMonitor;
    }

    public static void setNetworkMonitor(AppServices services, NetworkMonitor networkMonitor) {
        services.networkMonitor = networkMonitor;
    }

    /** The failure answer to a request of the given type (its message id), with the given code. */
    public static OdsaResult createErrorResult(AppServices services, int requestType, int code) {
        return FlowBase.createResponse(requestType, ActivationResult.FAIL, code, null, null);
    }

    public static void notifyResult(AppServices services, OdsaResult result) {
        OdsaLog.d("RESULT : " + result);
        services.pendingRequest = null;
    }

    public static void releaseMobileData(AppServices services) {
        if (services.networkMonitor != null) {
            services.networkMonitor.unregisterCallback();
            services.networkMonitor = null;
        }
    }

    public Handler getHandler() {
        return this.handler;
    }

    /** Drops the running request and the session's client; the next init request starts afresh. */
    public void reset() {
        cancelSubscription();
        this.handler.removeCallbacksAndMessages(null);
        this.client = null;
        this.pendingRequestType = -1;
        this.pendingRequest = null;
        releaseMobileData(this);
    }

    public void cancelSubscription() {
        if (this.client != null) {
            this.client.cancel();
        }
    }

    /** The app's ODSA settings, read from the settings file (installed from the packaged default first). */
    public synchronized JSONObject getSettings() {
        if (this.settings == null) {
            File file = new File(this.context.getFilesDir(), SETTINGS_FILE);
            try {
                if (!file.exists()) {
                    try (InputStream in = this.context.getResources().openRawResource(R.raw.odsa_settings);
                         OutputStream out = new FileOutputStream(file)) {
                        copy(in, out);
                    }
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, bytes);
                }
                this.settings = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                OdsaLog.e("ODSA settings cannot be read : " + e.getMessage());
                this.settings = new JSONObject();
            }
        }
        return this.settings;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * The carrier's entitlement service as the settings give it: its protocol, address, version,
     * accepted sign-in methods and settings, the phone's identifiers policy and the companion
     * features offered.
     */
    public ServiceConfig getServiceSettings() {
        JSONObject service = getSettings().optJSONObject("service");
        if (service == null) {
            return null;
        }
        EsConfig esConfig = new EsConfig();
        esConfig.setProtocol(service.optInt("protocol", -1));
        esConfig.setUrl(service.optString("url", null));
        esConfig.setVersion(service.optString("version", null));
        esConfig.setSenderId(service.optString("senderId", null));
        List<AuthPriorityItem> authList = new ArrayList<>();
        JSONArray auths = service.optJSONArray("authList");
        for (int i = 0; auths != null && i < auths.length(); i++) {
            authList.add(new AuthPriorityItem(auths.optString(i), true));
        }
        esConfig.setAuthList(authList);
        List<ConfigEntry> entries = new ArrayList<>();
        JSONObject configEntries = service.optJSONObject("configEntries");
        if (configEntries != null) {
            Iterator<String> keys = configEntries.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                entries.add(new ConfigEntry(key, configEntries.optString(key)));
            }
        }
        esConfig.setConfigEntries(entries);
        ServiceConfig serviceConfig = new ServiceConfig();
        serviceConfig.setEsConfig(esConfig);
        JSONObject flags = service.optJSONObject("serviceFlags");
        if (flags != null) {
            serviceConfig.setServiceFlags(new ServiceFlags(flags.optBoolean("callFork"), flags.optBoolean("msgSync"), flags.optBoolean("logSync")));
        }
        serviceConfig.setSubscriptionIdPolicy(service.optString("subscriptionIdPolicy", null));
        List<String> issuerIdentifierNumbers = new ArrayList<>();
        JSONArray iins = service.optJSONArray("issuerIdentifierNumbers");
        for (int i = 0; iins != null && i < iins.length(); i++) {
            issuerIdentifierNumbers.add(iins.optString(i));
        }
        serviceConfig.setIssuerIdentifierNumbers(issuerIdentifierNumbers);
        return serviceConfig;
    }

    /** The app as the entitlement server is told of it. */
    public ProductInfo getProductSettings() {
        return new ProductInfo(getSettings().optString("appName", null), getSettings().optString("appVersion", null));
    }

    // The session's values.

    public int getAppMode() {
        return config.getEsProtocol();
    }

    public int getServiceMode() {
        return config.getEsProtocolVersion();
    }

    public EsVersion getEsVersion() {
        return config.getEsVersion();
    }

    public String getClientConfig() {
        return config.getEsUrl();
    }

    public boolean isIncreaseTimeout() {
        return config.isIncreaseTimeout();
    }

    public String getHost() {
        return config.getEsHost();
    }

    public void setHost(String host) {
        config.setEsHost(host);
    }

    public String getUserAgent() {
        return config.getUserAgent();
    }

    public String getAppId() {
        return config.getTs43AppId();
    }

    public String getAppName() {
        return config.getTs43AppName();
    }

    public String getAppVersion() {
        return config.getTs43AppVersion();
    }

    public String getTs43ImsiType() {
        return config.getTs43ImsiFormat();
    }

    public List<AuthPriorityItem> getAuthPriorityList() {
        return config.getEsAuthList();
    }

    public String getSubscriptionIdPolicy() {
        return config.getSubscriptionIdPolicy();
    }

    public List<String> getIccidFilter() {
        return config.getIssuerIdentifierNumbers();
    }

    public boolean shouldNormalizeIccid() {
        return config.isNormalizedIccid();
    }

    public boolean isCookieInterceptorEnabled() {
        return config.isUseStringCookie();
    }

    public boolean useEncodedInitialRequest() {
        return config.isBase64ImsiEapInitAuthN();
    }

    public boolean isCompanionTerminalIccidsOmitted() {
        return !config.isCompanionTerminalIccidsRequiredToAll();
    }

    public ChangeSubscriptionType getChangeSubscriptionType() {
        return config.getChangeSubscriptionType();
    }

    // The phone.

    public String getDeviceId() {
        return config.getPrimaryDeviceId();
    }

    public String getTerminalId() {
        return config.getPrimaryDeviceId();
    }

    public String getIccid() {
        return config.getPrimaryIccid();
    }

    /** Reads the SIM's subscriber identity into the session for EAP-AKA, which identifies the phone by it. */
    public void prepareEapAka() {
        if (this.client != null) {
            config.setPrimaryImsi(this.client.mTelephonyManagerWrapper.getSubscriberId());
        }
    }

    public boolean isNetworkReady() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivityManager == null ? null : connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    public String getCnbPort() {
        return config.getCnbPort();
    }

    // The watch.

    public String getEid() {
        return config.getCompanionEid();
    }

    public String getCompanionTerminalId() {
        return config.getCompanionImei();
    }

    public boolean hasCompanionTerminal() {
        return config.getCompanionImei() != null;
    }

    public String getCompanionTerminalVendor() {
        return config.getCompanionVendorName() != null ? config.getCompanionVendorName() : config.getCompanionManufacturer();
    }

    public String getCompanionTerminalModel() {
        return config.getCompanionModelName();
    }

    public String getCompanionTerminalSwVersion() {
        return config.getCompanionSwVersion();
    }

    public String getCompanionCustomName() {
        return config.getCompanionNickName();
    }

    public List<String> getCompanionTerminalIccids() {
        return config.getCompanionIccidList();
    }

    public boolean hasInstalledEsimProfile() {
        List<String> iccids = config.getCompanionIccidList();
        return iccids != null && !iccids.isEmpty();
    }

    public void removeInstalledIccid(String iccid) {
        config.removeCompanionIccid(iccid);
    }

    public List<String> getNoReuseIccids() {
        return config.getNoReUseIccidList();
    }

    public void addNoReuseIccid(String iccid) {
        config.addNoReUseIccid(iccid);
    }

    public void clearNoReuseIccids() {
        config.clearNoReUseIccids();
    }

    /** The companion configurations of the last answer: the TS.43 ones from ES version 5.0 on. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getCompanionConfigurations() {
        EsVersion version = config.getEsVersion();
        if (version != null && version.compareTo(new EsVersion("5.0")) >= 0) {
            return (List<T>) config.getEsCompanionConfigurationsTs43();
        }
        return (List<T>) config.getEsCompanionConfigurations();
    }

    public void addCompanionConfiguration(EsCompanionConfiguration configuration) {
        config.addEsCompanionConfiguration(configuration);
    }

    public void addCompanionConfiguration(EsCompanionConfigurationTs43 configuration) {
        config.addEsCompanionConfigurationTs43(configuration);
    }

    /** Forgets the last answer's companion configurations once they have been compared. */
    public void refresh() {
        config.clearEsCompanionConfigurations();
    }

    public boolean isSharedNumberCallSupported() {
        return config.isSupportCallFork();
    }

    public boolean isSharedNumberDataSupported() {
        return config.isSupportLogSync();
    }

    public boolean isSharedNumberMessageSupported() {
        return config.isSupportMsgSync();
    }

    // Push.

    public String getPushTokenKey() {
        return config.getSenderId();
    }

    public String getPushToken() {
        return config.getEsFcmTokens().get(config.getSenderId());
    }

    public void setPushTokens(HashMap<String, String> tokens) {
        config.setEsFcmTokens(tokens);
    }

    // The app's settings.

    public int getVers() {
        return getSettings().optInt("vers", 0);
    }

    public boolean isTerminalInfoRequired() {
        return getSettings().optBoolean("terminalInfoRequired", false);
    }

    public boolean skipSimAuthentication() {
        return getSettings().optBoolean("skipSimAuthentication", false);
    }

    public String getOfferingId() {
        return getSettings().optString("offeringId", null);
    }

    public int getPushNotificationType() {
        return getSettings().optInt("pushNotificationType", 0);
    }
}
