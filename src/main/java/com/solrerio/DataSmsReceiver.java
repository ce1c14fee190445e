/*
 * Decodes incoming data SMS and passes their text to a Handler. For a data SMS intent, the first
 * message's body is posted as message 54. A NullPointerException during decoding is logged and
 * reported as message 56. The constructor builds a filter for data and text SMS actions on the sms
 * scheme with authority localhost and port 37273, but does not register the receiver itself. Text
 * SMS intents are accepted but ignored.
 */
package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.nio.charset.Charset;

public class DataSmsReceiver extends BroadcastReceiver {
    public Handler handler;
    public IntentFilter intentFilter = null;

    public DataSmsReceiver(Handler handler) {
        OdsaLog.d("SmsReceiver");
        this.handler = handler;
        IntentFilter intentFilter = new IntentFilter();
        this.intentFilter = intentFilter;
        intentFilter.addAction("android.intent.action.DATA_SMS_RECEIVED");
        this.intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        this.intentFilter.addDataScheme("sms");
        // With scheme and authority set, only intents whose data URI carries port 37273 on
        // localhost match.
        this.intentFilter.addDataAuthority("localhost", "37273");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.DATA_SMS_RECEIVED".equals(intent.getAction())) {
            try {
                handleIntent(intent);
            } catch (NullPointerException e) {
                OdsaLog.d("SmsReceiver - OnReceive Fail : " + e.getMessage());
                this.handler.sendEmptyMessage(56);
            }
        } else if ("android.provider.Telephony.SMS_RECEIVED".equals(intent.getAction())) {
        }
    }

    public final void handleIntent(Intent intent) {
        SmsMessage[] messagesFromIntent = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messagesFromIntent != null) {
            // Only the first message of the intent is read; any further parts are ignored.
            SmsMessage smsMessage = messagesFromIntent[0];
            if (smsMessage != null) {
                String displayMessageBody = smsMessage.getDisplayMessageBody();
                if (displayMessageBody == null) {
                    // Data SMS carry no display body; decode the raw user data instead.
                    displayMessageBody = new String(smsMessage.getUserData(), Charset.forName("UTF-16"));
                }
                // The decoded body is posted as obj with what 54.
                this.handler.obtainMessage(54, displayMessageBody).sendToTarget();
            }
        }
    }
}
