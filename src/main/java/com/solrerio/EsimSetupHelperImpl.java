/*
 * Matches phone subscriptions and watch profiles against carrier activation configs through the
 * platform SubscriptionManager and TelephonyManager. Access depends on the PHONE permission.
 * getActiveSubscriptions turns each ready SIM into a Subscription, filling in details from the
 * first config that matches it. matchesSubscription and matchesProfile compare a watch profile
 * against a subscription or a config. Every comparison ends in isCarrierMatch, whose ordered rules
 * choose between name, carrier id and MCC/MNC matching.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class EsimSetupHelperImpl implements EsimHelper {
    public static final EmptyModule emptyModule = new EmptyModule(null);
    /**
     * Compared case-insensitively by containsGoogleFi.
     */
    public static final List<String> googleFiNames = CollectionsKt.listOf(new String[]{"Google Fi", "Fi Network"});
    /**
     * Index 0 is used as the log tag and index 1 as the message prefix.
     */
    public static final String[] logTags = LogTagChecks.filterTagsByPrefix(EsimLogTags.getDeviceTag(), "[EsimSetupHelperImpl]");
    /**
     * Group 1 holds the code without the prefix, group 2 the address, group 3 the matching id, and
     * groups 4 and 5 the optional trailing fields.
     */
    public final Pattern activationCodePattern;
    public final SubscriptionManager subscriptionManager;
    public final TelephonyManager telephonyManager;
    public final DelegateType permissionApi;

    public EsimSetupHelperImpl(DelegateType permissionApi, SubscriptionManager subscriptionManager, TelephonyManager telephonyManager) {
        Intrinsics.checkNotNullParameter(permissionApi, "permissionApi");
        Intrinsics.checkNotNullParameter(subscriptionManager, "subscriptionManager");
        Intrinsics.checkNotNullParameter(telephonyManager, "telephonyManager");
        this.permissionApi = permissionApi;
        this.subscriptionManager = subscriptionManager;
        this.telephonyManager = telephonyManager;
        // eSIM activation code: optional "LPA:" prefix, then 1$address$matching id with optional trailing fields
        this.activationCodePattern = Pattern.compile("^(?:LPA:)?(1\\$([0-9a-zA-Z\\s%*+\\-./:]+)\\$([0-9A-Z\\-]*)(?:\\$([0-9.]*))?(?:\\$(1))?)$");
    }

    @Override
    public final boolean matchesProfile(WatchProfileInfo profile, CarrierConfig carrierConfigurationProvider) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(carrierConfigurationProvider, "carrierConfigurationProvider");
        return isCarrierMatch(carrierConfigurationProvider.getCarrierId(), carrierConfigurationProvider.getServiceProviderNames(), carrierConfigurationProvider.getMccMncValues(), profile.getCarrierId(), profile.getCarrierName(), profile.getMccMnc());
    }

    @Override
    public final void addSubscriptionsListener(SubscriptionManager.OnSubscriptionsChangedListener onSubscriptionsChangedListener) {
        Intrinsics.checkNotNullParameter(onSubscriptionsChangedListener, "onSubscriptionsChangedListener");
        // Without the PHONE permission the listener is not registered and nothing signals it.
        if (this.permissionApi.hasPermission(DelegateType.PermissionType.PHONE)) {
            // From R on, callbacks run on a new single-thread executor created for each
            // registration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                this.subscriptionManager.addOnSubscriptionsChangedListener(Executors.newSingleThreadExecutor(), onSubscriptionsChangedListener);
            } else {
                this.subscriptionManager.addOnSubscriptionsChangedListener(onSubscriptionsChangedListener);
            }
        }
    }

    @Override
    public final List<Subscription> getActiveSubscriptions(CarrierConfigSet carrierConfigurations) {
        Intrinsics.checkNotNullParameter(carrierConfigurations, "carrierConfigurations");
        ArrayList<Subscription> subscriptions = new ArrayList<>();
        // Without the permission an empty list is returned and a message is logged.
        if (this.permissionApi.hasPermission(DelegateType.PermissionType.PHONE)) {
            List<SubscriptionInfo> activeSubscriptionInfoList = this.subscriptionManager.getActiveSubscriptionInfoList();
            // A null list from the platform is treated as no subscriptions.
            if (activeSubscriptionInfoList != null) {
                for (SubscriptionInfo subscriptionInfo : activeSubscriptionInfoList) {
                    // Only slots whose SIM is ready produce a Subscription.
                    if (this.telephonyManager.getSimState(subscriptionInfo.getSimSlotIndex()) == TelephonyManager.SIM_STATE_READY) {
                        String mccMnc = "";
                        int carrierId;
                        // From Q on, string MCC and MNC keep leading zeros, so "310" and "026"
                        // give "310026", and a real carrier id is read. Earlier versions append
                        // int values, so 310 and 26 give "31026". They also set carrier id to -1,
                        // which forces MCC/MNC matching in isCarrierMatch.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            String mccString = subscriptionInfo.getMccString();
                            String mncString = subscriptionInfo.getMncString();
                            String mcc = String.valueOf(mccString);
                            String mnc = String.valueOf(mncString);
                            carrierId = subscriptionInfo.getCarrierId();
                            mccMnc = mcc.concat(mnc);
                        } else {
                            StringBuilder sb = new StringBuilder();
                            sb.append(mccMnc);
                            sb.append(subscriptionInfo.getMcc());
                            sb.append(subscriptionInfo.getMnc());
                            mccMnc = sb.toString();
                            carrierId = -1;
                        }
                        // The first config that matches wins; matchedConfig stays null when none
                        // does.
                        Iterable<ActivationConfig> configs = carrierConfigurations.getItems();
                        Intrinsics.checkNotNullExpressionValue(configs, "getItems(...)");
                        Iterator<ActivationConfig> it = configs.iterator();
                        ActivationConfig matchedConfig;
                        while (true) {
                            if (!it.hasNext()) {
                                matchedConfig = null;
                                break;
                            }
                            ActivationConfig next = it.next();
                            int configCarrierId = next.getCarrierId().intValue();
                            com.google.common.collect.ImmutableList<String> serviceProviderNames = next.getServiceProviderNames();
                            Intrinsics.checkNotNullExpressionValue(serviceProviderNames, "getServiceProviderNames(...)");
                            com.google.common.collect.ImmutableList<String> mccmncTuples = next.getMccmncTuples();
                            Intrinsics.checkNotNullExpressionValue(mccmncTuples, "getMccmncTuples(...)");
                            CharSequence displayName = subscriptionInfo.getDisplayName();
                            // A null display name is compared as an empty string.
                            if (isCarrierMatch(configCarrierId, serviceProviderNames, mccmncTuples, carrierId, displayName != null ? displayName.toString() : "", mccMnc)) {
                                matchedConfig = next;
                                break;
                            }
                        }
                        int subscriptionId = subscriptionInfo.getSubscriptionId();
                        CharSequence currentDisplayName = subscriptionInfo.getDisplayName();
                        String name;
                        // The SIM's display name is preferred, then the matched config's name, and
                        // finally an empty string.
                        if (currentDisplayName != null) {
                            name = currentDisplayName.toString();
                        } else {
                            name = matchedConfig != null ? matchedConfig.getDisplayName() : null;
                            if (name == null) {
                                name = "";
                            }
                        }
                        int simSlotIndex = subscriptionInfo.getSimSlotIndex();
                        // pending and removable default to false when nothing matched or the
                        // config leaves them null.
                        Boolean pending = matchedConfig != null ? matchedConfig.getPending() : null;
                        if (pending == null) {
                            pending = false;
                        }
                        boolean isPending = pending.booleanValue();
                        Boolean removable = matchedConfig != null ? matchedConfig.getRemovable() : null;
                        if (removable == null) {
                            removable = false;
                        }
                        boolean isRemovable = removable.booleanValue();
                        subscriptions.add(new Subscription(subscriptionId, mccMnc, name, simSlotIndex, carrierId, isPending, isRemovable));
                    }
                }
            }
            String tag = logTags[0];
            // User builds log only if DEBUG is loggable for the tag; other builds check INFO.
            boolean loggable = ResourceNames.isUserBuild() ? Log.isLoggable(tag, Log.DEBUG) : Log.isLoggable(tag, Log.INFO);
            if (loggable) {
                String[] tags = logTags;
                // Split the message so that tag, prefix and chunk stay within 4064 characters
                int length = (4064 - tags[1].length()) - 1;
                String tagName = tags[0];
                // The chunk size is 4064 minus the prefix, the space and the tag. A 20-character
                // prefix and a 10-character tag give chunks of at most 4033 characters.
                for (String chunk : StringsKt.chunked("Found active subscriptions, count = " + subscriptions.size(), length - tagName.length())) {
                    Log.d(logTags[0], tags[1] + ' ' + chunk);
                }
            }
        } else {
            // The permission-denied path logs through the same tag, prefix and chunking.
            String tag = logTags[0];
            boolean loggable = ResourceNames.isUserBuild() ? Log.isLoggable(tag, Log.DEBUG) : Log.isLoggable(tag, Log.INFO);
            if (loggable) {
                String[] tags = logTags;
                int length = (4064 - tags[1].length()) - 1;
                String tagName = tags[0];
                for (String chunk : StringsKt.chunked("Active subscription info not available!", length - tagName.length())) {
                    Log.d(logTags[0], tags[1] + ' ' + chunk);
                }
            }
        }
        return subscriptions;
    }

    @Override
    public final boolean matchesSubscription(WatchProfileInfo profile, Subscription subscription, CarrierConfigSet carrierConfigurations) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        Intrinsics.checkNotNullParameter(carrierConfigurations, "carrierConfigurations");
        Iterable<ActivationConfig> configs = carrierConfigurations.getItems();
        Intrinsics.checkNotNullExpressionValue(configs, "getItems(...)");
        Iterator<ActivationConfig> it = configs.iterator();
        ActivationConfig matchedConfig;
        while (true) {
            if (!it.hasNext()) {
                matchedConfig = null;
                break;
            }
            ActivationConfig next = it.next();
            int configCarrierId = next.getCarrierId().intValue();
            com.google.common.collect.ImmutableList<String> serviceProviderNames = next.getServiceProviderNames();
            Intrinsics.checkNotNullExpressionValue(serviceProviderNames, "getServiceProviderNames(...)");
            com.google.common.collect.ImmutableList<String> mccmncTuples = next.getMccmncTuples();
            Intrinsics.checkNotNullExpressionValue(mccmncTuples, "getMccmncTuples(...)");
            if (isCarrierMatch(configCarrierId, serviceProviderNames, mccmncTuples, subscription.getCarrierId(), subscription.getName(), subscription.getMccMnc())) {
                matchedConfig = next;
                break;
            }
        }
        int carrierId = subscription.getCarrierId();
        List<String> targetMccMncValues = matchedConfig == null ? CollectionsKt.listOf(subscription.getMccMnc()) : matchedConfig.getMccmncTuples();
        List<String> targetServiceProviderNames = CollectionsKt.listOf(subscription.getName());
        return isCarrierMatch(carrierId, targetServiceProviderNames, targetMccMncValues, profile.getCarrierId(), profile.getCarrierName(), profile.getMccMnc());
    }

    /**
     * True when any entry equals either Fi name ignoring case; an empty list gives false.
     */
    public final boolean containsGoogleFi(List<String> list) {
        for (String str : list) {
            Iterator<String> it = googleFiNames.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (StringsKt.equals(str, it.next(), true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The first three arguments describe the target and the last three the candidate. The rules
     * are checked in order, and the first one that applies decides.
     */
    public final boolean isCarrierMatch(int targetCarrierId, List<String> targetServiceProviderNames, List<String> targetMccMncValues, int carrierId, String serviceProviderName, String mccMnc) {
        // Carrier id 1989 and the Google Fi names are matched by service provider name only
        if (targetCarrierId == 1989 || containsGoogleFi(targetServiceProviderNames)) {
            // Here the name must appear exactly, case-sensitively, even though Fi detection
            // ignores case.
            return targetServiceProviderNames.contains(serviceProviderName);
        }
        // If either carrier id is unknown (-1), the candidate's MCC/MNC must be listed, and "0"
        // never matches.
        if (carrierId == -1 || targetCarrierId == -1) {
            return (!Intrinsics.areEqual(mccMnc, "0")) && targetMccMncValues.contains(mccMnc);
        }
        // With both ids known, only the ids are compared, and names and MCC/MNC are ignored;
        // target 5 against candidate 5 matches.
        if (targetCarrierId == carrierId) {
            return true;
        }
        return false;
    }
}
