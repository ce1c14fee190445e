/*
 * Bridges a Flutter method channel to phone-call actions. setUpChannel must run first: it creates
 * the channel and routes each call to handleMethodCall, which checks the method name and calls the
 * matching method on a PhoneCallHelper. accept and reject reply success at once. replyMessage
 * sends an SMS and hands result to an SmsSendResultReceiver, which replies later with a status
 * number once the send broadcast arrives.
 */
package com.solrerio;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evlaria.fossil.PortfolioApp;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhoneCallControlHandler {

    /**
     * The companion holds no state; its marker constructor only chains to the no-argument one.
     */
    public static final SharedSettingBuilder Companion = new SharedSettingBuilder(null);
    public final PhoneCallHelper smsController = new PhoneCallHelper();
    /**
     * Null until setUpChannel assigns it.
     */
    public MethodChannel channel;

    public final void setUpChannel(final BinaryMessenger binaryMessenger) {
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        this.channel =
                new MethodChannel(
                        binaryMessenger,
                        "flutter_app/phone_call_control_handler");
        // The lambda passes this handler in, so the static dispatcher can reach its helper.
        channel.setMethodCallHandler((call, result) -> handleMethodCall(this, call, result));
    }

    public static final void handleMethodCall(
            final PhoneCallControlHandler handler,
            final MethodCall call,
            final MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(handler, "this$0");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        final String method = call.method;
        if (method != null) {
            // The hash selects a case and equals confirms the name, because different strings can
            // share a hash; any other name leaves result untouched.
            switch (method.hashCode()) {
                case -1423461112:
                    if (method.equals("accept")) {
                        handler.smsController.acceptCall();
                        result.success(null);
                    }
                    break;
                case 1307068861:
                    if (method.equals("replyMessage")) {
                        // Missing arguments become empty strings, so a call without a message
                        // sends an empty text.
                        String phoneNumber = (String) call.argument("phoneNumber");
                        if (phoneNumber == null) {
                            phoneNumber = "";
                        }
                        String message = (String) call.argument("message");
                        if (message == null) {
                            message = "";
                        }
                        // An empty number skips sending and answers success(null) at once;
                        // otherwise the receiver answers when the send finishes.
                        if (phoneNumber.length() > 0) {
                            handler.smsController.sendSms(
                                    phoneNumber, message, new SmsSendResultReceiver(result));
                        } else {
                            result.success(null);
                        }
                    }
                    break;
                case -934710369:
                    if (method.equals("reject")) {
                        handler.smsController.rejectCall();
                        result.success(null);
                    }
                    break;
            }
        }
    }

    public static final class SharedSettingBuilder {
        public SharedSettingBuilder() {}

        public SharedSettingBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Reports the outcome of one SMS send back to the waiting channel call.
     */
    public static final class SmsSendResultReceiver extends BroadcastReceiver {
        public final MethodChannel.Result result;

        public SmsSendResultReceiver(final MethodChannel.Result result) {
            this.result = result;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent counts as no permission flag, so a failure with a null intent reports
            // failed.
            final boolean exceptionRequiresSmsPermission =
                    intent != null
                            ? intent.getBooleanExtra(
                                    "SEND_SMS_PERMISSION_REQUIRED", false)
                            : false;
            // A failed send is reported as notFound when the SMS permission was missing.
            final NotificationActionStatus resultCode =
                    getResultCode() == Activity.RESULT_OK
                            ? NotificationActionStatus.success
                            : (exceptionRequiresSmsPermission
                                    ? NotificationActionStatus.notFound
                                    : NotificationActionStatus.failed);
            // Unregistering comes before the reply, so no later broadcast reaches this receiver.
            PortfolioApp.Companion.getInstance().unregisterReceiver(this);
            // The reply carries the numeric value from getNumber, not the enum itself.
            result.success(resultCode.getNumber());
        }
    }
}
