package com.solrerio

import android.content.Context
import android.content.Intent
import com.google.android.libraries.wear.companion.odsa.push.esfcm.PushActions
import com.google.android.libraries.wear.companion.odsa.push.esfcm.PushExtras
import com.google.android.libraries.wear.companion.odsa.push.esfcm.RegistrationType

/**
 * The ODSA push manager's end of Firebase messaging: a push message goes to the manager's message
 * receiver as from the sender it registered, and a new instance token has the manager fetch that
 * sender's token again.
 */
class OdsaPushConnector(private val context: Context) : PushConnector {
  override fun handleMessage(message: String) {
    val manager = PushManager.getInstance(context)
    manager.receiver.onReceive(
      context,
      Intent(PushActions.messageReceived)
        .putExtra(PushExtras.senderIdExtra, PushManager.getSenderId(manager))
        .putExtra(PushExtras.dataExtra, message)
    )
  }

  override fun handleNewToken() {
    val manager = PushManager.getInstance(context)
    // Only a session that registered a sender has a token to renew.
    val senderId = PushManager.getSenderId(manager)
    if (!senderId.isNullOrEmpty()) {
      manager.generateFcmToken(senderId, RegistrationType.registrationTypeDefault)
    }
  }
}
