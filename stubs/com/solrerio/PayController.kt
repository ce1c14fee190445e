/*
 * Stand-in for Google Pay's client that the Pay setup listener asks to set Pay up on a watch (Google
 * Pay is a payment service, not rebuilt): only the member the library calls. It answers as Pay does
 * when its service cannot be reached: each request fails.
 */
package com.solrerio

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PayController {
  fun requestPay(macAddress: String): Task<Void> =
    Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "Pay is not available for $macAddress")))
}
