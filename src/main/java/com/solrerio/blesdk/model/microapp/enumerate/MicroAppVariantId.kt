package com.solrerio.blesdk.model.microapp.enumerate

/**
 * Variants of a micro app; MicroAppIdMapper maps their 16-bit codes onto these.
 */
enum class MicroAppVariantId {
    UNDEFINED,
    STANDARD,
    SEQUENCED,
    SWEEP,
    PLAY_PAUSE,
    NEXT,
    PREVIOUS,
    VOLUME_UP,
    VOLUME_DOWN,
    TRAVEL,
    ETA,
}
