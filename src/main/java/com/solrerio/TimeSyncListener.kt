package com.solrerio

import android.net.Uri
import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent

/** Answers a watch that asks for the phone's time zone over "/timezone/rpc". */
class TimeSyncListener(
  private val messageClient: MessageClient,
  private val timeZoneClient: TimeZoneClient
) : MessageClient.OnMessageReceivedListener {
  private var listening = false

  fun startListener() {
    if (listening) return
    listening = true
    messageClient.addListener(this, Uri.parse("wear://*$TIME_ZONE_PATH"), MessageClient.FILTER_LITERAL)
      .addOnFailureListener {
        listening = false
        Log.w(TAG, "Failed to listen for time zone requests", it)
      }
  }

  override fun onMessageReceived(messageEvent: MessageEvent) {
    timeZoneClient.syncTimeZone(messageEvent.sourceNodeId)
  }

  private companion object {
    const val TIME_ZONE_PATH = "/timezone/rpc"
    val TAG = LogUtils.truncateTag("TimeSyncMessageListener").also { LogTagChecks.validateTag(it) }
  }
}
