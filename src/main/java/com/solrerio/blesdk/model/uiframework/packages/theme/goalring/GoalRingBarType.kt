/*
 * Goal-ring bar kinds; jsonName is the value written to and read from the barPos config.
 */
package com.solrerio.blesdk.model.uiframework.packages.theme.goalring

enum class GoalRingBarType(val jsonName: String) {
    STEP("stepsBar"),
    CALORIES("caloriesBar"),
    ACTIVE_MINUTE("activeMinutesBar");

    companion object
}
