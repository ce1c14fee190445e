package com.solrerio

import android.content.Intent
import android.net.Uri
import com.google.android.gms.wearable.DataMap
import kotlin.jvm.internal.DefaultConstructorMarker

/** Makes the intent a remote-action request describes. */
object IntentConverter {
  fun toIntent(rpcRequest: RpcRequest): Intent {
    val request = rpcRequest.dataMap
    val intent = Intent(request.getString(RemoteActionRpc.INTENT_ACTION))
    request.getString(RemoteActionRpc.INTENT_DATA)?.let { intent.data = Uri.parse(it) }
    request.getDataMap(RemoteActionRpc.INTENT_EXTRAS)?.let { intent.putExtras(it.toBundle()) }
    return intent
  }
}

/** Builds a remote-action answer: the request's invocation id and its result. */
class ByteStringWrapperBuilder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) {
  private val dataMap = DataMap()

  fun setInvocationId(invocationId: String) = apply { dataMap.putString(RemoteActionRpc.INVOCATION_ID, invocationId) }

  fun setResult(result: DataMapWrapper) = apply { dataMap.putDataMap(RemoteActionRpc.RESULT, result.builder) }

  fun build() = ByteStringWrapper(dataMap)
}

/** Builds a remote-action result: whether the action ran, and its result code. */
class DataMapWrapperBuilder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) {
  private val dataMap = DataMap()

  fun setSuccessful(successful: Boolean) = apply { dataMap.putBoolean(RemoteActionRpc.SUCCESSFUL, successful) }

  fun setResultCode(resultCode: Int) = apply { dataMap.putInt(RemoteActionRpc.RESULT_CODE, resultCode) }

  fun build() = DataMapWrapper(dataMap)
}

object SmsActionHandlerTags {
  @JvmStatic val tag: String = LogUtils.truncateTag("SmsActionHandler").also { LogTagChecks.validateTag(it) }
}
