/*
 * Receives three broadcasts for a PushManager: an incoming push message, a push token becoming
 * ready, and a token failure. A message is stored as pending first and dispatched only when its
 * sender id equals the manager's. Until the manager has a sender id the message stays pending, and
 * a mismatch clears it. Token broadcasts need the manager's listener: they record the token or
 * error under the sender id, save the map and report a state to the listener.
 */
package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class PushMessageReceiver extends BroadcastReceiver {
    public IntentFilter intentFilter = null;
    public final PushManager pushManager;

    public PushMessageReceiver(PushManager pushManager) {
        super();
        this.pushManager = pushManager;
        // Built once per receiver; getIntentFilter hands out this same object.
        this.intentFilter = new IntentFilter();
        this.intentFilter.addAction("com.google.android.libraries.wear.companion.odsa.push.ESGCM_TOKEN_READY");
        this.intentFilter.addAction("com.google.android.libraries.wear.companion.odsa.push.ESGCM_TOKEN_NOT_READY");
        this.intentFilter.addAction("MESSAGE_RECEIVED");
    }

    public IntentFilter getIntentFilter() {
        return this.intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or a null action is ignored.
        if (intent != null && intent.getAction() != null) {
            try {
                String senderId;
                String detail;
                if (intent.getAction().equals("MESSAGE_RECEIVED")) {
                    OdsaLog.d("ACTION_RECEIVED_PUSH_MESSAGE");
                    senderId = intent.getStringExtra("SENDERID_EXTRA");
                    PushManager.setPendingMessage(this.pushManager, intent.getStringExtra("DATA_EXTRA"));
                    if (!TextUtils.isEmpty(PushManager.getSenderId(this.pushManager))) {
                        // An empty incoming sender id never matches, so such a message is dropped.
                        if (!TextUtils.isEmpty(senderId) && PushManager.getSenderId(this.pushManager).equals(senderId)) {
                            PushManager manager = this.pushManager;
                            PushManager.dispatchPushMessage(manager, PushManager.getPendingMessage(manager));
                            return;
                        }

                        detail = "Ignore push message from incorrect sender : ";
                        String sender = String.valueOf(senderId);
                        // String.valueOf turns a missing sender extra into the text null, so only
                        // an empty extra leaves the message without a sender.
                        OdsaLog.d(sender.length() != 0 ? detail.concat(sender) : new String(detail));
                        PushManager.setPendingMessage(this.pushManager, (String) null);
                        return;
                    }

                    OdsaLog.d("keep push message before getting setOperatorInfo");
                    return;
                }

                // Only the token broadcasts get this far; with no listener, the manager's receiver
                // is unregistered and nothing is recorded.
                if (PushManager.getListener() == null) {
                    OdsaLog.e("unexpected intent " + intent.getAction() + " is received for pid : " + Process.myPid());
                    PushManager.getContext(this.pushManager).unregisterReceiver(PushManager.getReceiver(this.pushManager));
                    return;
                }

                if (intent.getAction().equals("com.google.android.libraries.wear.companion.odsa.push.ESGCM_TOKEN_READY")) {
                    OdsaLog.d("ACTION_ESGCM_TOKEN_READY");
                    senderId = intent.getStringExtra("SENDERID_EXTRA");
                    detail = intent.getStringExtra("esgcm_token");
                    // Defaults to 0; only 1 triggers onClientTokenReady, and it does so even when
                    // the token is empty.
                    int registrationType = intent.getIntExtra("esgcm_registration_type", 0);
                    OdsaLog.d("Retrieved GCM token for " + senderId);
                    if (!TextUtils.isEmpty(detail)) {
                        PushManager.getTokenMap(this.pushManager).put(senderId, detail);
                        AuthTokenStore.saveTokens(PushManager.getTokenMap(this.pushManager));
                        // State 2 is reported only after the map is saved.
                        PushManager.getListener().onTokenStateChanged(2);
                    }

                    if (registrationType == 1) {
                        PushManager.getListener().onClientTokenReady();
                    }
                } else if (intent.getAction().equals("com.google.android.libraries.wear.companion.odsa.push.ESGCM_TOKEN_NOT_READY")) {
                    OdsaLog.d("ACTION_ESGCM_TOKEN_NOT_READY");
                    senderId = intent.getStringExtra("SENDERID_EXTRA");
                    // The error text goes into the same map under the sender id, replacing any
                    // token stored there. Unlike the ready branch, this branch also passes the map
                    // to AppServices before reporting state 0.
                    detail = intent.getStringExtra("esgcm_error");
                    OdsaLog.d("errorType : " + detail);
                    if (!TextUtils.isEmpty(detail)) {
                        PushManager.getTokenMap(this.pushManager).put(senderId, detail);
                        AppServices.getInstance().setPushTokens(PushManager.getTokenMap(this.pushManager));
                        AuthTokenStore.saveTokens(PushManager.getTokenMap(this.pushManager));
                        PushManager.getListener().onTokenStateChanged(0);
                    }
                }
            } catch (Exception e) {
                // Any exception is logged and swallowed, so steps already done, such as a map
                // update, stay in effect.
                OdsaLog.e("Exception on PushManager");
                e.printStackTrace();
            }

        }
    }
}
