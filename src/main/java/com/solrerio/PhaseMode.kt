package com.solrerio

/**
 * How a phase was started: on its own, or chained after another. The phase queue orders phases by
 * this mode's ordinal.
 */
enum class PhaseMode {
    NORMAL,
    CHAINED
}
