/*
 * Runs push-token registration on the IntentService worker thread. Each intent supplies a sender
 * id and a registration type, and the service obtains a Firebase token for that sender. The result
 * goes to the OdsaManager singleton: success through postSecondaryEvent and failure through
 * postPrimaryEvent. The last sender id used is kept in a static field shared by every instance in
 * the process.
 */
package com.google.android.libraries.wear.companion.odsa.push.esfcm;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.solrerio.AuthTokenStore;
import com.solrerio.OdsaManager;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.firebase.iid.FirebaseInstanceId;

/**
 * The Intent Service that retrieves the push registration token for a sender ID and reports the result
 */
public class EsFcmRegistrationService extends IntentService {
    private static final String forceRefreshAction = "com.samsung.android.hostmanager.action.FORCE_REFRESH_PUSH_TOKEN";
    /**
     * Starts empty and holds the most recent sender id; it is read only to log when a new intent
     * names a different one.
     */
    private static String senderId = "";
    private static final String serviceName;
    static {
        serviceName = EsFcmRegistrationService.class.getSimpleName();
    }

    public EsFcmRegistrationService() {
        super(serviceName);
    }

    /**
     * Notifies Registration failure
     */
    private void notifyTokenNotReady(String senderId, String result, int registrationType) {
        OdsaLog.d("notifyTokenNotReady: " + result);
        OdsaManager.getInstance(EsFcmRegistrationService.this)
                .postPrimaryEvent(senderId, result, registrationType);
    }

    /**
     * Notifies Registration success
     */
    private void notifyTokenReady(String senderId, String token, int registrationType) {
        OdsaLog.d("notifyTokenReady for " + senderId);
        OdsaManager.getInstance(EsFcmRegistrationService.this)
                .postSecondaryEvent(senderId, token, registrationType);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        String senderId = intent.getStringExtra(PushExtras.senderIdExtra);
        // A missing type extra reads as 0, the default registration type, so no refresh happens.
        int registrationType = intent.getIntExtra(PushExtras.registrationTypeExtra, 0);
        // A missing or empty sender extra falls back to the stored sender id; if that is empty
        // too, the intent ends with no event posted.
        if (TextUtils.isEmpty(senderId)) {
            senderId = AuthTokenStore.getSenderId();
            if (TextUtils.isEmpty(senderId)) {
                OdsaLog.d("SenderID is empty");
                return;
            }
        } else if (!EsFcmRegistrationService.senderId.equals(senderId)) {
            OdsaLog.d("SenderID is changed from " + EsFcmRegistrationService.senderId + " to " + senderId);
        }
        EsFcmRegistrationService.senderId = senderId;
        try {
            // Locks on the static service name, so token work from any instance in the process
            // runs one at a time.
            synchronized (serviceName) {
                if (!TextUtils.isEmpty(senderId)) {
                    // For refresh (type 1), the instance id is deleted before getToken, and the
                    // force-refresh action is broadcast only to receivers holding the named
                    // permission.
                    if (registrationType == RegistrationType.registrationTypeRefresh) {
                        OdsaLog.d("deleteInstanceID for refresh token");
                        FirebaseInstanceId.getInstance().deleteInstanceId();
                        Intent intent1 = new Intent(forceRefreshAction);
                        getApplicationContext().sendBroadcast(intent1, "com.samsung.android.hostmanager.permission.ACCESS_UNIFIED_HOST_MANAGER");
                    }
                    OdsaLog.d("Retrieve registration token for " + senderId);
                    String token = FirebaseInstanceId.getInstance().getToken(senderId, "FCM");
                    OdsaLog.d("Registration token retrieved for " + senderId);
                    // An empty or null token ends the intent silently, with neither success nor
                    // failure posted.
                    if (!TextUtils.isEmpty(token))
                        notifyTokenReady(senderId, token, registrationType);
                }
            }
        } catch (Exception e) {
            // Any exception, including one from the blocking Firebase calls, is reported as a
            // failure whose result string is the exception message, which can be null.
            OdsaLog.e("onHandleIntent: " + e.getMessage());
            notifyTokenNotReady(senderId, e.getMessage(), registrationType);
        }
    }
}
