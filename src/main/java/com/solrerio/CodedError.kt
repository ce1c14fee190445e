/*
 * Base for errors that carry an ErrorCode, serialized to JSON as one error_code entry holding the
 * code's logName; a JSONException while writing leaves the object empty.
 */
package com.solrerio

import org.json.JSONException
import org.json.JSONObject

abstract class CodedError(open val errorCode: ErrorCode) : JsonModel() {
    companion object{
        const val JSON_ERROR_CODE_KEY = "error_code"
    }

    override fun toJSONObject(): JSONObject {
        val jsonObject = JSONObject()
        try{
            jsonObject.put(JSON_ERROR_CODE_KEY, this.errorCode.logName)
        }catch(e: JSONException){
        }
        return jsonObject
    }
}
