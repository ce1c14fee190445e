package com.solrerio

/** Asks a watch to factory reset itself; the watch's acknowledgment, or null. */
interface UnpairRpcController {
    suspend fun unpair(serialNumber: String, eraseEsim: Boolean, eraseUserData: Boolean): BondResult?
}
