/*
 * Binds telephony queries to one SIM slot. The constructor resolves the slot's active subscription
 * and a TelephonyManager scoped to it, and falls back to the default TelephonyManager if that
 * fails. Identity getters log failures and return null or a substitute value instead of throwing.
 * EAP requests run through EapAkaClient, block for up to five seconds and return an empty string
 * on failure. getSubscriptionId supplies the subscription those EAP requests use.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

public class SimCardInfo implements TelephonyManagerWrapper {
    public TelephonyManager telephonyManager;
    public SubscriptionInfo subscriptionInfo;
    public SubscriptionManager subscriptionManager;
    public Context context;

    public int slotIndex;
    /**
     * Assigned only in selectSubscription once an active subscription is found; otherwise it keeps
     * its default of 0.
     */
    public int subscriptionId;

    public SimCardInfo(Context context, int slotIndex) {
        this.context = context;
        this.slotIndex = slotIndex;
        try {
            selectSubscription(slotIndex);
        } catch (Exception e) {
            OdsaLog.d("TelephonyManager Setup exception occured : " + e.getMessage());
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        }
    }

    @Override
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public String getSimSerialNumber() {
        try {
            return telephonyManager.getSimSerialNumber();
        } catch (Exception e) {
            OdsaLog.d("exception : " + e.getMessage());
            return null;
        }
    }

    @Override
    public String getEapId() {
        // The string comes from Integer.toString and is never the invalid id, so parsing it cannot
        // fail.
        int subId = Integer.parseInt(getSubscriptionId());
        Task<String> task = EapAkaClient.getClient(context).requestEapId(subId);
        try {
            // Blocks the calling thread for up to 5000 ms; a timeout, a failed task or an
            // interruption all end in the catch below.
            String eapId = Tasks.await(task, 5000L, TimeUnit.MILLISECONDS);
            return eapId;
        } catch (Exception e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // for code further up the stack.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            OdsaLog.e("Get EAP ID failed with " + e.getMessage());
            return "";
        }
    }

    @Override
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public String getSubscriberId() {
        try {
            String subscriberId = null;
            // Slot 1 calls getSubscriberId(int) by reflection with the stored subscription id. If
            // that call fails, subscriberId stays null and null is returned.
            if (slotIndex == 1) {
                OdsaLog.d("mSubId : " + subscriptionId);
                try {
                    subscriberId = (String) telephonyManager.getClass()
                            .getMethod("getSubscriberId", int.class).invoke(telephonyManager, subscriptionId);
                } catch (Exception e) {
                    OdsaLog.d("getSubscriberId cannot be executed : " + e.toString());
                }
            } else {
                // Other slots use the no-argument call on the manager chosen in the constructor.
                subscriberId = telephonyManager.getSubscriberId();
            }
            // An ID starting with "310000" triggers a second lookup through
            // getSubscriberIdForUiccAppType for the USIM application. A non-null result replaces
            // the first ID; otherwise the first ID is returned unchanged.
            if (subscriberId != null && subscriberId.startsWith("310000")) {
                String uiccSubscriberId = null;
                try {
                    uiccSubscriberId = (String) telephonyManager.getClass()
                            .getMethod("getSubscriberIdForUiccAppType", int.class)
                            .invoke(telephonyManager, TelephonyManager.APPTYPE_USIM);
                    OdsaLog.d("subscriberId obtained from getSubscriberIdForUiccAppType : " + uiccSubscriberId);
                } catch (Exception e) {
                    OdsaLog.d("getSubscriberIdForUiccAppType cannot be executed : " + e.toString());
                }
                if (uiccSubscriberId != null) {
                    return uiccSubscriberId;
                }
            }
            return subscriberId;
        } catch (Exception e) {
            OdsaLog.d("exception : " + e.getMessage());
            return null;
        }
    }

    @Override
    public String getSubscriptionId() {
        int subscriptionId;
        // Prefers the subscription bound to this slot and falls back to the system default only
        // when no subscription info was found.
        if (subscriptionInfo != null) {
            subscriptionId = subscriptionInfo.getSubscriptionId();
        } else {
            OdsaLog.d("subscription info is null. try to get default subscription id");
            subscriptionId = SubscriptionManager.getDefaultSubscriptionId();
        }

        // The invalid id (-1) is reported as "0". For example, no bound subscription and no
        // default yields -1, so the method returns "0".
        if (subscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            OdsaLog.d("getSubscriptionId : " + subscriptionId);
            return Integer.toString(subscriptionId);
        }
        OdsaLog.d("getSubscriptionId : -1. return 0");
        return Integer.toString(0);
    }

    @Override
    public int getSimState() {
        return telephonyManager.getSimState();
    }

    @Override
    public String getIccAuth(int subId, String value) {
        final int authType = 0x81;  //129
        String hexRes;
        // getIccAuthentication takes and returns Base64, so the hex challenge is converted on the
        // way in and the response is converted back to hex. Exceptions are not caught here and
        // reach the caller.
        String base64Query = HexBase64Codec.hexToBase64(value);
        String base64Response;

        base64Response = telephonyManager.getIccAuthentication(subId, authType, base64Query);
        hexRes = HexBase64Codec.decodeBase64ToHex(base64Response);

        return hexRes;
    }

    public void selectSubscription(int slotIndex) {

        subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

        subscriptionInfo = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(slotIndex);

        // Throwing here sends the constructor to its fallback manager.
        if (subscriptionInfo == null) {
            throw new IllegalArgumentException("There is no TelephonyManager" + " of slot[" + slotIndex + "]");
        }
        TelephonyManager defTm = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE);
        subscriptionId = subscriptionInfo.getSubscriptionId();
        // Binds the manager's later calls to this subscription.
        telephonyManager = defTm.createForSubscriptionId(subscriptionId);
        OdsaLog.d("created telephonyManager. slotIndex : " + slotIndex + "subscriptionId : " + subscriptionId);
    }

    @Override
    public String getEapAkaChallenge(String nonce) {
        // Same pattern as getEapId: the same subscription, the same 5000 ms wait and an empty
        // string on any failure.
        int subId = Integer.parseInt(getSubscriptionId());
        Task<String> task = EapAkaClient.getClient(context).requestEapAkaChallenge(subId, nonce);
        try {
            String eapAkaChallenge = Tasks.await(task, 5000L, TimeUnit.MILLISECONDS);
            return eapAkaChallenge;
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            OdsaLog.e("Get EAP AKA challenge failed with" + e.getMessage());
            return "";
        }
    }

    @Override
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public String getTerminalId() {
        try {
            // Uses the IMEI for this slot. An empty or null IMEI, or any exception, falls back to
            // the device's ANDROID_ID setting.
            String deviceId = telephonyManager.getImei(slotIndex);
            if (TextUtils.isEmpty(deviceId)) {
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                OdsaLog.d("use Alternative terminal ID");
                OdsaLog.s("Alternative terminal ID : " + androidId);
                return androidId;
            }
            return deviceId;
        } catch (Exception e) {
            OdsaLog.d("exception : " + e.getMessage());
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            OdsaLog.d("use Alternative terminal ID");
            OdsaLog.s("Alternative terminal ID : " + androidId);
            return androidId;
        }
    }

}
