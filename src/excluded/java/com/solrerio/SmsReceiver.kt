/*
 * Receives SMS broadcasts, merges the parts sent by each sender into one map, and passes each map
 * to the Flutter side. In the foreground the map goes through the method channel. Otherwise it
 * goes to a background engine, unless background handling is disabled in shared preferences. The
 * channel sits in a companion field, so every receiver instance shares it. Until setMethodChannel
 * is given a channel, foreground messages are not sent anywhere.
 */
package com.solrerio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.telephony.SmsMessage
import io.flutter.plugin.common.MethodChannel

class SmsReceiver : BroadcastReceiver() {

    companion object {
        private var methodChannel: MethodChannel? = null

        fun setMethodChannel(channel: MethodChannel?) {
            methodChannel = channel
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        PluginInit.initialize(context.applicationContext)
        // The !! makes a null result from getMessagesFromIntent throw a NullPointerException
        // before any message is processed.
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)!!
        // Ensuring that messages with the same originating address are collected together
        val groupedMessages = messages.groupBy { smsMessage -> smsMessage.originatingAddress }
        groupedMessages.forEach { entry: Map.Entry<String?, List<SmsMessage>> ->
            processMessages(context, entry.value)
        }
    }

    private fun processMessages(context: Context, messages: List<SmsMessage>) {
        // The first part supplies every field, and only the bodies of later parts are appended.
        // No body is trimmed.
        val mappedSms = SmsMessageMapper.toMap(messages.first())

        messages.forEachIndexed { index, smsMessage ->
            if (index > 0) {
                // Appending the bodies of the following parts to the first one
                mappedSms["message_body"] = (mappedSms["message_body"] as String) + smsMessage.messageBody
            }
        }
        if (BackgroundState.isAppInForeground(context)) {
            methodChannel?.invokeMethod("onMessage", hashMapOf("message" to mappedSms))
        } else {
            // The same preferences file holds both the disable flag read here and the callback
            // handle read in handleBackgroundMessage.
            context.getSharedPreferences("com.example.android_telephony_plugin", Context.MODE_PRIVATE).apply {
                // Ignore if background message handling is disabled
                if (!getBoolean("disable_background", false)) {
                    handleBackgroundMessage(context, mappedSms)
                }
            }
        }
    }

    private fun handleBackgroundMessage(context: Context, mappedSms: HashMap<String, Any?>) {
        // If no engine has started, the engine is started with the stored callback handle, which
        // is 0 when none was saved. The message is then queued in pendingMessages instead of being
        // delivered. Once an engine is running, later messages are delivered directly.
        if (!BackgroundState.engineStarted().get()) {
            BackgroundState.initialize(context)
            val latestCallbackDispatcher = context.getSharedPreferences("com.example.android_telephony_plugin", Context.MODE_PRIVATE)
                    .getLong("background_setup_handle", 0L)
            BackgroundState.startBackgroundEngine(context, latestCallbackDispatcher)
            BackgroundState.pendingMessages().add(mappedSms)
        } else {
            BackgroundState.deliverBackgroundMessage(context, mappedSms)
        }
    }
}
