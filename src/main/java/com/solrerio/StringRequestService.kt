package com.solrerio

interface StringRequestService {

    /**
     * The payload is sent with the request and the response body is returned as a string.
     */
    @RequestMethod
    fun fetchString(@RequestUrl url: String, @RequestPayload payload: String): ApiCall<String>
}
