/*
 * Stand-in for the watch's pairing status codes (the watch is a device, not rebuilt here): the
 * byte the watch answers a pairing request or status read with; the tree names the statuses
 * (NOT_PAIR, and UNKNOWN, BOND_NONE, BOND_BONDING, BOND_BONDED where the pairing request reads
 * them) and gives no codes, so each is a distinct placeholder.
 */
package com.solrerio

enum class PairingStatus(val code: Byte) {
    NOT_PAIR(0x00),
    UNKNOWN(0x01),
    BOND_NONE(0x02),
    BOND_BONDING(0x03),
    BOND_BONDED(0x04)
}
