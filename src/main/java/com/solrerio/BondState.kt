package com.solrerio

/**
 * A peripheral's bond state with the phone.
 */
enum class BondState {
    BOND_NONE,
    BONDING,
    BONDED
}
