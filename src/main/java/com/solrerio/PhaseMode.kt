package com.solrerio

/**
 * A phase's priority (its state): LOW for what the watch asks the phone to do in the background,
 * NORMAL on its own, or chained after another. The phase queue orders phases by this mode's
 * ordinal, higher first, and a data transfer interrupts a running one of lower ordinal.
 */
enum class PhaseMode {
    LOW,
    NORMAL,
    CHAINED
}
