/*
 * Stand-in for the watch's buddy challenge protocol (the watch is a device, not rebuilt here): the
 * "type" the watch's buddy challenge app names each of its JSON requests with, and the config key
 * and value name the phone sets its minimum step threshold under; the tree gives none of them, so
 * each is a distinct placeholder.
 */
package com.solrerio

enum class BuddyChallengeType(val jsonName: String) {
    GET_CHALLENGE_INFO("get_challenge_info"),
    LIST_CHALLENGE("list_challenge"),
    SYNC_DATA("sync_data")
}

object BuddyChallengeProtocol {
    const val MINIMUM_STEP_THRESHOLD = "buddyChallengeApp._.config.min_step_threshold"
    const val VALUE = "value"
}
