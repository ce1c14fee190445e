/*
 * Keeps one process-wide push manager that registers a broadcast receiver, requests push tokens
 * through a registration service, records each token or error per sender id, and turns JSON push
 * payloads into OdsaManager jobs. Token progress goes to a single static listener as states 0, 1
 * and 2. Payloads go through handlePushMessage, which picks a parser by the stored vendor type.
 * Instance methods rely on init having run, which getInstance ensures.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.push.esfcm.EsFcmRegistrationService;
import com.google.firebase.FirebaseApp;
import com.google.android.gms.common.GoogleApiAvailability;
import androidx.core.content.ContextCompat;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The manager for Push Notification
 *
 */
public class PushManager {
    /**
     * Set only after init returns, so if init throws the flag stays false and the next call builds
     * and initializes again.
     */
    public static boolean initialized;
    /**
     * Static and shared by every PushManager. generateFcmToken and the token callbacks call it
     * without a null check, so it must be set first.
     */
    public static OnPushTokenReadyListener listener = null;
    public static PushManager instance;

    public Context context = null;
    public PushMessageReceiver receiver = null;

    /**
     * Maps a sender id to its token or to an error marker, and the whole map is saved after each
     * change. It is null until init runs.
     */
    public HashMap<String, String> tokenMap;
    public String senderId;
    /**
     * Payload not yet handled; handlePushMessage clears it, and checkUnhandledPushMessage replays
     * it if it is non-empty.
     */
    public String pendingMessage;

    public PushManager(PushManagerAccessMarker marker) {
        this();
    }

    public PushManager() {
    }

    /**
     * Gets a single instance of PushManager
     *
     * @return a push manager instance
     */

    public static PushManager getInstance(Context context) {
        ensureInitialized(context);
        return instance;
    }

    /**
     * Only the first successful call takes the instance from PushManagerHolder and runs init with
     * this context. Every call, later ones included, then makes sure a default FirebaseApp exists,
     * and any failure is logged and swallowed.
     */
    public static void ensureInitialized(Context context) {
        if (!initialized) {
            instance = PushManagerHolder.getInstance();
            instance.init(context);
            initialized = true;
        }

        if (FirebaseApp.getApps(context).isEmpty()) {
            try {
                FirebaseApp.initializeApp(context);
            } catch (Exception e) {
                OdsaLog.e("init Default FirebaseApp Failure");
                e.printStackTrace();
            }
        }
    }


    public void checkUnhandledPushMessage() {
        OdsaLog.d("checkUnhandledPushMessage");

        // isEmpty is true for null too, so a cleared message is not replayed.
        if (!TextUtils.isEmpty(this.pendingMessage)) {
            handlePushMessage(this.pendingMessage);
        }
    }

    /**
     * Stores the sender id and reports state 0. With a non-empty id and usable Play services, it
     * reports state 1 and starts EsFcmRegistrationService with the id and registration type as
     * extras. Without Play services, it maps the id to PLAY_SERVICE_ERROR and saves the map. An
     * empty id is only logged.
     */
    public void generateFcmToken(String senderId, int registrationType) {
        OdsaLog.d("generateFcmToken");
        this.senderId = senderId;
        listener.onTokenStateChanged(0);
        if (!TextUtils.isEmpty(this.senderId)) {
            if (isPlayServicesAvailable(this.context)) {
                listener.onTokenStateChanged(1);
                Intent registerIntent = new Intent(this.context, EsFcmRegistrationService.class);
                registerIntent.putExtra("SENDERID_EXTRA", this.senderId);
                registerIntent.putExtra("esgcm_registration_type", registrationType);
                this.context.startService(registerIntent);
            } else {
                OdsaLog.d("checkPlayServices error");
                tokenMap.put(this.senderId, "PLAY_SERVICE_ERROR");
                AuthTokenStore.saveTokens(tokenMap);
            }
        } else {
            OdsaLog.d("senderId is empty");
        }
    }

    /**
     * Resets context, token map, sender id and pending message. It must run before the other
     * instance methods, which read the context and map it sets.
     */
    public void init(Context context) {
        OdsaLog.d("PushManager init");
        this.context = context;
        this.tokenMap = new HashMap();
        this.senderId = null;
        this.receiver = new PushMessageReceiver(this);

        // Flag 2 is ContextCompat.RECEIVER_EXPORTED, so other apps can reach the receiver if they
        // hold the named permission.
        ContextCompat.registerReceiver(this.context, this.receiver, this.receiver.getIntentFilter(), "com.samsung.android.hostmanager.permission.ACCESS_UNIFIED_HOST_MANAGER", null, 2);

        this.pendingMessage = null;

        OdsaLog.d("PushManager registerReceiver with permission");

        // FirebaseApp.getInstance throws when no default app exists; the catch then initializes
        // one from this context and logs a second failure instead of throwing it.
        try {
            OdsaLog.d("Default FirebaseApp name : " + FirebaseApp.getInstance().getName());

        } catch (Exception e) {
            e.printStackTrace();
            try {
                FirebaseApp.initializeApp(this.context);
            } catch (Exception e1) {
                OdsaLog.e("init Default FirebaseApp Failure");
                e1.printStackTrace();
            }
        }

    }

    /**
     * Writes the static field, so the new listener replaces the one every PushManager uses.
     */
    public void setOnPushTokenReadyListener(OnPushTokenReadyListener listener) {
        OdsaLog.d("setOnPushTokenReadyListener");
        this.listener = listener;
    }

    /**
     * A non-empty token is stored for the sender, saved, and reported as state 2, while an empty
     * one changes nothing. Registration type 1 calls onClientTokenReady either way, so type 1 with
     * an empty token still signals readiness.
     */
    public void onTokenReady(String senderId, String token, int registrationType) {
        OdsaLog.d("ACTION_ESGCM_TOKEN_READY " + registrationType);
        OdsaLog.d("Retrieved GCM token for " + senderId);
        if (!TextUtils.isEmpty(token)) {
            this.tokenMap.put(senderId, token);
            AuthTokenStore.saveTokens(this.tokenMap);
            listener.onTokenStateChanged(2);
        }

        if (registrationType == 1) {
            listener.onClientTokenReady();
        }
    }

    /**
     * Only a non-empty errorType is recorded: it becomes the sender's value, the map goes to
     * AppServices and is saved, and state 0 is reported.
     */
    public void onTokenNotReady(String senderId, String errorType, int registrationType) {
        OdsaLog.d("ACTION_ESGCM_TOKEN_NOT_READY " + registrationType);
        OdsaLog.d("errorType : " + errorType);
        if (!TextUtils.isEmpty(errorType)) {
            this.tokenMap.put(senderId, errorType);
            AppServices.getInstance().setPushTokens(this.tokenMap);
            AuthTokenStore.saveTokens(tokenMap);
            listener.onTokenStateChanged(0);
        }
    }

    /**
     * Vendor types 1, 2 and 3 each have a parser, and any other value is only logged.
     * pendingMessage is cleared once the parser returns, but a NumberFormatException from the type
     * 1 parser skips the clearing and leaves the message pending.
     */
    public final void handlePushMessage(String pushMessage) {
        OdsaLog.s("handlePushMessage : " + pushMessage);

        int con = AuthTokenStore.getVendorType();
        switch (con) {
            case 1:
                OdsaLog.d("parseSamsungPushMessage");
                parseSamsungPushMessage(pushMessage);
                break;
            case 2:
                OdsaLog.d("parseEricssonPushMessage");
                parseEricssonPushMessage(pushMessage);
                break;
            case 3:
                OdsaLog.d("parseSamsungPushMessage");
                parseTs43PushMessage(pushMessage);
                break;
            default:
                OdsaLog.e("NOT Supported Vendor");
                break;
        }
        this.pendingMessage = null;
    }

    /**
     * The nsds-notification value must be a JSON object encoded as a string, parsed a second time.
     * For example {"nsds-notification":"{\"event-type\":\"service-activated\"}"} schedules a
     * SERVICE_ACTIVATED job, and other event types schedule nothing.
     */
    public final void parseEricssonPushMessage(String pushMessage) {
        if ((pushMessage == null) || (pushMessage.isEmpty())) {
            OdsaLog.e("pushMessage is invalid");
            return;
        }
        try {
            JSONObject rootObject = new JSONObject(pushMessage);
            String notification = rootObject.getString("nsds-notification");

            JSONObject notificationObj = new JSONObject(notification);

            String eventType = notificationObj.getString("event-type");
            OdsaLog.d("Notification Event eventType : " + eventType);

            if (eventType.equals("service-activated")) {
                OdsaLog.e("Notification Event : Service Activated");
                JobDetail jobDetail = new JobDetail(SubscriptionEvent.SERVICE_ACTIVATED);
                OdsaManager.getInstance(this.context).schedulePushNotification(jobDetail);
            } else if (eventType.equals("service-deactivated")) {
                OdsaLog.e("Notification Event : Service Deactivated");
                JobDetail jobDetail = new JobDetail(SubscriptionEvent.SERVICE_DEACTIVATED);
                OdsaManager.getInstance(this.context).schedulePushNotification(jobDetail);
            }

        } catch (JSONException e) {
            OdsaLog.e("JSONException: " + e.getMessage());
        }
    }

    /**
     * Reads only the app key: one app value leads to a READY_TO_DOWNLOAD_PROFILE job, any other is
     * logged and dropped, and a missing key or bad JSON is caught and logged.
     */
    public final void parseTs43PushMessage(String pushMessage) {
        if ((pushMessage == null) || (pushMessage.isEmpty())) {
            OdsaLog.e("pushMessage is invalid");
            return;
        }
        try {
            JSONObject rootObject = new JSONObject(pushMessage);
            String appName = rootObject.getString("app");
            OdsaLog.d("Notification Event appName : " + appName);

            JobDetail jobDetail = new JobDetail();

            if ("".equals(appName)) {
                OdsaLog.d("TS43 Notification Event");
                jobDetail.setEvent(SubscriptionEvent.READY_TO_DOWNLOAD_PROFILE);
                OdsaManager.getInstance(this.context).schedulePushNotification(jobDetail);
            } else {
                OdsaLog.e("NOT Supported app");
            }

        } catch (JSONException e) {
            OdsaLog.e("JSONException: " + e.getMessage());
        }
    }


    /**
     * Accepts only app CompanionDevice, whose notifEvent string is read as an integer from 0 to 8;
     * for example notifEvent "4" schedules a CONFIG_CHANGED job. Other numbers return before
     * anything is scheduled.
     */
    public final void parseSamsungPushMessage(String pushMessage) {
        if ((pushMessage == null) || (pushMessage.isEmpty())) {
            OdsaLog.e("pushMessage is invalid");
            return;
        }
        try {
            JSONObject rootObject = new JSONObject(pushMessage);
            String appName = rootObject.getString("app");
            OdsaLog.d("Notification Event appName : " + appName);

            JobDetail jobDetail = new JobDetail();

            if ("CompanionDevice".equals(appName)) {
                String notifEvent = rootObject.getString("notifEvent");
                // parseInt throws NumberFormatException for a non-numeric notifEvent, and the
                // JSONException handler does not catch it.
                switch (Integer.parseInt(notifEvent)) {
                    case 0:
                        OdsaLog.e("Notification Event : AGREEMENT_COMPLETED");
                        jobDetail.setEvent(SubscriptionEvent.AGREEMENT_COMPLETED);
                        break;
                    case 1:
                        OdsaLog.e("Notification Event : PLAN_SELECTION_COMPLETED");
                        jobDetail.setEvent(SubscriptionEvent.PLAN_SELECTION_COMPLETED);
                        break;
                    case 2:
                        OdsaLog.e("Notification Event : SERVICE_ACTIVATED");
                        jobDetail.setEvent(SubscriptionEvent.SERVICE_ACTIVATED);
                        break;
                    case 3:
                        OdsaLog.e("Notification Event : SERVICE_DEACTIVATED");
                        jobDetail.setEvent(SubscriptionEvent.SERVICE_DEACTIVATED);
                        break;
                    case 4:
                        OdsaLog.e("Notification Event : CONFIG_CHANGED");
                        jobDetail.setEvent(SubscriptionEvent.CONFIG_CHANGED);
                        break;
                    case 5:
                        OdsaLog.e("Notification Event : SUBSCRIPTION_UNSUBSCRIBED");
                        jobDetail.setEvent(SubscriptionEvent.SUBSCRIPTION_UNSUBSCRIBED);
                        break;
                    case 6:
                        OdsaLog.e("Notification Event : SUBSCRIPTION_EXPIRED");
                        jobDetail.setEvent(SubscriptionEvent.SUBSCRIPTION_EXPIRED);
                        break;
                    case 7:
                        OdsaLog.e("Notification Event : ELIGIBILITY_CHANGED");
                        jobDetail.setEvent(SubscriptionEvent.ELIGIBILITY_CHANGED);
                        break;
                    case 8:
                        OdsaLog.e("Notification Event : GUIDE_TO_SUBSCRIPTION");
                        // Code 8 is logged under its own name but schedules
                        // READY_TO_DOWNLOAD_PROFILE.
                        jobDetail.setEvent(SubscriptionEvent.READY_TO_DOWNLOAD_PROFILE);
                        break;
                    default:
                        OdsaLog.e("NOT Supported Notification Event");
                        return;
                }
                OdsaManager.getInstance(this.context).schedulePushNotification(jobDetail);
            } else {
                OdsaLog.e("NOT Supported app");
            }

        } catch (JSONException e) {
            OdsaLog.e("JSONException: " + e.getMessage());
        }
    }

    public final boolean isPlayServicesAvailable(Context context) {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        OdsaLog.e("checkPlayServices resultCode : " + resultCode);
        // 0 is ConnectionResult.SUCCESS and 2 is SERVICE_VERSION_UPDATE_REQUIRED, so an outdated
        // Play services install still counts as available.
        if (resultCode == 0 || resultCode == 2) {
            return true;
        }
        return false;
    }

    /**
     * Static accessors that read or write fields of the given instance; setPendingMessage returns
     * the value it assigned.
     */
    public static Context getContext(PushManager instance) {
        return instance.context;
    }

    public static PushMessageReceiver getReceiver(PushManager instance) {
        return instance.receiver;
    }

    public static String getPendingMessage(PushManager instance) {
        return instance.pendingMessage;
    }

    public static String setPendingMessage(PushManager instance, String pendingMessage) {
        return instance.pendingMessage = pendingMessage;
    }

    public static String getSenderId(PushManager instance) {
        return instance.senderId;
    }

    public static HashMap<String, String> getTokenMap(PushManager instance) {
        return instance.tokenMap;
    }

    public static void dispatchPushMessage(PushManager instance, String pushMessage) {
        instance.handlePushMessage(pushMessage);
    }

    public static OnPushTokenReadyListener getListener() {
        return listener;
    }

}
