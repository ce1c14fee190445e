/*
 * Stand-in for the watch's pairing status codes (the watch is a device, not rebuilt here): the
 * byte the watch answers a pairing request or status read with; the tree names NOT_PAIR and gives
 * no codes, so each is a distinct placeholder.
 */
package com.solrerio

enum class PairingStatus(val code: Byte) {
    NOT_PAIR(0x00),
    PAIRED(0x01)
}
