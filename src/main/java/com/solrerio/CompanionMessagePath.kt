package com.solrerio

/** The paths of the companion_unpaired bridge: the phone's factory reset request and the watch's acknowledgment. */
enum class CompanionMessagePath(val path: String) {
    RPC("/companion_unpaired/rpc"),
    UNPAIR("/companion_unpaired/ack")
}
