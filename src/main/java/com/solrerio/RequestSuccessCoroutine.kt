/*
 * Calls each of the request's start callbacks in order with the request.
 */
package com.solrerio

class RequestSuccessCoroutine(private val request: BleRequest) {
    fun invokeSuspend() {
        request.startCallbacks.forEach { it.invoke(request) }
    }
}
