/*
 * Wraps a single BleRequest, fixed at construction, as response.
 */
package com.solrerio

class ResponseHolder {
    val response: BleRequest

    constructor(bleRequest: BleRequest) {
        this.response = bleRequest
    }
}
