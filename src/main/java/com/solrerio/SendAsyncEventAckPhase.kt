/*
 * Phase that sends an acknowledgment for one async event. It declares the async request resource
 * on top of its parent's resources and reports the event as its phase data.
 */
package com.solrerio

import org.json.JSONObject

class SendAsyncEventAckPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    private val asyncEvent: AsyncEvent
) : DeviceTask(
    peripheral = peripheral,
    delegate = delegate,
    phaseId = PhaseId.SEND_ASYNC_EVENT_ACK
) {

  /**
   * Built once at construction, and getRequiredResources returns this same list each time.
   */
  private val types: ArrayList<RequestPhase> =
    combine(
        super.getRequiredResources(),
        arrayListOf(RequestPhase.ASYNC)
    )

  /**
   * Sends the ack for the stored event; the request's result ends the phase.
   */
  override fun execute() {
    // Both result handlers ignore the outcome, and completion goes through
    // ExecutedRequestCallback.
    startRequest(
        AsyncEventCommand(
            peripheral,
            asyncEvent
        ),
        IgnoreResultFunction,
        IgnoreResultFunction,
        actionOnDone = ExecutedRequestCallback(this)
    )
  }

  override fun getPhaseData(): JSONObject {
    return JSONObject().putKeyedValue(JsonKey.DEVICE_EVENT, asyncEvent.toJSONObject())
  }

  override fun getRequiredResources(): ArrayList<RequestPhase> {
    return types
  }
}
