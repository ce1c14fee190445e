/*
 * Lists each kind of device configuration item with a numeric entryId and the name used in JSON;
 * parcels carry the enum's own name instead.
 */
package com.solrerio.blesdk.device.data.config

/**
 * The enum class of the [DeviceConfigItem]'s key
 */
enum class DeviceConfigKey(val entryId: Short, val lowerCaseName: String) {
    /**
     * entryId values run from 1 to 24 but skip 19. lowerCaseName is not always the lowercased
     * constant name, as DAILY_CALORIE, VIBE_STRENGTH and DO_NOT_DISTURB_SCHEDULE show, so JSON
     * keys must come from this field.
     */
    BIOMETRIC_PROFILE(1, "biometric_profile"),
    DAILY_STEP(2, "daily_step"),
    DAILY_STEP_GOAL(3, "daily_step_goal"),
    DAILY_CALORIE(4, "daily_calories"),
    DAILY_CALORIE_GOAL(5, "daily_calories_goal"),
    DAILY_TOTAL_ACTIVE_MINUTE(6, "daily_active_minutes"),
    DAILY_ACTIVE_MINUTE_GOAL(7, "daily_active_minute_goal"),
    DAILY_DISTANCE(8, "daily_distance"),
    INACTIVE_NUDGE(9, "inactive_nudge"),
    VIBE_STRENGTH(10, "vibe_strength_level"),
    DO_NOT_DISTURB_SCHEDULE(11, "dnd_schedule"),
    TIME(12, "time"),
    BATTERY(13, "battery"),
    HEART_RATE_MODE(14, "heart_rate_mode"),
    DAILY_SLEEP(15, "daily_sleep"),
    DISPLAY_UNIT(16, "display_unit"),
    SECOND_TIMEZONE_OFFSET(17, "second_timezone_offset"),
    CURRENT_HEART_RATE(18, "current_heart_rate"),
    AUTO_WORKOUT_DETECTION(20, "auto_workout_detection"),
    CYCLING_CADENCE(21, "cycling_cadence"),
    DAILY_SLEEP_GOAL(22, "daily_sleep_goal"),
    DAILY_TASK_TRACKING_GOAL(23, "daily_task_tracking_goal"),
    DAILY_TASK_TRACKING_VALUE(24, "daily_task_tracking_value"),
    ;

    companion object
}
