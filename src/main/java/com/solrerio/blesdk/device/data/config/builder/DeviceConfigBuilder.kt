/*
 * Collects device configuration items, at most one per key, and returns them as an array. Each
 * setter builds one config item from its arguments, passes it to addItem, and returns the same
 * builder so calls can be chained. addItem removes any stored item whose key equals the new one
 * before appending. Setting the same item twice therefore keeps only the last value, now at the
 * end of the list. build can be called at any point and copies the list as it stands. If an item
 * constructor throws, addItem is never reached and the list is left unchanged.
 */
package com.solrerio.blesdk.device.data.config.builder

import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.device.data.config.CyclingCadenceConfig
import com.solrerio.blesdk.device.data.config.DailyActiveMinuteGoalConfig
import com.solrerio.blesdk.device.data.config.DailyCalorieConfig
import com.solrerio.blesdk.device.data.config.DailyCalorieGoalConfig
import com.solrerio.blesdk.device.data.config.DailyDistanceConfig
import com.solrerio.blesdk.device.data.config.DailySleepConfig
import com.solrerio.blesdk.device.data.config.DailySleepGoalConfig
import com.solrerio.blesdk.device.data.config.DailyStepConfig
import com.solrerio.blesdk.device.data.config.DailyStepGoalConfig
import com.solrerio.blesdk.device.data.config.DailyTaskTrackingGoalConfig
import com.solrerio.blesdk.device.data.config.DailyTaskTrackingValueConfig
import com.solrerio.blesdk.device.data.config.DailyTotalActiveMinuteConfig
import com.solrerio.blesdk.device.data.config.DeviceConfigItem
import com.solrerio.blesdk.device.data.config.DisplayUnitConfig
import com.solrerio.blesdk.device.data.config.DoNotDisturbScheduleConfig
import com.solrerio.blesdk.device.data.config.HeartRateModeConfig
import com.solrerio.blesdk.device.data.config.InactiveNudgeConfig
import com.solrerio.blesdk.device.data.config.SecondTimezoneOffsetConfig
import com.solrerio.blesdk.device.data.config.TimeConfig
import com.solrerio.blesdk.device.data.config.VibeStrengthConfig
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.AutoWorkoutDetectionConfig
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.AutoWorkoutDetectionItemConfig
import com.solrerio.blesdk.device.data.enumerate.CaloriesUnit
import com.solrerio.blesdk.device.data.enumerate.DateFormat
import com.solrerio.blesdk.device.data.enumerate.DistanceUnit
import com.solrerio.blesdk.device.data.enumerate.TemperatureUnit
import com.solrerio.blesdk.device.data.enumerate.TimeFormat

class DeviceConfigBuilder {
    /**
     * Returns a new array in list order, which follows the latest call for each key. Later setter
     * calls change the list but not arrays already returned.
     */
    fun build(): Array<DeviceConfigItem> {
        return this.items.toTypedArray()
    }

    /**
     * Exposed to Java as a plain public field. Only addItem keeps one item per key, so anything
     * added to this list directly is not deduplicated.
     */
    @JvmField
    val items = arrayListOf<DeviceConfigItem>()

    // Replaces any existing item with the same key.
    fun addItem(item: DeviceConfigItem) {
        // Drops every stored item with an equal key first. For example, setDailyStepGoal(8000)
        // then setDailyStepGoal(10000) leaves only the 10000 item, as long as both items report
        // the same key.
        this.items.removeAll { it.key == item.key }
        // Appending after the removal moves a replaced item to the end, so build reflects the
        // order of the most recent calls.
        this.items.add(item)
    }

    /**
     * The three values form one item, so second, millisecond and offset are always set together.
     * An IllegalArgumentException from the item constructor reaches the caller.
     */
    @Throws(IllegalArgumentException::class)
    fun setTime(second: Long, millisecond: Short, timezoneOffsetInMinute: Short): DeviceConfigBuilder {
        addItem(TimeConfig(second, millisecond, timezoneOffsetInMinute))
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setSecondTimezoneOffset(secondTimezoneOffsetInMinute: Short): DeviceConfigBuilder {
        addItem(SecondTimezoneOffsetConfig(secondTimezoneOffsetInMinute))
        return this
    }

    fun setHeartRateMode(heartRateMode: HeartRateModeConfig.HeartRateMode): DeviceConfigBuilder {
        addItem(HeartRateModeConfig(heartRateMode))
        return this
    }

    /**
     * All five profile values form a single item, so changing one means passing the other four
     * again.
     */
    @Throws(IllegalArgumentException::class)
    fun setBiometricProfile(
        age: Byte,
        gender: BiometricProfile.Gender,
        heightInCentimeter: Short,
        weightInKilogram: Short,
        wearingPosition: BiometricProfile.WearingPosition
    ): DeviceConfigBuilder {
        addItem(BiometricProfile(age, gender, heightInCentimeter, weightInKilogram, wearingPosition))
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setDailyStep(step: Long): DeviceConfigBuilder {
        addItem(DailyStepConfig(step))
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setDailyStepGoal(step: Long): DeviceConfigBuilder {
        addItem(DailyStepGoalConfig(step))
        return this
    }

    /**
     * The five enums are stored as one item, and each enum carries an integer value, for example
     * KM is 0 and MILE is 1.
     */
    fun setDisplayUnit(
        temperatureUnit: TemperatureUnit,
        caloriesUnit: CaloriesUnit,
        distanceUnit: DistanceUnit,
        timeFormat: TimeFormat,
        dateFormat: DateFormat
    ): DeviceConfigBuilder {
        addItem(DisplayUnitConfig(temperatureUnit, caloriesUnit, distanceUnit, timeFormat, dateFormat))
        return this
    }

    /**
     * The four minute counts form one item, and a later call replaces all four.
     */
    @Throws(IllegalArgumentException::class)
    fun setDailySleep(
        totalSleepInMinute: Int,
        awakeInMinute: Int,
        lightSleepInMinute: Int,
        deepSleepInMinute: Int
    ): DeviceConfigBuilder {
        addItem(DailySleepConfig(totalSleepInMinute, awakeInMinute, lightSleepInMinute, deepSleepInMinute))
        return this
    }

    fun setDailySleepGoal(minute: Short): DeviceConfigBuilder {
        addItem(DailySleepGoalConfig(minute))
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setDailyCalorie(calorie: Long): DeviceConfigBuilder {
        addItem(DailyCalorieConfig(calorie))
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setDailyCalorieGoal(calorie: Long): DeviceConfigBuilder {
        addItem(DailyCalorieGoalConfig(calorie))
        return this
    }

    fun setVibeStrength(vibeStrengthLevel: VibeStrengthConfig.VibeStrengthLevel): DeviceConfigBuilder {
        addItem(VibeStrengthConfig(vibeStrengthLevel))
        return this
    }

    /**
     * Start and stop go in as separate hour and minute bytes, so 9:30 to 18:00 is (9, 30, 18, 0).
     * They share one item with the repeat interval and state.
     */
    @Throws(IllegalArgumentException::class)
    fun setInactiveNudge(
        startHour: Byte,
        startMinute: Byte,
        stopHour: Byte,
        stopMinute: Byte,
        repeatInterval: Short,
        state: InactiveNudgeConfig.State
    ): DeviceConfigBuilder {
        addItem(InactiveNudgeConfig(startHour, startMinute, stopHour, stopMinute, repeatInterval, state))
        return this
    }

    /**
     * Uses the same hour and minute byte layout as setInactiveNudge, so 22:00 to 7:00 is (22, 0,
     * 7, 0).
     */
    @Throws(IllegalArgumentException::class)
    fun setDoNotDisturbScheduleSchedule(
        startHour: Byte,
        startMinute: Byte,
        stopHour: Byte,
        stopMinute: Byte
    ): DeviceConfigBuilder {
        addItem(DoNotDisturbScheduleConfig(startHour, startMinute, stopHour, stopMinute))
        return this
    }

    /**
     * Disabling reuses the same config class with start and stop both at 00:00. Because it goes
     * through addItem, it is stored like any other schedule rather than removing one.
     */
    fun disableDoNotDisturbScheduleSchedule(): DeviceConfigBuilder {
        addItem(DoNotDisturbScheduleConfig(0, 0, 0, 0))
        return this
    }

    /**
     * Distance is in centimeters, so 5 km is passed as 500000.
     */
    @Throws(IllegalArgumentException::class)
    fun setDailyDistance(centimeter: Long): DeviceConfigBuilder {
        addItem(DailyDistanceConfig(centimeter))
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setDailyActiveMinuteGoal(minute: Int): DeviceConfigBuilder {
        addItem(DailyActiveMinuteGoalConfig(minute))
        return this
    }

    /**
     * The whole array becomes one item, so a later call replaces every earlier detection entry
     * instead of adding to them.
     */
    @Throws(IllegalArgumentException::class)
    fun setAutoWorkoutDetection(autoWorkoutDetectionItems: Array<AutoWorkoutDetectionItemConfig>): DeviceConfigBuilder {
        addItem(AutoWorkoutDetectionConfig(autoWorkoutDetectionItems))
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setDailyTotalActiveMinute(minute: Int): DeviceConfigBuilder {
        addItem(DailyTotalActiveMinuteConfig(minute))
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setDailyTaskTrackingGoal(goal: Long): DeviceConfigBuilder {
        addItem(DailyTaskTrackingGoalConfig(goal))
        return this
    }

    @Throws(IllegalArgumentException::class)
    fun setDailyTaskTrackingValue(value: Long): DeviceConfigBuilder {
        addItem(DailyTaskTrackingValueConfig(value))
        return this
    }

    /**
     * The wheel and gear values form one item: two sizes in millimeters, plus chainring and cog.
     */
    @Throws(IllegalArgumentException::class)
    fun setCyclingCadence(
        diameterInMillimeter: Int,
        tireSizeInMillimeter: Int,
        chainring: Int,
        cog: Int
    ): DeviceConfigBuilder {
        addItem(CyclingCadenceConfig(diameterInMillimeter, tireSizeInMillimeter, chainring, cog))
        return this
    }
}
