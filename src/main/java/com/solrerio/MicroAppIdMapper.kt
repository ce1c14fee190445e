/*
 * Maps a 16-bit variant code to a micro-app identifier and its variant. Both come from one shared
 * table, and unknown codes give UNDEFINED.
 */
package com.solrerio

import com.solrerio.blesdk.model.microapp.enumerate.MicroAppId
import com.solrerio.blesdk.model.microapp.enumerate.MicroAppVariantId

object MicroAppIdMapper {

    /**
     * In this table each high byte maps to a single MicroAppId and the low byte picks the variant;
     * for example, 0x1202 is MUSIC_CONTROL with NEXT. Low byte 01 is STANDARD except for
     * MUSIC_CONTROL and COMMUTE_TIME.
     */
    private val idMap = hashMapOf(
        0x0C01 to Pair(MicroAppId.RING_PHONE, MicroAppVariantId.STANDARD),
        0x1A01 to Pair(MicroAppId.ALARM, MicroAppVariantId.STANDARD),
        0x1A02 to Pair(MicroAppId.ALARM, MicroAppVariantId.SEQUENCED),
        0x1C01 to Pair(MicroAppId.PROGRESS, MicroAppVariantId.STANDARD),
        0x1C02 to Pair(MicroAppId.PROGRESS, MicroAppVariantId.SWEEP),
        0x1E01 to Pair(MicroAppId.TWENTY_FOUR_HOUR, MicroAppVariantId.STANDARD),
        0x1E02 to Pair(MicroAppId.TWENTY_FOUR_HOUR, MicroAppVariantId.SEQUENCED),
        0x0401 to Pair(MicroAppId.GOAL_TRACKING, MicroAppVariantId.STANDARD),
        0x1001 to Pair(MicroAppId.SELFIE, MicroAppVariantId.STANDARD),
        0x1201 to Pair(MicroAppId.MUSIC_CONTROL, MicroAppVariantId.PLAY_PAUSE),
        0x1202 to Pair(MicroAppId.MUSIC_CONTROL, MicroAppVariantId.NEXT),
        0x1203 to Pair(MicroAppId.MUSIC_CONTROL, MicroAppVariantId.PREVIOUS),
        0x1204 to Pair(MicroAppId.MUSIC_CONTROL, MicroAppVariantId.VOLUME_UP),
        0x1205 to Pair(MicroAppId.MUSIC_CONTROL, MicroAppVariantId.VOLUME_DOWN),
        0x1206 to Pair(MicroAppId.MUSIC_CONTROL, MicroAppVariantId.STANDARD),
        0x1401 to Pair(MicroAppId.DATE, MicroAppVariantId.STANDARD),
        0x1402 to Pair(MicroAppId.DATE, MicroAppVariantId.SEQUENCED),
        0x1601 to Pair(MicroAppId.TIME2, MicroAppVariantId.STANDARD),
        0x1602 to Pair(MicroAppId.TIME2, MicroAppVariantId.SEQUENCED),
        0x1801 to Pair(MicroAppId.ALERT, MicroAppVariantId.STANDARD),
        0x1802 to Pair(MicroAppId.ALERT, MicroAppVariantId.SEQUENCED),
        0x2001 to Pair(MicroAppId.STOPWATCH, MicroAppVariantId.STANDARD),
        0x2201 to Pair(MicroAppId.WEATHER, MicroAppVariantId.STANDARD),
        0x2401 to Pair(MicroAppId.COMMUTE_TIME, MicroAppVariantId.TRAVEL),
        0x2402 to Pair(MicroAppId.COMMUTE_TIME, MicroAppVariantId.ETA)
    )

    /**
     * toInt sign-extends the Short, so a code with its top bit set becomes a negative Int. It
     * matches no key and gives UNDEFINED.
     */
    fun getMicroAppId(variantId: Short): MicroAppId {
        return idMap[variantId.toInt()]?.first ?: MicroAppId.UNDEFINED
    }

    /**
     * Uses the same lookup and takes the pair's second half, so both getters agree on whether a
     * code is known.
     */
    fun getMicroAppVariantId(variantId: Short): MicroAppVariantId {
        return idMap[variantId.toInt()]?.second ?: MicroAppVariantId.UNDEFINED
    }

}
