/*
 * Declares a request that sends a string payload to a URL and yields a string.
 */
package com.solrerio

import retrofit2.Call

interface StringRequestService {

    @RequestMethod
    fun fetchString(@RequestUrl url: String, @RequestPayload payload: String): Call<String>
}
