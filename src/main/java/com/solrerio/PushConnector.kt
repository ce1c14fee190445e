package com.solrerio

/** Hands the eSIM provisioning flows what Firebase delivers: that a push message came, and that a new instance token exists. */
interface PushConnector {
  fun handleMessage(message: String)

  fun handleNewToken()
}
