/*
 * Stand-in for the watch's incoming-call message paths (the watch is a device, not rebuilt here):
 * the tree never gives them, so each is a plain placeholder, distinct for each client and message.
 * The payload of a call state is the caller's number in UTF-8.
 */
package com.solrerio

object IncomingCallProtocol {
  const val V1_CALL_STATE_PATH = "/incoming_call/v1/state"
  const val V1_CALL_ENDED_PATH = "/incoming_call/v1/ended"
  const val V2_CREATE_INCOMING_CALL_PATH = "/incoming_call/v2/create"
  const val V2_CALL_ENDED_PATH = "/incoming_call/v2/ended"
  /** The phone's answer to a version-1 watch asking for its call state: one byte, TelephonyManager's call state. */
  const val V1_CALL_STATE_REPLY_PATH = "/incoming_call/v1/call_state"
}

/**
 * The first byte of a version-1 call-control message the watch sends on "/incomingcall" (the path
 * the tree gives): which action it asks; a send-SMS message carries an SmsRequest after it.
 * CALL_STATE_REQUEST asks for the phone's call state, which the incoming-call message listener answers.
 * Placeholders, distinct for each action.
 */
object IncomingCallControlCode {
  const val ACCEPT_CALL: Byte = 1
  const val END_CALL: Byte = 2
  const val SILENCE_RINGER: Byte = 3
  const val SEND_SMS: Byte = 4
  const val CALL_STATE_REQUEST: Byte = 5
}

/** The path of the watch's request to place a call from the phone (a CallRequest); a placeholder. */
object OutgoingCallProtocol {
  const val CALL_REQUEST_PATH = "/outgoing_call/request"
}
