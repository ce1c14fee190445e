/*
 * Holds the carrier activation config that applies to the current SIM or subscription and answers
 * carrier queries from it. When no config is set or a field is absent, queries fall back to an
 * empty list, an empty string, -1, false or null. update() chooses the config: with no
 * subscription it matches TelephonyManager's SIM data through searchAndApplyConfig and
 * matchesCarrierConfig; otherwise it matches the subscription's carrier id, or its name and
 * MCC/MNC. setTestConfig() pins a config and makes later update() calls do nothing. Each time a
 * config is chosen, every registered change listener is invoked.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CarrierConfigProvider2 implements CarrierConfig {
    /**
     * Index 0 holds the log tag, which is also the tag passed to Log.isLoggable; index 1 holds the
     * message prefix. Every log call below uses both.
     */
    public static final String[] logTags = LogTagChecks.filterTagsByPrefix(EsimLogTags.getDeviceTag(), "[CarrierConfigProvider]");
    /**
     * The config that every getter reads; it is null until update() or setTestConfig() sets it,
     * and null again after clear().
     */
    public ActivationConfig activationConfig;
    /**
     * Set by setTestConfig() and never reset in this class. While it is true, update() returns at
     * once and getSubscriptionId() reports 0.
     */
    public boolean usingTestConfig;
    /**
     * The subscription that last produced a match in update(); passing an equal subscription again
     * is skipped. It is reset to null when no config matches, and by clear().
     */
    public Subscription lastSubscriptionInfo;
    public final TelephonyManager telephonyManager;
    /**
     * A LinkedHashSet, so listeners run in the order they were added, and adding the same listener
     * twice keeps a single entry.
     */
    public final Set<ResultProvider> changeListeners = new LinkedHashSet();

    public CarrierConfigProvider2(TelephonyManager telephonyManager2) {
        Intrinsics.checkNotNullParameter(telephonyManager2, "telephonyManager");
        this.telephonyManager = telephonyManager2;
    }

    @Override
    public void addChangeListener(ResultProvider onChanged) {
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        changeListeners.add(onChanged);
    }

    @Override
    public void clear() {
        // Drops the config and subscription but leaves usingTestConfig as it is and does not
        // notify listeners; getters then return their fallbacks.
        activationConfig = null;
        lastSubscriptionInfo = null;
    }

    @Override
    public List getAllowedCarriers() {
        List allowedCarriers;
        ActivationConfig activationConfig2 = activationConfig;
        // A missing config and a missing list both give an empty list, so callers never receive
        // null here.
        if (activationConfig2 == null || (allowedCarriers = activationConfig2.getAllowedCarriers()) == null) {
            return CollectionsKt.emptyList();
        }
        return allowedCarriers;
    }

    @Override
    public CarrierType getCarrierType() {
        String str;
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 != null) {
            str = activationConfig2.getEid();
        } else {
            str = null;
        }
        // The null check is required because a Java switch on a null String throws
        // NullPointerException. The value is matched exactly and case-sensitively, so null,
        // "samsung" or any unlisted value gives CarrierType.NONE.
        if (str != null) {
            switch (str) {
                case "MVS_V1":
                    return CarrierType.MVS;
                case "Samsung":
                    return CarrierType.Samsung;
                case "TS43_V1":
                    return CarrierType.TS43;
                case "Ericsson":
                    return CarrierType.Ericsson;
                default:
                    break;
            }
        }
        return CarrierType.NONE;
    }

    @Override
    public String getCustomAppId() {
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 != null) {
            return activationConfig2.getCarrierName();
        }
        return null;
    }

    @Override
    public boolean isCompanionIdInEsRequest() {
        Boolean companionIdInAuth;
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 == null || (companionIdInAuth = activationConfig2.getAutoDownload()) == null) {
            return false;
        }
        return companionIdInAuth.booleanValue();
    }

    @Override
    public String getCarrierName() {
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 != null) {
            return activationConfig2.getDisplayName();
        }
        return null;
    }

    @Override
    public List getAuthTypes() {
        List authTypes;
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 == null || (authTypes = activationConfig2.getAuthTypes()) == null) {
            return CollectionsKt.emptyList();
        }
        return authTypes;
    }

    @Override
    public String getPin() {
        String pin;
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 == null || (pin = activationConfig2.getPin()) == null) {
            return "";
        }
        return pin;
    }

    @Override
    public String getPhoneNumber() {
        String phoneNumber;
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 == null || (phoneNumber = activationConfig2.getPhoneNumber()) == null) {
            return "";
        }
        return phoneNumber;
    }

    @Override
    public int getCarrierId() {
        Number carrierId;
        ActivationConfig activationConfig2 = activationConfig;
        // An absent, zero or negative id maps to -1. For example, a config id of 0 returns -1 and
        // 310 returns 310.
        if (activationConfig2 == null || (carrierId = activationConfig2.getCarrierId()) == null || carrierId.intValue() <= 0) {
            return -1;
        }
        return carrierId.intValue();
    }

    @Override
    public String getProfileClass() {
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 != null) {
            return activationConfig2.getProfileClass();
        }
        return null;
    }

    @Override
    @SuppressLint("MissingPermission")
    public int getSubscriptionId() {
        // Under a test config the subscription is ignored and 0 is reported, the same value
        // returned when no subscription has matched yet.
        if (usingTestConfig) {
            return 0;
        }
        Subscription subscription = this.lastSubscriptionInfo;
        if (subscription != null) {
            return subscription.getSubscriptionId();
        }
        return 0;
    }

    @Override
    public List getServiceProviderNames() {
        List tags;
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 == null || (tags = activationConfig2.getServiceProviderNames()) == null) {
            return CollectionsKt.emptyList();
        }
        return tags;
    }

    /**
     * hasDefaultSmdp() tests this value for null and blankness.
     */
    public final String getSmdpAddress() {
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 != null) {
            return activationConfig2.getProfileClass();
        }
        return null;
    }

    @Override
    public List getMccMncValues() {
        List previousIccids;
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 == null || (previousIccids = activationConfig2.getMccmncTuples()) == null) {
            return CollectionsKt.emptyList();
        }
        return previousIccids;
    }

    @Override
    public boolean hasDefaultSmdp() {
        ActivationConfig activationConfig2;
        com.google.common.collect.ImmutableList<ActivationConfig.ActivationMethod> activationMethods;
        // Both conditions must hold: a non-blank address and DEFAULT_SMDP among the activation
        // methods. An address of only spaces gives false even when DEFAULT_SMDP is listed.
        String smdpAddress = getSmdpAddress();
        if (smdpAddress != null) {
            if (!StringsKt.isBlank(smdpAddress) && (activationConfig2 = activationConfig) != null && (activationMethods = activationConfig2.getActivationMethods()) != null && activationMethods.contains(ActivationConfig.ActivationMethod.DEFAULT_SMDP)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasDefaultSmds() {
        // This check, like the ODSA and QR-code checks, returns false when the config or its
        // method list is absent.
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 != null) {
            com.google.common.collect.ImmutableList<ActivationConfig.ActivationMethod> activationMethods = activationConfig2.getActivationMethods();
            if (activationMethods != null) {
                return activationMethods.contains(ActivationConfig.ActivationMethod.DEFAULT_SMDS);
            }
        }
        return false;
    }

    @Override
    public boolean isEnabled() {
        Boolean enabled;
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 == null || (enabled = activationConfig2.getEnabled()) == null) {
            return false;
        }
        return enabled.booleanValue();
    }

    @Override
    public boolean isOdsaSupported() {
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 != null) {
            com.google.common.collect.ImmutableList<ActivationConfig.ActivationMethod> activationMethods = activationConfig2.getActivationMethods();
            if (activationMethods != null) {
                return activationMethods.contains(ActivationConfig.ActivationMethod.ODSA);
            }
        }
        return false;
    }

    @Override
    public boolean isPending() {
        Boolean pending;
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 == null || (pending = activationConfig2.getPending()) == null) {
            return false;
        }
        return pending.booleanValue();
    }

    @Override
    public boolean isQrCodeSupported() {
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 != null) {
            com.google.common.collect.ImmutableList<ActivationConfig.ActivationMethod> activationMethods = activationConfig2.getActivationMethods();
            if (activationMethods != null) {
                return activationMethods.contains(ActivationConfig.ActivationMethod.QR_CODE);
            }
        }
        return false;
    }

    @Override
    public boolean isRemovable() {
        Boolean removable;
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 == null || (removable = activationConfig2.getRemovable()) == null) {
            return false;
        }
        return removable.booleanValue();
    }

    @Override
    public boolean isTestMode() {
        Boolean testMode;
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 == null || (testMode = activationConfig2.getTestMode()) == null) {
            return false;
        }
        return testMode.booleanValue();
    }

    @Override
    public boolean isVisible() {
        Boolean visible;
        ActivationConfig activationConfig2 = activationConfig;
        if (activationConfig2 == null || (visible = activationConfig2.getVisible()) == null) {
            return false;
        }
        return visible.booleanValue();
    }

    @Override
    public void setTestConfig(ActivationConfig activationConfig2) {
        Intrinsics.checkNotNullParameter(activationConfig2, "config");
        String[] strArr = logTags;
        // The loggable check uses DEBUG on user builds and INFO otherwise, but the message is
        // written with Log.d either way.
        if (Log.isLoggable(strArr[0], LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            // keeps every line, tag and prefix included, within the log buffer limit
            int maxLength = 4064 - strArr[1].length() - 1 - strArr[0].length();
            // chunked splits the text into pieces of at most maxLength characters. With a
            // 10-character tag and a 24-character prefix, maxLength is 4064 - 24 - 1 - 10 = 4029,
            // where the 1 is the space between prefix and piece.
            for (String str : StringsKt.chunked("Test config is set! Config=".concat(activationConfig2.toString()), maxLength)) {
                Log.d(strArr[0], strArr[1] + " " + str);
            }
        }
        // The config and flag are set before listeners run, so a listener that calls the getters
        // sees the test config.
        this.activationConfig = activationConfig2;
        this.usingTestConfig = true;
        for (ResultProvider listener : this.changeListeners) {
            listener.invoke();
        }
    }

    @Override
    public void update(CarrierConfigSet configSet, Subscription subscription) {
        Intrinsics.checkNotNullParameter(configSet, "configs");
        String[] strArr = logTags;
        if (Log.isLoggable(strArr[0], LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            int maxLength = 4064 - strArr[1].length() - 1 - strArr[0].length();
            for (String str : StringsKt.chunked("Updating configuration: usingTestConfig=" + this.usingTestConfig, maxLength)) {
                Log.d(strArr[0], strArr[1] + " " + str);
            }
        }
        // Once a test config is set, incoming config sets and subscriptions are ignored and
        // listeners are not called.
        if (!this.usingTestConfig) {
            // With no subscription, matching is done against the SIM through TelephonyManager
            // instead.
            if (subscription == null) {
                searchAndApplyConfig(configSet);
            } else if (!Intrinsics.areEqual(this.lastSubscriptionInfo, subscription)) {
                Iterable configs = configSet.getItems();
                Intrinsics.checkNotNullExpressionValue(configs, "getItems(...)");
                ActivationConfig matchedConfig = null;
                Iterator it = configs.iterator();
                // Scans in the set's iteration order and stops at the first match.
                while (it.hasNext()) {
                    ActivationConfig activationConfig2 = (ActivationConfig) it.next();
                    Intrinsics.checkNotNull(activationConfig2);
                    // The subscription's carrier id is used only on Android Q (API 29) or later
                    // and only when it is known (not -1). Otherwise the subscription's name must
                    // be among the config's service provider names and its MCC/MNC among its
                    // tuples, both at once.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || subscription.getCarrierId() == -1) {
                        if (activationConfig2.getServiceProviderNames().contains(subscription.getName()) && activationConfig2.getMccmncTuples().contains(subscription.getMccMnc())) {
                            matchedConfig = activationConfig2;
                            break;
                        }
                    } else {
                        Integer carrierId = activationConfig2.getCarrierId();
                        int subscriptionCarrierId = subscription.getCarrierId();
                        if (carrierId != null && carrierId.intValue() == subscriptionCarrierId) {
                            matchedConfig = activationConfig2;
                            break;
                        }
                    }
                }
                if (matchedConfig != null) {
                    this.activationConfig = matchedConfig;
                    this.lastSubscriptionInfo = subscription;
                    String[] strArr2 = logTags;
                    if (Log.isLoggable(strArr2[0], LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                        int maxLength = 4064 - strArr2[1].length() - 1 - strArr2[0].length();
                        ActivationConfig current = this.activationConfig;
                        for (String str2 : StringsKt.chunked("Using carrier config for ".concat(String.valueOf(current != null ? current.getPhoneNumber() : null)), maxLength)) {
                            Log.d(strArr2[0], strArr2[1] + " " + str2);
                        }
                    }
                    String[] strArr3 = logTags;
                    if (Log.isLoggable(strArr3[0], Log.DEBUG)) {
                        int maxLength = 4064 - strArr3[1].length() - 1 - strArr3[0].length();
                        for (String str3 : StringsKt.chunked("Using carrier config:".concat(String.valueOf(this.activationConfig)), maxLength)) {
                            Log.d(strArr3[0], strArr3[1] + " " + str3);
                        }
                    }
                } else {
                    // With no match, the default config is installed and lastSubscriptionInfo is
                    // cleared, so a later update() with the same subscription searches again
                    // instead of being skipped.
                    this.activationConfig = ActivationConfig.createDefault();
                    this.lastSubscriptionInfo = null;
                    String[] strArr4 = logTags;
                    if (Log.isLoggable(strArr4[0], Log.WARN)) {
                        int maxLength = 4064 - strArr4[1].length() - 1 - strArr4[0].length();
                        for (String str4 : StringsKt.chunked("No matching carrier configuration for ".concat(subscription.toString()), maxLength)) {
                            Log.w(strArr4[0], strArr4[1] + " " + str4);
                        }
                    }
                }
                // Listeners run after both the match branch and the no-match branch.
                for (ResultProvider listener : this.changeListeners) {
                    listener.invoke();
                }
            }
        }
    }

    /**
     * Searches only when there is no config or the current one no longer matches the SIM; when it
     * still matches, nothing is logged, changed or notified. lastSubscriptionInfo is left
     * untouched in both cases.
     */
    public final void searchAndApplyConfig(CarrierConfigSet configSet) {
        ActivationConfig activationConfig2 = this.activationConfig;
        if (activationConfig2 == null || !matchesCarrierConfig(activationConfig2)) {
            // Logs which SIM key the search will use: the carrier id when it is known, otherwise
            // the operator MCC/MNC and name, the same split as in matchesCarrierConfig.
            if (this.telephonyManager.getSimCarrierId() != -1) {
                String[] strArr = logTags;
                if (Log.isLoggable(strArr[0], Log.INFO)) {
                    int maxLength = 4064 - strArr[1].length() - 1 - strArr[0].length();
                    for (String str : StringsKt.chunked("Search matching config with sim carrier id: " + this.telephonyManager.getSimCarrierId(), maxLength)) {
                        Log.i(strArr[0], strArr[1] + " " + str);
                    }
                }
            } else {
                String[] strArr2 = logTags;
                if (Log.isLoggable(strArr2[0], Log.INFO)) {
                    int maxLength = 4064 - strArr2[1].length() - 1 - strArr2[0].length();
                    for (String str : StringsKt.chunked("Search matching carrier config with sim operator mccmnc: " + this.telephonyManager.getSimOperator() + " and sim operator name: " + this.telephonyManager.getSimOperatorName() + " ", maxLength)) {
                        Log.i(strArr2[0], strArr2[1] + " " + str);
                    }
                }
            }
            Iterable configs = configSet.getItems();
            Intrinsics.checkNotNullExpressionValue(configs, "getItems(...)");
            ActivationConfig matchedConfig = null;
            // The first match in the set's order wins; if none matches,
            // ActivationConfig.createDefault() is used.
            for (Object next : configs) {
                ActivationConfig candidate = (ActivationConfig) next;
                Intrinsics.checkNotNull(candidate);
                if (matchesCarrierConfig(candidate)) {
                    matchedConfig = candidate;
                    break;
                }
            }
            this.activationConfig = matchedConfig == null ? ActivationConfig.createDefault() : matchedConfig;

            String[] strArr3 = logTags;
            if (Log.isLoggable(strArr3[0], LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                int maxLength = 4064 - strArr3[1].length() - 1 - strArr3[0].length();
                for (String str : StringsKt.chunked("Using carrier config:".concat(String.valueOf(this.activationConfig)), maxLength)) {
                    Log.d(strArr3[0], strArr3[1] + " " + str);
                }
            }
            for (ResultProvider listener : this.changeListeners) {
                listener.invoke();
            }
        }
    }

    /**
     * getSimCarrierId() exists from API 28. With a known SIM carrier id, only an equal config
     * carrier id matches; names and MCC/MNC are not checked, and a config without a carrier id
     * gives false. With an id of -1, the SIM operator name must be among the config's service
     * provider names, and then either the SIM MCC/MNC is among its tuples or the config's carrier
     * id is 1989. For example, with SIM id -1, the name listed, the MCC/MNC not listed and config
     * id 1989, the result is true; the same case with a null config id gives false.
     */
    @TargetApi(28)
    public final boolean matchesCarrierConfig(ActivationConfig activationConfig2) {
        boolean z = false;
        if (this.telephonyManager.getSimCarrierId() != -1) {
            int simCarrierId = this.telephonyManager.getSimCarrierId();
            Integer carrierId = activationConfig2.getCarrierId();
            if (carrierId != null && simCarrierId == carrierId.intValue()) {
                return true;
            }
        } else if (!activationConfig2.getServiceProviderNames().contains(this.telephonyManager.getSimOperatorName())) {
            return false;
        } else {
            if (activationConfig2.getMccmncTuples().contains(this.telephonyManager.getSimOperator())) {
                return true;
            }
            Integer carrierId2 = activationConfig2.getCarrierId();
            if (carrierId2 != null && carrierId2.intValue() == 1989) {
                z = true;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }
}
