/*
 * Passes each executed request's result to the owning phase's onRequestResult.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

public class RequestResultHandler(public val owner: SingleRequestPhase) :
    Lambda<Unit>(1),
    (BleRequest) -> Unit {
  public override fun invoke(executedRequest: BleRequest) {
    owner.onRequestResult(executedRequest.result)
  }
}
