/*
 * A server error thrown as an exception; errorMessage also becomes its message.
 */
package com.solrerio.blesdk.model.network

import org.json.JSONObject

class ErrorResponse(val error: Int? = null, val errorMessage: String? = null, val errorDetails: JSONObject? = null, val httpStatus: Int) :
        Exception(errorMessage)
