/*
 * Holds the mutable state of one companion-device session: the primary line's slot and carrier
 * code, server endpoint and protocol settings, feature flags parsed from key/value entries,
 * companion-device identity, saved auth tokens and queued companion configurations. update is the
 * main entry point. It calls resetAll to restore defaults, then, for a non-null InfoUpdate,
 * applies slot info, service config and device info and finally builds the user-agent string. The
 * primary identifiers, host, token maps, push state, queued configuration lists and no-reuse list
 * are left alone by resetAll and change only through their own setters, add/clear methods or
 * saveToken. equals, hashCode and toString read the fields through their getters.
 */
package com.solrerio;

import android.os.Build;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * There is no explicit constructor, so before the first update or resetAll call esProtocol and
 * esProtocolVersion are 0 and companionServiceType, ts43ImsiFormat and ts43AppId are null. Only
 * resetSettings and resetAll assign their working defaults of -1, 1, ONE_NUMBER, "plain" and the
 * fixed app id. Fields are public and nothing is synchronized, so callers that share an instance
 * across threads must coordinate access themselves.
 */
public class InfoManager {
  /**
   * No method here assigns this flag; callers set the public field directly, and resetAll leaves
   * it unchanged.
   */
  public boolean initialized;

  /**
   * Returns -1 after resetEsConfig until applyEsConfig stores the protocol from a non-null
   * EsConfig.
   */
  public int getEsProtocol() {
    return this.esProtocol;
  }

  /**
   * Replaces the map reference outright, so getEsFcmTokens later returns this same map. resetAll
   * never clears it, and equals and hashCode treat a null map as equal only to another null.
   */
  public void setEsFcmTokens(HashMap<String, String> esFcmTokens) {
    this.esFcmTokens = esFcmTokens;
  }

  /**
   * The host is compared by isSandbox and is kept across resetAll, so it must be set again only
   * when the endpoint really changes.
   */
  public void setEsHost(String esHost) {
    this.esHost = esHost;
  }

  /**
   * Rebuilds the session from one snapshot: every field that resetAll covers ends up either at its
   * default or at the value taken from infoUpdate, never at a leftover from the previous update.
   */
  public void update(InfoUpdate infoUpdate) {
    // Runs even when infoUpdate is null, so update(null) is a way to return every resettable field
    // to its default.
    resetAll();

    if (infoUpdate != null) {
      // The three apply methods read independent parts of the snapshot, and each one ignores a
      // null part, which then keeps the default just set by resetAll.
      applySlotInfo(infoUpdate.getSlotInfo());
      applyServiceConfig(infoUpdate.getServiceConfig());
      applyDeviceInfo(infoUpdate.getDeviceInfo());
      // Must stay last: buildUserAgent checks useTs43AppNameVersion, which only applyServiceConfig
      // (through applyEsConfig and applyConfigEntries) can set. Called earlier, it would see the
      // false from resetSettings and leave ts43AppName and ts43AppVersion null.
      buildUserAgent(infoUpdate.getProductInfo());
    }
  }

  public int getSlotIndex() {
    return slotIndex;
  }

  /**
   * Holds 0 after resetSlotInfo and otherwise the index taken from the last non-null SlotInfo.
   */
  public int slotIndex;

  /**
   * The response is kept across resetAll and is compared by equals, so a stale one must be cleared
   * through this setter with null.
   */
  public void setPendingInitResponse(PendingInitResponse pendingInitResponse) {
    this.pendingInitResponse = pendingInitResponse;
  }

  public PendingInitResponse getPendingInitResponse(){
    return pendingInitResponse;
  }

  public void setPrimaryDeviceId(String primaryDeviceId) {
    this.primaryDeviceId = primaryDeviceId;
  }

  public RefreshPushTokenRequest getRefreshPushTokenRequestMsg() {
    return refreshPushTokenRequestMsg;
  }

  public void setPrimaryIccid(String primaryIccid) {
    this.primaryIccid = primaryIccid;
  }

  public ChangeSubscriptionType getChangeSubscriptionType() {
    return changeSubscriptionType;
  }

  public void setPrimaryImsi(String primaryImsi) {
    this.primaryImsi = primaryImsi;
  }

  public CompanionServiceType getCompanionServiceType() {
    return companionServiceType;
  }

  public void setPrimarySubscriptionId(String primarySubscriptionId) {
    this.primarySubscriptionId = primarySubscriptionId;
  }

  public DownloadType getDownloadType() {
    return downloadType;
  }

  /**
   * Starts at 0 and is not touched by resetAll; only this setter changes it.
   */
  public void setPushTokenStatus(int pushTokenStatus) {
    this.pushTokenStatus = pushTokenStatus;
  }

  public EsVersion getEsVersion() {
    return esVersion;
  }

  /**
   * Uses List.remove(Object), so only the first element equal to data is removed and a missing
   * value is ignored. It throws NullPointerException while companionIccidList is null, as it is
   * after resetAll and before device info or an ICCID setter has run.
   */
  public void removeCompanionIccid(String data) {
    companionIccidList.remove(data);
  }

  /**
   * Picks the map key in the same order as saveToken: primaryImsi if set, otherwise
   * primarySubscriptionId, otherwise the fixed fallback key. For example, with primaryImsi null
   * and primarySubscriptionId "7", the lookup uses "7". If primaryImsi is set afterwards, the
   * lookup switches to the IMSI key and no longer finds the token saved under "7".
   */
  public String getAuthToken() {
    String token = null;

    if (primaryImsi != null) {
      token = authTokens.get(primaryImsi);
    }
    else if (primarySubscriptionId != null){
      token = authTokens.get(primarySubscriptionId);
    } else {
      token = authTokens.get("DEFAULTKEY");
    }

    // Null means either that no entry exists under the chosen key or that saveToken stored a null
    // token; the log line appears in both cases.
    if (token == null) {
      OdsaLog.d("token does not saved on InfoManager");
    }
    return token;
  }

  public void setChangeSubscriptionType(ChangeSubscriptionType changeSubscriptionType) {
    this.changeSubscriptionType = changeSubscriptionType;
  }

  public void setCompanionServiceType(CompanionServiceType companionServiceType) {
    this.companionServiceType = companionServiceType;
  }

  public void setDownloadType(DownloadType downloadType) {
    this.downloadType = downloadType;
  }

  /**
   * Holds the list reference taken from the last non-null ServiceConfig, which may itself be null;
   * resetServiceConfig sets it back to null.
   */
  public List<String> issuerIdentifierNumbers;
  public String subscriptionIdPolicy;
  /**
   * Created once with the instance and changed only by addNoReUseIccid and clearNoReUseIccids;
   * resetAll does not clear it.
   */
  public List<String> noReUseIccidList = new ArrayList<>();


  /**
   * Default-on: applyConfigEntries can only turn it off, with the value "false" in any letter
   * case, and resetSettings turns it back on.
   */
  public boolean oneNumberQueryAllowed = true;


  public boolean serviceConfigOfflineSupport = true;
  /**
   * Like oneNumberQueryAllowed, only a "false" entry value turns this off; any other value leaves
   * it true.
   */
  public boolean serviceConfigSupport = true;

  /**
   * These opt-in flags start false. A matching entry with the value "true" in any letter case
   * turns each one on, and only resetSettings turns it off again.
   */
  public boolean normalizedIccid = false;
  public boolean customRealmEnabled = false;
  /**
   * Set together with customRealmEnabled from the same entry; null after resetSettings.
   */
  public String customRealm;
  public boolean increaseTimeout = false;
  public boolean base64ImsiEapInitAuthN = false;
  public boolean companionTerminalIccidsRequiredToAll = false;
  public boolean authGenericParam = false;
  public boolean mobileDataOnly = false;
  public boolean useStringCookie = false;

  /**
   * The cnbPort, cnbIpInsert and cookieCarryToWebview strings are copied raw from any non-empty
   * entry value, with no parsing or validation, and reset to null by resetSettings.
   */
  public String cnbPort;

  public String cnbIpInsert;

  public String cookieCarryToWebview;

  /**
   * "plain" after resetSettings; any non-empty ts43imsiformat entry value replaces it as written.
   */
  public String ts43ImsiFormat;

  /**
   * When true, buildUserAgent copies the product app name and version into ts43AppName and
   * ts43AppVersion.
   */
  public boolean useTs43AppNameVersion;

  public String ts43AppName;

  public String ts43AppVersion;

  /**
   * resetSettings restores the fixed default id, and a ts43customappid entry overrides it with its
   * value.
   */
  public String ts43AppId;

  /**
   * 1 after resetSettings; an entry that fails to parse as an int keeps the previous value.
   */
  public int esProtocolVersion;

  public boolean companionIdInEsRequest;


  /**
   * A null slotInfo changes nothing, so after resetAll the index stays 0 and the carrier code
   * stays null. Called on its own without a reset, it keeps whatever values were there before.
   */
  public final void applySlotInfo(SlotInfo slotInfo) {
    if (slotInfo != null) {
      slotIndex = slotInfo.getSlotIndex();
      // This code drives both isSupportedMccMnc and isSandbox.
      primaryMccMnc = slotInfo.getMccMnc();
    }
  }

  /**
   * No method here assigns these two names; they are read only by their getters, equals, hashCode
   * and toString, and resetAll leaves them unchanged.
   */
  public String clientAppName;
  public String clientAppVersion;
  /**
   * Null after resetAll until buildUserAgent runs; update always runs it when the snapshot is
   * non-null, even if that snapshot has no product info.
   */
  public String userAgent;

  /**
   * Builds the string from four space-separated parts: model, app name, app version and OS.
   * TextUtils.isEmpty treats null and "" alike, so either one falls back to "Wearable App" for the
   * name or "0" for the version.
   */
  public final void buildUserAgent(ProductInfo productInfo) {
    String appName = null;
    String appVersion = null;
    if (null != productInfo) {
      appName = productInfo.getAppName();
      appVersion = productInfo.getAppVersion();
        // Copied only when the flag is on; otherwise the ts43 name and version keep their current
        // values, which are null when called from update after resetSettings.
        if (useTs43AppNameVersion) {
          ts43AppName = productInfo.getAppName();
          ts43AppVersion = productInfo.getAppVersion();
        }
    }

    // These fallbacks are used if reading Build throws. The two assignments run in order, so a
    // failure while reading MODEL keeps the OS string already built.
    String osVersion = "Android";
    String modelName = "SM";
    try {
      osVersion = "Android" + Build.VERSION.RELEASE;
      modelName = Build.MODEL;
    }catch (Exception e){
      OdsaLog.d("Android OS error occured, when check model_name or version");
    }
    // Worked example: with a null productInfo, Build.MODEL "X1" and Build.VERSION.RELEASE "14",
    // the result is "X1 Wearable App 0 Android14". No space is placed between "Android" and the
    // release number.
    userAgent = modelName + " " + (true == TextUtils.isEmpty(appName) ? "Wearable App" : appName) + " " +
            (true == TextUtils.isEmpty(appVersion) ? "0" : appVersion) + " " + osVersion;
  }

  /**
   * The three service flags are false after resetSupportFlags and are otherwise copied from the
   * last ServiceFlags object.
   */
  public boolean supportCallFork;
  public boolean supportMsgSync;
  public boolean supportLogSync;

  /**
   * Unlike the other apply methods, a null argument here clears all three flags to false instead
   * of leaving them as they were, which gives the same result as resetSupportFlags.
   */
  public final void applySupportFlags(ServiceFlags serviceFlags) {
    if (serviceFlags != null) {
      supportCallFork = serviceFlags.isSupportCallFork();
      supportLogSync = serviceFlags.isSupportLogSync();
      supportMsgSync = serviceFlags.isSupportMsgSync();
    } else {
      supportCallFork = false;
      supportMsgSync = false;
      supportLogSync = false;
    }
  }

  /**
   * A null config leaves the ES settings, service flags, issuer numbers and policy at their reset
   * values. A non-null config overwrites issuerIdentifierNumbers and subscriptionIdPolicy even
   * when they are null.
   */
  public final void applyServiceConfig(ServiceConfig serviceConfig) {
    if (serviceConfig != null) {
      applyEsConfig(serviceConfig.getEsConfig());
      applySupportFlags(serviceConfig.getServiceFlags());
      issuerIdentifierNumbers = serviceConfig.getIssuerIdentifierNumbers();
      subscriptionIdPolicy = serviceConfig.getSubscriptionIdPolicy();
    }
  }

  public String companionEid;
  public List<String> companionIccidList;
  public String companionImsi;
  public String companionImei;
  public String companionModelName;
  /**
   * Derived rather than supplied: updateThirdPartyDevice sets it from companionManufacturer.
   */
  public boolean thirdPartyDevice;
  public String companionManufacturer;
  public String companionSwVersion;
  public String companionNickName;
  public String companionVendorName;

  /**
   * Copies every companion field from a non-null deviceInfo, including nulls. A null deviceInfo
   * leaves the cleared values from resetCompanionInfo in place when called through update.
   */
  public void applyDeviceInfo(OdsaDeviceInfo deviceInfo) {
    if (deviceInfo != null) {
      companionEid = deviceInfo.getEid();
      // The list is stored as returned, not copied. removeCompanionIccid and similar calls
      // therefore change the list held by the caller's OdsaDeviceInfo.
      companionIccidList = deviceInfo.getIccidList();
      companionImsi = deviceInfo.getImsi();
      companionImei = deviceInfo.getImei();
      companionModelName = deviceInfo.getModelName();
      companionManufacturer = deviceInfo.getManufacturer();
      // Must come after companionManufacturer is assigned, because updateThirdPartyDevice reads
      // that field; moved earlier, it would compare the previous device's manufacturer.
      updateThirdPartyDevice();
      companionSwVersion = deviceInfo.getSwVersion();
      companionNickName = deviceInfo.getNickName();
      companionVendorName = deviceInfo.getVendorName();
    }
  }

  /**
   * Matches the stored code by exact string against the five listed values. For example, "23430"
   * gives true, while "2343", "023430" or a null code give false.
   */
  public boolean isSupportedMccMnc() {
    boolean isSupported = false;

    if (primaryMccMnc != null) {
      switch (primaryMccMnc) {
        case "23430":
          isSupported = true;
          break;
        case "23431":
          isSupported = true;
          break;
        case "23432":
          isSupported = true;
          break;
        case "23433":
          isSupported = true;
          break;
        case "23434":
          isSupported = true;
          break;
      }
    }
    return isSupported;
  }

  /**
   * Returns true whatever the instance state.
   */
  public boolean isAlwaysEnabled() {
    return true;
  }

  /**
   * Leaves every ES field untouched when connectionInfo is null. Otherwise each field is
   * overwritten from the new config, and the config entries are applied on top of the defaults
   * resetSettings has set.
   */
  public final void applyEsConfig(EsConfig connectionInfo) {
    if (connectionInfo != null) {
      esProtocol = connectionInfo.getProtocol();
      // Also pushes the protocol to the static EsProtocolConfig, so the value is shared beyond
      // this instance. resetEsConfig does not undo it, and it keeps the last value pushed here.
      EsProtocolConfig.setEsProtocol(esProtocol);
      esUrl = connectionInfo.getUrl();
      // A null version is replaced with an empty string before construction, so the EsVersion
      // constructor never receives null from this method.
      esVersion = new EsVersion(connectionInfo.getVersion() != null ? connectionInfo.getVersion() : "");
      esAuthList = connectionInfo.getAuthList();
      applyConfigEntries(connectionInfo.getConfigEntries());
      senderId = connectionInfo.getSenderId();
    }
  }

  /**
   * Applies key/value configuration entries; keys are matched case-insensitively.
   */
  public final void applyConfigEntries(List<ConfigEntry> configEntries) {
    // A null or empty list changes nothing, so every setting keeps the value resetSettings gave
    // it.
    if (configEntries != null && !configEntries.isEmpty()) {
      for (ConfigEntry configEntry : configEntries) {
        // An entry with an empty or null key or value is skipped entirely, so an empty value can
        // never clear a string setting.
        if (!TextUtils.isEmpty(configEntry.getKey()) && !TextUtils.isEmpty(configEntry.getValue())) {
          // The flag checks move a setting only in one direction, and values other than
          // "true"/"false" are ignored. Worked example: entries ("IncreaseTimeout", "TRUE") then
          // ("increasetimeout", "false") leave increaseTimeout true, because the second entry
          // matches no branch that turns it off.
          if (configEntry.getKey().toLowerCase().equals("onenumberqueryallowed") && configEntry.getValue().toLowerCase().equals("false")) {
            oneNumberQueryAllowed = false;
          }
          if (configEntry.getKey().toLowerCase().equals("serviceconfigofflinesupport") && configEntry.getValue().toLowerCase().equals("false")) {
            serviceConfigOfflineSupport = false;
          }
          if (configEntry.getKey().toLowerCase().equals("serviceconfigsupport") && configEntry.getValue().toLowerCase().equals("false")) {
            serviceConfigSupport = false;
          }
          if (configEntry.getKey().toLowerCase().equals("normalizediccid") && configEntry.getValue().toLowerCase().equals("true")) {
            normalizedIccid = true;
          }
          // A repeated customrealm entry replaces the stored realm value, so the last entry wins.
          if (configEntry.getKey().toLowerCase().equals("customrealm") && !TextUtils.isEmpty(configEntry.getValue())) {
            customRealmEnabled = true;
            customRealm = configEntry.getValue();
          }
          if (configEntry.getKey().toLowerCase().equals("increasetimeout") && configEntry.getValue().toLowerCase().equals("true")) {
            increaseTimeout = true;
          }
          if (configEntry.getKey().toLowerCase().equals("base64imsieapinitauthn") && configEntry.getValue().toLowerCase().equals("true")) {
            base64ImsiEapInitAuthN = true;
          }
          if (configEntry.getKey().toLowerCase().equals("companionterminaliccidsrequiredtoall") && configEntry.getValue().toLowerCase().equals("true")) {
            companionTerminalIccidsRequiredToAll = true;
          }
          // String-valued keys are assigned on every match, so for duplicate keys the last entry
          // in the list wins.
          if (configEntry.getKey().toLowerCase().equals("cnbport")) {
            cnbPort = configEntry.getValue();
          }
          if (configEntry.getKey().toLowerCase().equals("cnbipinsert")) {
            cnbIpInsert = configEntry.getValue();
          }
          // The entry key is matched exactly as written in this string, and the value is stored in
          // cookieCarryToWebview.
          if (configEntry.getKey().toLowerCase().equals("cookiecarrietowebview")) {
            cookieCarryToWebview = configEntry.getValue();
          }
          if (configEntry.getKey().toLowerCase().equals("authgenericparam") && configEntry.getValue().toLowerCase().equals("true")) {
            authGenericParam = true;
          }
          if (configEntry.getKey().toLowerCase().equals("mobiledataonly") && configEntry.getValue().toLowerCase().equals("true")) {
            mobileDataOnly = true;
          }
          if (configEntry.getKey().toLowerCase().equals("usestringcookie") && configEntry.getValue().toLowerCase().equals("true")) {
            useStringCookie = true;
          }
          if (configEntry.getKey().toLowerCase().equals("ts43imsiformat")) {
            ts43ImsiFormat = configEntry.getValue();
          }
          // buildUserAgent reads this flag afterwards, which is why update applies the service
          // config before building the user agent.
          if (configEntry.getKey().toLowerCase().equals("usets43appnameversion") && configEntry.getValue().toLowerCase().equals("true")) {
            useTs43AppNameVersion = true;
          }
          if (configEntry.getKey().equalsIgnoreCase("ts43customappid")) {
            ts43AppId = configEntry.getValue();
          }
          // Integer.parseInt accepts only a plain signed decimal. For example, "2" gives 2, while
          // "2.0" or " 2" throw NumberFormatException; that failure is logged and the previous
          // value (1 after resetSettings) is kept.
          if (configEntry.getKey().equalsIgnoreCase("esprotocolversion")) {
            try {
              esProtocolVersion = Integer.parseInt(configEntry.getValue());
            } catch (NumberFormatException e) {
              OdsaLog.e("failed to parse es protocol string to int : " + configEntry.getValue());
            }
          }
          // Only a value of "true" in any letter case sets the flag; any other value leaves it as
          // it is.
          if (configEntry.getKey().equalsIgnoreCase("companionidinesrequest")) {
            if (configEntry.getValue().equalsIgnoreCase("true")) {
                companionIdInEsRequest = true;
            }
          }
        }
      }
    }
  }

  /**
   * Either test alone is enough: one of the two listed carrier codes or an exact match of esHost
   * against the fixed sandbox host. For example, code "100100" with any host gives true, and a
   * null code with a null host gives false.
   */
  public boolean isSandbox() {
    boolean isSandbox = false;

    if (primaryMccMnc != null) {
      switch (primaryMccMnc) {
        case "100100":
          isSandbox = true;
          break;
        case "200200":
          isSandbox = true;
          break;
      }
    }

    // Calling equals on the constant keeps a null esHost from throwing; the match is
    // case-sensitive.
    if ("esim-entitlement.sandbox.google.com".equals(esHost)) {
      isSandbox = true;
    }

    return isSandbox;
  }

  /**
   * Clears everything that comes from an update: slot, service and ES config, settings, service
   * flags, companion identity, user agent and the three type fields. It keeps the primary
   * identifiers, host, token maps, push state, pending response, queued configurations, no-reuse
   * list and initialized.
   */
  public final void resetAll() {
    resetSlotInfo();
    resetServiceConfig();
    resetCompanionInfo();
    userAgent = null;
    downloadType = null;
    // The service type resets to ONE_NUMBER rather than null, so getCompanionServiceType returns a
    // value after any update.
    companionServiceType = CompanionServiceType.ONE_NUMBER;
    changeSubscriptionType = null;
  }

  /**
   * Also sets thirdPartyDevice back to false, so a later device with no manufacturer reads as not
   * third-party.
   */
  public final void resetCompanionInfo() {
    companionEid = null;
    companionIccidList = null;
    companionImsi = null;
    companionImei = null;
    companionModelName = null;
    companionManufacturer = null;
    thirdPartyDevice = false;
    companionSwVersion = null;
    companionNickName = null;
  }

  public final void resetSlotInfo() {
    slotIndex = 0;
    primaryMccMnc = null;
  }

  /**
   * Gives the same result as applySupportFlags(null).
   */
  public final void resetSupportFlags() {
    supportCallFork = false;
    supportMsgSync = false;
    supportLogSync = false;
  }

  /**
   * Mirrors applyServiceConfig: it covers the same four parts, with the ES config reset first.
   */
  public final void resetServiceConfig() {
    resetEsConfig();
    resetSupportFlags();
    issuerIdentifierNumbers = null;
    subscriptionIdPolicy = null;
  }

  /**
   * esProtocol becomes -1, which getEsProtocol returns until applyEsConfig runs again.
   * resetSettings is reached only through this method.
   */
  public final void resetEsConfig() {
    esProtocol = -1;
    esUrl = null;
    esVersion = null;
    esAuthList = null;
    resetSettings();
    senderId = null;
  }

  /**
   * The boolean defaults here match the field initializers. The ts43ImsiFormat, ts43AppId and
   * esProtocolVersion defaults exist only here, so code that reads them must run after a reset.
   */
  public final void resetSettings() {
    oneNumberQueryAllowed = true;
    serviceConfigOfflineSupport = true; // Default is TRUE
    serviceConfigSupport = true;
    normalizedIccid = false;
    customRealmEnabled = false;
    customRealm = null;
    increaseTimeout = false;
    base64ImsiEapInitAuthN = false;
    companionTerminalIccidsRequiredToAll = false;
    cnbPort = null;
    cnbIpInsert = null;
    cookieCarryToWebview = null;
    authGenericParam = false;
    mobileDataOnly = false;
    useStringCookie = false;
    ts43ImsiFormat = "plain";
    useTs43AppNameVersion = false;
    ts43AppName = null;
    ts43AppVersion = null;
    ts43AppId = "ap2006";
    esProtocolVersion = 1;
    companionIdInEsRequest = false;
  }

  /**
   * Compares against Build.MANUFACTURER by exact, case-sensitive equality. For example, "ABC"
   * against "abc" marks the device third-party. An empty or null manufacturer, or an exception
   * while reading Build, leaves the flag unchanged, which is false after resetCompanionInfo.
   */
  public final void updateThirdPartyDevice() {
    if (!TextUtils.isEmpty(companionManufacturer)) {
      try {
        if (companionManufacturer.equals(Build.MANUFACTURER)) {
          thirdPartyDevice = false;
        } else {
          thirdPartyDevice = true;
        }
      } catch (Exception e) {
        OdsaLog.d("Android OS error occured, when check manufacturer");
      }
    }
  }

  /**
   * Returns the realm value; isCustomRealm returns the separate enabled flag, and the two are set
   * together by the customrealm entry.
   */
  public String getCustomRealm() {
    return customRealm;
  }

  public List<String> getIssuerIdentifierNumbers() {
    return issuerIdentifierNumbers;
  }

  public String getSubscriptionIdPolicy() {
    return subscriptionIdPolicy;
  }

  public List<AuthPriorityItem> getEsAuthList() {
    return esAuthList;
  }


  /**
   * Both configuration lists grow only through their add methods and are emptied together by
   * clearEsCompanionConfigurations; resetAll keeps them.
   */
  public List<EsCompanionConfiguration> esCompanionConfigurations = new ArrayList<>();
  public List<EsCompanionConfigurationTs43> esCompanionConfigurationsTs43 = new ArrayList<>();
  public String primaryMccMnc;
  public List<AuthPriorityItem> esAuthList;
  /**
   * Neither map is cleared by resetAll. authTokens is keyed by primaryImsi, primarySubscriptionId
   * or the fixed fallback key, as chosen by saveToken and getAuthToken.
   */
  public HashMap<String, String> esFcmTokens = new HashMap<>();
  public HashMap<String, String> authTokens = new HashMap<>();
  /**
   * The primary identifiers change only through their setters. primaryImsi and
   * primarySubscriptionId decide which authTokens key is used, so changing them changes which
   * token getAuthToken returns.
   */
  public String primaryDeviceId;
  public String primaryIccid;
  public String primaryImsi;
  public String primarySubscriptionId;
  public String esHost;
  public String senderId;
  public DownloadType downloadType;
  public CompanionServiceType companionServiceType;
  public ChangeSubscriptionType changeSubscriptionType;
  /**
   * -1 after resetEsConfig, 0 on a fresh instance, and otherwise the protocol from the last
   * non-null EsConfig.
   */
  public int esProtocol;
  public String esUrl;
  public PendingInitResponse pendingInitResponse;
  /**
   * Starts at 0 and changes only through setPushTokenStatus.
   */
  public int pushTokenStatus = 0;
  public RefreshPushTokenRequest refreshPushTokenRequestMsg = null;
  public EsVersion esVersion;
  public String getClientAppName() {
    return clientAppName;
  }

  public String getClientAppVersion() {
    return clientAppVersion;
  }

  public String getCnbIpInsert() {
    return cnbIpInsert;
  }

  public String getCnbPort() {
    return cnbPort;
  }

  public int getEsProtocolVersion() {
    return esProtocolVersion;
  }

  public String getCompanionEid() {
    return companionEid;
  }

  public String getCompanionImei() {
    return companionImei;
  }

  public String getCompanionImsi() {
    return companionImsi;
  }

  public String getCompanionManufacturer() {
    return companionManufacturer;
  }

  public String getCompanionModelName() {
    return companionModelName;
  }

  public String getCompanionNickName() {
    return companionNickName;
  }

  public String getCompanionSwVersion() {
    return companionSwVersion;
  }

  public String getCompanionVendorName() {
    return companionVendorName;
  }

  public String getCookieCarryToWebview() {
    return cookieCarryToWebview;
  }

  public String getEsHost() {
    return esHost;
  }

  public String getEsUrl() {
    return esUrl;
  }

  public String getPrimaryDeviceId() {
    return primaryDeviceId;
  }

  public String getPrimaryIccid() {
    return primaryIccid;
  }

  public String getPrimaryImsi() {
    return primaryImsi;
  }

  public String getPrimaryMccMnc() {
    return primaryMccMnc;
  }

  public String getPrimarySubscriptionId() {
    return primarySubscriptionId;
  }

  public String getSenderId() {
    return senderId;
  }

  public String getTs43AppId() {
    return ts43AppId;
  }

  public String getTs43AppName() {
    return ts43AppName;
  }

  public String getTs43AppVersion() {
    return ts43AppVersion;
  }

  public String getTs43ImsiFormat() {
    return ts43ImsiFormat;
  }

  public boolean isBase64ImsiEapInitAuthN() {
    return base64ImsiEapInitAuthN;
  }



  public boolean isCompanionIdInEsRequest() {
    return companionIdInEsRequest;
  }

  public boolean isCompanionTerminalIccidsRequiredToAll() {
    return companionTerminalIccidsRequiredToAll;
  }



  public boolean isOneNumberQueryAllowed() {
    return oneNumberQueryAllowed;
  }

  public boolean isServiceConfigOfflineSupport() {
    return serviceConfigOfflineSupport;
  }

  public boolean isServiceConfigSupport() {
    return serviceConfigSupport;
  }

  public boolean isSupportCallFork() {
    return supportCallFork;
  }

  public boolean isSupportLogSync() {
    return supportLogSync;
  }

  public boolean isSupportMsgSync() {
    return supportMsgSync;
  }

  public boolean isThirdPartyDevice() {
    return thirdPartyDevice;
  }

  public boolean isUseStringCookie() {
    return useStringCookie;
  }

  public boolean isAuthGenericParam() {
    return authGenericParam;
  }

  public boolean isMobileDataOnly() {
    return mobileDataOnly;
  }

  public boolean isUseTs43AppNameVersion() {
    return useTs43AppNameVersion;
  }

  public boolean isNormalizedIccid() {
    return normalizedIccid;
  }

  public boolean isCustomRealm() {
    return customRealmEnabled;
  }

  public boolean isIncreaseTimeout() {
    return increaseTimeout;
  }



  /**
   * Returns the stored list itself, which may be null. Changes made through the returned list show
   * up here and in hasCompanionIccids.
   */
  public List<String> getCompanionIccidList() {
    return companionIccidList;
  }

  /**
   * Returns the internal list itself, so callers that add to or remove from it change this
   * instance's state directly.
   */
  public List<String> getNoReUseIccidList() {
    return noReUseIccidList;
  }

  public List<EsCompanionConfiguration> getEsCompanionConfigurations() {
    return esCompanionConfigurations;
  }

  public List<EsCompanionConfigurationTs43> getEsCompanionConfigurationsTs43() {
    return esCompanionConfigurationsTs43;
  }

  /**
   * Returns the stored map itself, not a copy; it is null only if setEsFcmTokens was given null.
   */
  public HashMap<String, String> getEsFcmTokens() {
    return esFcmTokens;
  }

  public int getPushTokenStatus() {
    return pushTokenStatus;
  }

  /**
   * No check for null or duplicates: the same configuration added twice appears twice and counts
   * twice in equals.
   */
  public void addEsCompanionConfiguration(EsCompanionConfiguration esCompanionConfiguration) {
    esCompanionConfigurations.add(esCompanionConfiguration);
  }

  public void addEsCompanionConfigurationTs43(EsCompanionConfigurationTs43 esCompanionConfiguration) {
    esCompanionConfigurationsTs43.add(esCompanionConfiguration);
  }

  /**
   * Duplicates are kept, so one ICCID may appear in the list more than once.
   */
  public void addNoReUseIccid(String iccid) {
    noReUseIccidList.add(iccid);
  }

  /**
   * Empties both configuration lists in one call; neither list can be cleared on its own through
   * this class.
   */
  public void clearEsCompanionConfigurations() {
    esCompanionConfigurations.clear();
    esCompanionConfigurationsTs43.clear();
  }

  public void clearNoReUseIccids() {
    noReUseIccidList.clear();
  }

  /**
   * False for a null list or an empty one, true as soon as the list holds at least one element,
   * even if that element is null.
   */
  public boolean hasCompanionIccids() {
    if (companionIccidList == null || companionIccidList.size() == 0 || companionIccidList.isEmpty()) {
      return false;
    } else {
      return true;
    }
  }

  public boolean isInitialized() {
    return initialized;
  }

  /**
   * A null token is logged but still stored, since HashMap accepts null values, and it replaces
   * any earlier token under the same key. For example, with primaryImsi "A" the token goes under
   * "A", and tokens kept under other keys stay in the map.
   */
  public void saveToken(String token) {
    if (token == null) {
      OdsaLog.d("null token is saved");
    }

    if (primaryImsi != null) {
      authTokens.put(primaryImsi, token);
    }
    else if (primarySubscriptionId != null){
      authTokens.put(primarySubscriptionId, token);
    } else {
      authTokens.put("DEFAULTKEY", token);
    }
  }

  /**
   * Replaces the field with a new one-element list instead of adding to the old one, so any list
   * obtained earlier from getCompanionIccidList is left as it was. A null iccid becomes a single
   * null element.
   */
  public void initCompanionIccids(String iccid) {
    companionIccidList = new ArrayList<>();
    companionIccidList.add(iccid);
  }

  /** The profiles a one-number or download-info request asks about become the session's companion ICCIDs. */
  public void setQueryParams(List<String> iccids) {
    // Stores the caller's list reference as given; null is accepted and makes hasCompanionIccids
    // return false.
    companionIccidList = iccids;
  }

  /** The profile an activation or subscription change is for becomes the session's only companion ICCID. */
  public void setTargetDevice(String iccid) {
    // Delegates to initCompanionIccids, so any earlier companion list is replaced by a new
    // one-element list.
    initCompanionIccids(iccid);
  }

  public String getUserAgent() {
    return this.userAgent;
  }

  /**
   * equals calls this on the other object, so a subclass that overrides it can refuse equality
   * with a plain InfoManager and keep equals symmetric.
   */
  public boolean canEqual(final Object other) {
    return other instanceof InfoManager;
  }

  /**
   * Compares primitive and boolean fields first, then each object field with null equal only to
   * null. Because equals and hashCode read mutable state, an instance placed in a hashed
   * collection must not be changed while it is there.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof InfoManager)) return false;
    final InfoManager other = (InfoManager) o;
    // Asks the other object too, so both sides must accept the comparison before any field is
    // checked.
    if (!other.canEqual((Object) this)) return false;
    if (this.isInitialized() != other.isInitialized()) return false;
    if (this.getSlotIndex() != other.getSlotIndex()) return false;
    if (this.isThirdPartyDevice() != other.isThirdPartyDevice()) return false;
    if (this.getEsProtocol() != other.getEsProtocol()) return false;
    if (this.isOneNumberQueryAllowed() != other.isOneNumberQueryAllowed()) return false;
    if (this.isServiceConfigOfflineSupport() != other.isServiceConfigOfflineSupport()) return false;
    if (this.isServiceConfigSupport() != other.isServiceConfigSupport()) return false;
    if (this.isNormalizedIccid() != other.isNormalizedIccid()) return false;
    if (this.isCustomRealm() != other.isCustomRealm()) return false;
    if (this.isIncreaseTimeout() != other.isIncreaseTimeout()) return false;
    if (this.isBase64ImsiEapInitAuthN() != other.isBase64ImsiEapInitAuthN()) return false;
    if (this.isAuthGenericParam() != other.isAuthGenericParam()) return false;
    if (this.isCompanionTerminalIccidsRequiredToAll() != other.isCompanionTerminalIccidsRequiredToAll()) return false;
    if (this.isMobileDataOnly() != other.isMobileDataOnly()) return false;
    if (this.isUseStringCookie() != other.isUseStringCookie()) return false;
    if (this.isUseTs43AppNameVersion() != other.isUseTs43AppNameVersion()) return false;
    if (this.getEsProtocolVersion() != other.getEsProtocolVersion()) return false;
    if (this.isCompanionIdInEsRequest() != other.isCompanionIdInEsRequest()) return false;
    if (this.isSupportCallFork() != other.isSupportCallFork()) return false;
    if (this.isSupportMsgSync() != other.isSupportMsgSync()) return false;
    if (this.isSupportLogSync() != other.isSupportLogSync()) return false;
    if (this.getPushTokenStatus() != other.getPushTokenStatus()) return false;
    // Each object field repeats the same null-safe pattern: the check fails when one side is null
    // and the other is not, or when equals on the values returns false.
    final Object this$primaryMccMnc = this.getPrimaryMccMnc();
    final Object other$primaryMccMnc = other.getPrimaryMccMnc();
    if (this$primaryMccMnc == null ? other$primaryMccMnc != null : !this$primaryMccMnc.equals(other$primaryMccMnc))
      return false;
    final Object this$primaryDeviceId = this.getPrimaryDeviceId();
    final Object other$primaryDeviceId = other.getPrimaryDeviceId();
    if (this$primaryDeviceId == null ? other$primaryDeviceId != null : !this$primaryDeviceId.equals(other$primaryDeviceId))
      return false;
    final Object this$primaryIccid = this.getPrimaryIccid();
    final Object other$primaryIccid = other.getPrimaryIccid();
    if (this$primaryIccid == null ? other$primaryIccid != null : !this$primaryIccid.equals(other$primaryIccid))
      return false;
    final Object this$primaryImsi = this.getPrimaryImsi();
    final Object other$primaryImsi = other.getPrimaryImsi();
    if (this$primaryImsi == null ? other$primaryImsi != null : !this$primaryImsi.equals(other$primaryImsi))
      return false;
    final Object this$primarySubscriptionId = this.getPrimarySubscriptionId();
    final Object other$primarySubscriptionId = other.getPrimarySubscriptionId();
    if (this$primarySubscriptionId == null ? other$primarySubscriptionId != null : !this$primarySubscriptionId.equals(other$primarySubscriptionId))
      return false;
    final Object this$companionEid = this.getCompanionEid();
    final Object other$companionEid = other.getCompanionEid();
    if (this$companionEid == null ? other$companionEid != null : !this$companionEid.equals(other$companionEid))
      return false;
    final Object this$companionIccidList = this.getCompanionIccidList();
    final Object other$companionIccidList = other.getCompanionIccidList();
    if (this$companionIccidList == null ? other$companionIccidList != null : !this$companionIccidList.equals(other$companionIccidList))
      return false;
    final Object this$noReUseIccidList = this.getNoReUseIccidList();
    final Object other$noReUseIccidList = other.getNoReUseIccidList();
    if (this$noReUseIccidList == null ? other$noReUseIccidList != null : !this$noReUseIccidList.equals(other$noReUseIccidList))
      return false;
    final Object this$companionImsi = this.getCompanionImsi();
    final Object other$companionImsi = other.getCompanionImsi();
    if (this$companionImsi == null ? other$companionImsi != null : !this$companionImsi.equals(other$companionImsi))
      return false;
    final Object this$companionImei = this.getCompanionImei();
    final Object other$companionImei = other.getCompanionImei();
    if (this$companionImei == null ? other$companionImei != null : !this$companionImei.equals(other$companionImei))
      return false;
    final Object this$companionModelName = this.getCompanionModelName();
    final Object other$companionModelName = other.getCompanionModelName();
    if (this$companionModelName == null ? other$companionModelName != null : !this$companionModelName.equals(other$companionModelName))
      return false;
    final Object this$companionManufacturer = this.getCompanionManufacturer();
    final Object other$companionManufacturer = other.getCompanionManufacturer();
    if (this$companionManufacturer == null ? other$companionManufacturer != null : !this$companionManufacturer.equals(other$companionManufacturer))
      return false;
    final Object this$companionSwVersion = this.getCompanionSwVersion();
    final Object other$companionSwVersion = other.getCompanionSwVersion();
    if (this$companionSwVersion == null ? other$companionSwVersion != null : !this$companionSwVersion.equals(other$companionSwVersion))
      return false;
    final Object this$companionNickName = this.getCompanionNickName();
    final Object other$companionNickName = other.getCompanionNickName();
    if (this$companionNickName == null ? other$companionNickName != null : !this$companionNickName.equals(other$companionNickName))
      return false;
    final Object this$companionVendorName = this.getCompanionVendorName();
    final Object other$companionVendorName = other.getCompanionVendorName();
    if (this$companionVendorName == null ? other$companionVendorName != null : !this$companionVendorName.equals(other$companionVendorName))
      return false;
    final Object this$esUrl = this.getEsUrl();
    final Object other$esUrl = other.getEsUrl();
    if (this$esUrl == null ? other$esUrl != null : !this$esUrl.equals(other$esUrl)) return false;
    final Object this$esHost = this.getEsHost();
    final Object other$esHost = other.getEsHost();
    if (this$esHost == null ? other$esHost != null : !this$esHost.equals(other$esHost))
      return false;
    final Object this$esVersion = this.getEsVersion();
    final Object other$esVersion = other.getEsVersion();
    if (this$esVersion == null ? other$esVersion != null : !this$esVersion.equals(other$esVersion))
      return false;
    final Object this$esAuthList = this.getEsAuthList();
    final Object other$esAuthList = other.getEsAuthList();
    if (this$esAuthList == null ? other$esAuthList != null : !this$esAuthList.equals(other$esAuthList))
      return false;
    final Object this$senderId = this.getSenderId();
    final Object other$senderId = other.getSenderId();
    if (this$senderId == null ? other$senderId != null : !this$senderId.equals(other$senderId))
      return false;
    final Object this$customRealm = this.getCustomRealm();
    final Object other$customRealm = other.getCustomRealm();
    if (this$customRealm == null ? other$customRealm != null : !this$customRealm.equals(other$customRealm))
      return false;
    final Object this$cnbPort = this.getCnbPort();
    final Object other$cnbPort = other.getCnbPort();
    if (this$cnbPort == null ? other$cnbPort != null : !this$cnbPort.equals(other$cnbPort))
      return false;
    final Object this$cnbIpInsert = this.getCnbIpInsert();
    final Object other$cnbIpInsert = other.getCnbIpInsert();
    if (this$cnbIpInsert == null ? other$cnbIpInsert != null : !this$cnbIpInsert.equals(other$cnbIpInsert))
      return false;
    final Object this$cookieCarryToWebview = this.getCookieCarryToWebview();
    final Object other$cookieCarryToWebview = other.getCookieCarryToWebview();
    if (this$cookieCarryToWebview == null ? other$cookieCarryToWebview != null : !this$cookieCarryToWebview.equals(other$cookieCarryToWebview))
      return false;
    final Object this$ts43ImsiFormat = this.getTs43ImsiFormat();
    final Object other$ts43ImsiFormat = other.getTs43ImsiFormat();
    if (this$ts43ImsiFormat == null ? other$ts43ImsiFormat != null : !this$ts43ImsiFormat.equals(other$ts43ImsiFormat))
      return false;
    final Object this$ts43AppName = this.getTs43AppName();
    final Object other$ts43AppName = other.getTs43AppName();
    if (this$ts43AppName == null ? other$ts43AppName != null : !this$ts43AppName.equals(other$ts43AppName))
      return false;
    final Object this$ts43AppVersion = this.getTs43AppVersion();
    final Object other$ts43AppVersion = other.getTs43AppVersion();
    if (this$ts43AppVersion == null ? other$ts43AppVersion != null : !this$ts43AppVersion.equals(other$ts43AppVersion))
      return false;
    final Object this$ts43AppId = this.getTs43AppId();
    final Object other$ts43AppId = other.getTs43AppId();
    if (this$ts43AppId == null ? other$ts43AppId != null : !this$ts43AppId.equals(other$ts43AppId))
      return false;
    final Object this$issuerIdentifierNumbers = this.getIssuerIdentifierNumbers();
    final Object other$issuerIdentifierNumbers = other.getIssuerIdentifierNumbers();
    if (this$issuerIdentifierNumbers == null ? other$issuerIdentifierNumbers != null : !this$issuerIdentifierNumbers.equals(other$issuerIdentifierNumbers))
      return false;
    final Object this$subscriptionIdPolicy = this.getSubscriptionIdPolicy();
    final Object other$subscriptionIdPolicy = other.getSubscriptionIdPolicy();
    if (this$subscriptionIdPolicy == null ? other$subscriptionIdPolicy != null : !this$subscriptionIdPolicy.equals(other$subscriptionIdPolicy))
      return false;
    final Object this$clientAppName = this.getClientAppName();
    final Object other$clientAppName = other.getClientAppName();
    if (this$clientAppName == null ? other$clientAppName != null : !this$clientAppName.equals(other$clientAppName))
      return false;
    final Object this$clientAppVersion = this.getClientAppVersion();
    final Object other$clientAppVersion = other.getClientAppVersion();
    if (this$clientAppVersion == null ? other$clientAppVersion != null : !this$clientAppVersion.equals(other$clientAppVersion))
      return false;
    final Object this$userAgent = this.getUserAgent();
    final Object other$userAgent = other.getUserAgent();
    if (this$userAgent == null ? other$userAgent != null : !this$userAgent.equals(other$userAgent))
      return false;
    final Object this$esFcmTokens = this.getEsFcmTokens();
    final Object other$esFcmTokens = other.getEsFcmTokens();
    if (this$esFcmTokens == null ? other$esFcmTokens != null : !this$esFcmTokens.equals(other$esFcmTokens))
      return false;
    // Only the token under each side's current key takes part, not the whole authTokens map, and
    // getAuthToken logs when that token is null.
    final Object this$authToken = this.getAuthToken();
    final Object other$authToken = other.getAuthToken();
    if (this$authToken == null ? other$authToken != null : !this$authToken.equals(other$authToken))
      return false;
    final Object this$esCompanionConfigurations = this.getEsCompanionConfigurations();
    final Object other$esCompanionConfigurations = other.getEsCompanionConfigurations();
    if (this$esCompanionConfigurations == null ? other$esCompanionConfigurations != null : !this$esCompanionConfigurations.equals(other$esCompanionConfigurations))
      return false;
    final Object this$esCompanionConfigurationsTs43 = this.getEsCompanionConfigurationsTs43();
    final Object other$esCompanionConfigurationsTs43 = other.getEsCompanionConfigurationsTs43();
    if (this$esCompanionConfigurationsTs43 == null ? other$esCompanionConfigurationsTs43 != null : !this$esCompanionConfigurationsTs43.equals(other$esCompanionConfigurationsTs43))
      return false;
    final Object this$pendingInitResponse = this.getPendingInitResponse();
    final Object other$pendingInitResponse = other.getPendingInitResponse();
    if (this$pendingInitResponse == null ? other$pendingInitResponse != null : !this$pendingInitResponse.equals(other$pendingInitResponse))
      return false;
    final Object this$refreshPushTokenRequestMsg = this.getRefreshPushTokenRequestMsg();
    final Object other$refreshPushTokenRequestMsg = other.getRefreshPushTokenRequestMsg();
    if (this$refreshPushTokenRequestMsg == null ? other$refreshPushTokenRequestMsg != null : !this$refreshPushTokenRequestMsg.equals(other$refreshPushTokenRequestMsg))
      return false;
    final Object this$downloadType = this.getDownloadType();
    final Object other$downloadType = other.getDownloadType();
    if (this$downloadType == null ? other$downloadType != null : !this$downloadType.equals(other$downloadType))
      return false;
    final Object this$companionServiceType = this.getCompanionServiceType();
    final Object other$companionServiceType = other.getCompanionServiceType();
    if (this$companionServiceType == null ? other$companionServiceType != null : !this$companionServiceType.equals(other$companionServiceType))
      return false;
    final Object this$changeSubscriptionType = this.getChangeSubscriptionType();
    final Object other$changeSubscriptionType = other.getChangeSubscriptionType();
    if (this$changeSubscriptionType == null ? other$changeSubscriptionType != null : !this$changeSubscriptionType.equals(other$changeSubscriptionType))
      return false;
    return true;
  }

  /**
   * Starts at 1 and, for each field, multiplies by 59 and adds that field's part: 79 or 97 for a
   * boolean, the value for an int, 43 for a null object, otherwise the object's hashCode. For
   * example, an uninitialized instance gives 1*59+97 = 156 after the first step. Overflow wraps
   * silently, and the fields match those compared in equals, so equal instances hash alike.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    result = result * PRIME + (this.isInitialized() ? 79 : 97);
    result = result * PRIME + this.getSlotIndex();
    result = result * PRIME + (this.isThirdPartyDevice() ? 79 : 97);
    result = result * PRIME + this.getEsProtocol();
    result = result * PRIME + (this.isOneNumberQueryAllowed() ? 79 : 97);
    result = result * PRIME + (this.isServiceConfigOfflineSupport() ? 79 : 97);
    result = result * PRIME + (this.isServiceConfigSupport() ? 79 : 97);
    result = result * PRIME + (this.isNormalizedIccid() ? 79 : 97);
    result = result * PRIME + (this.isCustomRealm() ? 79 : 97);
    result = result * PRIME + (this.isIncreaseTimeout() ? 79 : 97);
    result = result * PRIME + (this.isBase64ImsiEapInitAuthN() ? 79 : 97);
    result = result * PRIME + (this.isCompanionTerminalIccidsRequiredToAll() ? 79 : 97);
    result = result * PRIME + (this.isAuthGenericParam() ? 79 : 97);
    result = result * PRIME + (this.isMobileDataOnly() ? 79 : 97);
    result = result * PRIME + (this.isUseStringCookie() ? 79 : 97);
    result = result * PRIME + (this.isUseTs43AppNameVersion() ? 79 : 97);
    result = result * PRIME + this.getEsProtocolVersion();
    result = result * PRIME + (this.isCompanionIdInEsRequest() ? 79 : 97);
    result = result * PRIME + (this.isSupportCallFork() ? 79 : 97);
    result = result * PRIME + (this.isSupportMsgSync() ? 79 : 97);
    result = result * PRIME + (this.isSupportLogSync() ? 79 : 97);
    result = result * PRIME + this.getPushTokenStatus();
    final Object $primaryMccMnc = this.getPrimaryMccMnc();
    result = result * PRIME + ($primaryMccMnc == null ? 43 : $primaryMccMnc.hashCode());
    final Object $primaryDeviceId = this.getPrimaryDeviceId();
    result = result * PRIME + ($primaryDeviceId == null ? 43 : $primaryDeviceId.hashCode());
    final Object $primaryIccid = this.getPrimaryIccid();
    result = result * PRIME + ($primaryIccid == null ? 43 : $primaryIccid.hashCode());
    final Object $primaryImsi = this.getPrimaryImsi();
    result = result * PRIME + ($primaryImsi == null ? 43 : $primaryImsi.hashCode());
    final Object $primarySubscriptionId = this.getPrimarySubscriptionId();
    result = result * PRIME + ($primarySubscriptionId == null ? 43 : $primarySubscriptionId.hashCode());
    final Object $companionEid = this.getCompanionEid();
    result = result * PRIME + ($companionEid == null ? 43 : $companionEid.hashCode());
    final Object $companionIccidList = this.getCompanionIccidList();
    result = result * PRIME + ($companionIccidList == null ? 43 : $companionIccidList.hashCode());
    final Object $noReUseIccidList = this.getNoReUseIccidList();
    result = result * PRIME + ($noReUseIccidList == null ? 43 : $noReUseIccidList.hashCode());
    final Object $companionImsi = this.getCompanionImsi();
    result = result * PRIME + ($companionImsi == null ? 43 : $companionImsi.hashCode());
    final Object $companionImei = this.getCompanionImei();
    result = result * PRIME + ($companionImei == null ? 43 : $companionImei.hashCode());
    final Object $companionModelName = this.getCompanionModelName();
    result = result * PRIME + ($companionModelName == null ? 43 : $companionModelName.hashCode());
    final Object $companionManufacturer = this.getCompanionManufacturer();
    result = result * PRIME + ($companionManufacturer == null ? 43 : $companionManufacturer.hashCode());
    final Object $companionSwVersion = this.getCompanionSwVersion();
    result = result * PRIME + ($companionSwVersion == null ? 43 : $companionSwVersion.hashCode());
    final Object $companionNickName = this.getCompanionNickName();
    result = result * PRIME + ($companionNickName == null ? 43 : $companionNickName.hashCode());
    final Object $companionVendorName = this.getCompanionVendorName();
    result = result * PRIME + ($companionVendorName == null ? 43 : $companionVendorName.hashCode());
    final Object $esUrl = this.getEsUrl();
    result = result * PRIME + ($esUrl == null ? 43 : $esUrl.hashCode());
    final Object $esHost = this.getEsHost();
    result = result * PRIME + ($esHost == null ? 43 : $esHost.hashCode());
    final Object $esVersion = this.getEsVersion();
    result = result * PRIME + ($esVersion == null ? 43 : $esVersion.hashCode());
    final Object $esAuthList = this.getEsAuthList();
    result = result * PRIME + ($esAuthList == null ? 43 : $esAuthList.hashCode());
    final Object $senderId = this.getSenderId();
    result = result * PRIME + ($senderId == null ? 43 : $senderId.hashCode());
    final Object $customRealm = this.getCustomRealm();
    result = result * PRIME + ($customRealm == null ? 43 : $customRealm.hashCode());
    final Object $cnbPort = this.getCnbPort();
    result = result * PRIME + ($cnbPort == null ? 43 : $cnbPort.hashCode());
    final Object $cnbIpInsert = this.getCnbIpInsert();
    result = result * PRIME + ($cnbIpInsert == null ? 43 : $cnbIpInsert.hashCode());
    final Object $cookieCarryToWebview = this.getCookieCarryToWebview();
    result = result * PRIME + ($cookieCarryToWebview == null ? 43 : $cookieCarryToWebview.hashCode());
    final Object $ts43ImsiFormat = this.getTs43ImsiFormat();
    result = result * PRIME + ($ts43ImsiFormat == null ? 43 : $ts43ImsiFormat.hashCode());
    final Object $ts43AppName = this.getTs43AppName();
    result = result * PRIME + ($ts43AppName == null ? 43 : $ts43AppName.hashCode());
    final Object $ts43AppVersion = this.getTs43AppVersion();
    result = result * PRIME + ($ts43AppVersion == null ? 43 : $ts43AppVersion.hashCode());
    final Object $ts43AppId = this.getTs43AppId();
    result = result * PRIME + ($ts43AppId == null ? 43 : $ts43AppId.hashCode());
    final Object $issuerIdentifierNumbers = this.getIssuerIdentifierNumbers();
    result = result * PRIME + ($issuerIdentifierNumbers == null ? 43 : $issuerIdentifierNumbers.hashCode());
    final Object $subscriptionIdPolicy = this.getSubscriptionIdPolicy();
    result = result * PRIME + ($subscriptionIdPolicy == null ? 43 : $subscriptionIdPolicy.hashCode());
    final Object $clientAppName = this.getClientAppName();
    result = result * PRIME + ($clientAppName == null ? 43 : $clientAppName.hashCode());
    final Object $clientAppVersion = this.getClientAppVersion();
    result = result * PRIME + ($clientAppVersion == null ? 43 : $clientAppVersion.hashCode());
    final Object $userAgent = this.getUserAgent();
    result = result * PRIME + ($userAgent == null ? 43 : $userAgent.hashCode());
    final Object $esFcmTokens = this.getEsFcmTokens();
    result = result * PRIME + ($esFcmTokens == null ? 43 : $esFcmTokens.hashCode());
    // As in equals, only the token under the current key counts, and a null token makes
    // getAuthToken write a log line.
    final Object $authToken = this.getAuthToken();
    result = result * PRIME + ($authToken == null ? 43 : $authToken.hashCode());
    final Object $esCompanionConfigurations = this.getEsCompanionConfigurations();
    result = result * PRIME + ($esCompanionConfigurations == null ? 43 : $esCompanionConfigurations.hashCode());
    final Object $esCompanionConfigurationsTs43 = this.getEsCompanionConfigurationsTs43();
    result = result * PRIME + ($esCompanionConfigurationsTs43 == null ? 43 : $esCompanionConfigurationsTs43.hashCode());
    final Object $pendingInitResponse = this.getPendingInitResponse();
    result = result * PRIME + ($pendingInitResponse == null ? 43 : $pendingInitResponse.hashCode());
    final Object $refreshPushTokenRequestMsg = this.getRefreshPushTokenRequestMsg();
    result = result * PRIME + ($refreshPushTokenRequestMsg == null ? 43 : $refreshPushTokenRequestMsg.hashCode());
    final Object $downloadType = this.getDownloadType();
    result = result * PRIME + ($downloadType == null ? 43 : $downloadType.hashCode());
    final Object $companionServiceType = this.getCompanionServiceType();
    result = result * PRIME + ($companionServiceType == null ? 43 : $companionServiceType.hashCode());
    final Object $changeSubscriptionType = this.getChangeSubscriptionType();
    result = result * PRIME + ($changeSubscriptionType == null ? 43 : $changeSubscriptionType.hashCode());
    return result;
  }

  /**
   * Labels each value with an "m" prefix and prints the auth token, push-token map and device
   * identifiers as they stand. It calls getAuthToken, which logs when no token is saved.
   */
  @Override
  public String toString() {
    return "InfoManager(mInitialized=" + isInitialized() + ", mSlotIndex=" + getSlotIndex() + ", mPrimaryMccMnc=" + getPrimaryMccMnc()
            + ", mPrimaryDeviceId=" + getPrimaryDeviceId() + ", mPrimaryIccid=" + getPrimaryIccid() + ", mPrimaryImsi=" + getPrimaryImsi()
            + ", mPrimarySubscriptionId=" + getPrimarySubscriptionId() + ", mThirdPartyDevice=" + isThirdPartyDevice() + ", mCompanionEid=" + getCompanionEid()
            + ", mCompanionIccidList=" + getCompanionIccidList() + ", mNoReUseIccidList=" + getNoReUseIccidList() + ", mCompanionImsi=" + getCompanionImsi()
            + ", mCompanionImei=" + getCompanionImei() + ", mCompanionModelName=" + getCompanionModelName() + ", mCompanionManufacturer=" + getCompanionManufacturer()
            + ", mCompanionSwVersion=" + getCompanionSwVersion() + ", mCompanionNickName=" + getCompanionNickName() + ", mCompanionVendorName=" + getCompanionVendorName()
            + ", mEsProtocol=" + getEsProtocol() + ", mEsUrl=" + getEsUrl() + ", mEsHost=" + getEsHost() + ", mEsVersion=" + getEsVersion()
            + ", mEsAuthList=" + getEsAuthList() + ", mSenderId=" + getSenderId() + ", mOneNumberQueryAllowed=" + isOneNumberQueryAllowed()
            + ", mServiceConfigOfflineSupport=" + isServiceConfigOfflineSupport() + ", mServiceConfigSupport=" + isServiceConfigSupport() + ", mNormalizedIccid="
            + isNormalizedIccid() + ", mCustomRealm=" + isCustomRealm() + ", mCustomRealmValue=" + getCustomRealm() + ", mIncreaseTimeout=" + isIncreaseTimeout()
            + ", mBase64ImsiEapInitAuthN=" + isBase64ImsiEapInitAuthN() + ", mCompanionTerminalIccidsRequiredToAll=" + isCompanionTerminalIccidsRequiredToAll()
            + ", mCnbPort=" + getCnbPort() + ", mCnbIPInsert=" + getCnbIpInsert() + ", mCookieCarryToWebview=" + getCookieCarryToWebview()
            + ", mAuthGenericParam=" + isAuthGenericParam() + ", mMobileDataOnly=" + isMobileDataOnly() + ", mUseStringCookie=" + isUseStringCookie()
            + ", mTs43ImsiFormat=" + getTs43ImsiFormat() + ", mUseTs43AppNameVersion=" + isUseTs43AppNameVersion() + ", mTs43AppName=" + getTs43AppName()
            + ", mTs43AppVersion=" + getTs43AppVersion() + ", mTs43appId=" + getTs43AppId() + ", mEsProtocolVersion=" + getEsProtocolVersion()
            + ", mCompanionIdInEsRequest=" + isCompanionIdInEsRequest() + ", mSupportCallFork=" + isSupportCallFork() + ", mSupportMsgSync=" + isSupportMsgSync()
            + ", mSupportLogSync=" + isSupportLogSync() + ", mIssuerIdentifierNumbers=" + getIssuerIdentifierNumbers() + ", mSubscriptionIdPolicy=" + getSubscriptionIdPolicy()
            + ", mClientAppName=" + getClientAppName() + ", mClientAppVersion=" + getClientAppVersion() + ", mUserAgent=" + getUserAgent()
            + ", mPushTokenStatus=" + getPushTokenStatus() + ", mEsFcmToken=" + getEsFcmTokens() + ", mAuthToken=" + getAuthToken()
            + ", mEsCompanionConfigurations=" + getEsCompanionConfigurations() + ", mEsCompanionConfigurationsTS43=" + getEsCompanionConfigurationsTs43()
            + ", mPendingInitResponse=" + getPendingInitResponse() + ", mRefreshPushTokenRequestMsg=" + getRefreshPushTokenRequestMsg() + ", mDownloadType=" + getDownloadType()
            + ", mCompanionServiceType=" + getCompanionServiceType() + ", mChangeSubscriptionType=" + getChangeSubscriptionType() + ")";
  }
}
