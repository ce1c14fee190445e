/*
 * Adds the HTTP status and error text of an optional error response to the coded error JSON,
 * nested under the error key; without a response, null is passed instead.
 */
package com.solrerio.blesdk.network.error

import com.solrerio.JsonKey
import com.solrerio.CodedError
import com.solrerio.blesdk.model.network.ErrorResponse
import com.solrerio.putKeyedValue
import org.json.JSONObject

class NetworkError(override val errorCode: NetworkErrorCode, val errorResponse: ErrorResponse?) : CodedError(errorCode) {
    override fun toJSONObject(): JSONObject {
        return super.toJSONObject().putKeyedValue(JsonKey.ERROR, errorResponse?.let {
            JSONObject().putKeyedValue(JsonKey.HTTP_STATUS, it.httpStatus).putKeyedValue(JsonKey.ERROR, it.error)
        })
    }
}
