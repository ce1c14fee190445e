/*
 * Stand-in for the DataMap keys of the watch's remote-action RPC (the watch is a device, not rebuilt
 * here): the tree gives the invocation id's and the success flag's keys, kept; the others are
 * plain placeholders, distinct for each field.
 */
package com.solrerio

object RemoteActionRpc {
  const val INVOCATION_ID = "com.google.android.clockwork.actions.RpcWithCallback.invocation_id"
  const val SUCCESSFUL = "com.google.android.clockwork.actions.RpcWithCallback.successful"
  const val RESULT = "com.google.android.clockwork.actions.RpcWithCallback.result"
  const val RESULT_CODE = "com.google.android.clockwork.actions.RpcWithCallback.result_code"
  const val INTENT_ACTION = "intent_action"
  const val INTENT_DATA = "intent_data"
  const val INTENT_EXTRAS = "intent_extras"
}
