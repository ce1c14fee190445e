package com.solrerio

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.telecom.TelecomManager
import android.telephony.SmsManager
import android.util.Log
import com.evlaria.fossil.PortfolioApp

/**
 * Call and SMS actions run against the application context, so no Activity is needed.
 */
class PhoneCallHelper {

    @SuppressLint("MissingPermission")
    @TargetApi(26)
    fun acceptCall() {
        // Any failure, including a missing permission, is logged and dropped, so the caller never
        // sees whether the call was answered.
        try {
            val telecomManager =
                PortfolioApp.instance.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            telecomManager.acceptRingingCall()
        } catch (e: Exception) {
            Log.d(TAG, "exception when accept call call $e")
        }
    }

    @SuppressLint("MissingPermission", "PrivateApi")
    fun rejectCall() {
        try {
            val telecomManager =
                PortfolioApp.instance.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            // If this throws, the reflective path below is tried; if that also fails, the error is
            // only logged.
            telecomManager.endCall()
        } catch (e: Throwable) {
            Log.d(TAG, "reject ${e.stackTrace}")
            // Fall back to the hidden ITelephony interface
            try {
                val iTelephonyClass = Class.forName("com.android.internal.telephony.ITelephony")

                // Takes the first nested class of the interface as the stub that provides
                // asInterface; if the nested class order changes, the lookup fails and lands in
                // the inner catch.
                val stubClass = iTelephonyClass.classes[0]

                val serviceManagerClass = Class.forName("android.os.ServiceManager")

                val serviceManagerNativeClass =
                    Class.forName("android.os.ServiceManagerNative")

                val getService =
                    serviceManagerClass.getMethod("getService", String::class.java)

                val tempInterfaceMethod = serviceManagerNativeClass.getMethod(
                    "asInterface",
                    IBinder::class.java
                )

                // A placeholder Binder is passed in only so that asInterface returns a
                // ServiceManager proxy whose getService can then be called.
                val serviceManager =
                    tempInterfaceMethod.invoke(null, Binder().also { it.attachInterface(null, "fake") })
                // "phone" is the name the telephony binder is registered under in the service
                // manager.
                val telephonyBinder =
                    getService.invoke(serviceManager, "phone") as IBinder

                val getDefault_ = stubClass.getMethod("asInterface", IBinder::class.java)

                val telephony = getDefault_.invoke(null, telephonyBinder)
                val endCallMethod = iTelephonyClass.getMethod("endCall")
                endCallMethod.invoke(telephony)
            } catch (ex: Exception) {
                Log.d(TAG, "exception when decline call $ex")
            }
        }
    }

    fun sendSms(
        phoneNumber: String,
        message: String,
        sendingResultListener: BroadcastReceiver
    ) {
        // The action name includes the app's display name, so the broadcast only reaches receivers
        // registered for this app's action.
        val SENT = "DELIVERY_%s".format(PortfolioApp.instance.displayName)
        Log.d(TAG, "sendSMSTo with $SENT")
        // FLAG_MUTABLE is required from Android 12 (S) on, because the system fills in the send
        // result; earlier versions take no flag.
        val sentPI = PendingIntent.getBroadcast(
            PortfolioApp.instance,
            0,
            Intent(SENT),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        )
        // The receiver is registered on every call and never unregistered here, so each send
        // leaves another registration in place.
        PortfolioApp.instance.registerReceiver(sendingResultListener, IntentFilter(SENT))
        SmsManager.getDefault()?.sendTextMessage(phoneNumber, null, message, sentPI, null)
    }

    companion object {
        private val TAG = PhoneCallHelper::class.java.simpleName
    }
}
