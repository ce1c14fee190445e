/*
 * Pairs each theme kind with the string key stored in theme packages.
 */
package com.solrerio.blesdk.model.uiframework.packages.theme

/**
 * @suppress
 */
enum class ThemeClassifier(val stringKey: String) {
    STATIC("static"),
    COMPLICATIONS("complications"),
    GOAL_RINGS("goal_rings");

    companion object
}
