/*
 * Converts device configuration between three forms: DeviceConfigItem objects, a protobuf Payload
 * with general and wellness item holders, and a flat byte stream of id-length-data records.
 * toProtobuf picks the protobuf branch from each item's key, and fromProtobuf picks the reverse
 * branch from each holder's typeCase. encodeEntries first runs fromProtobuf, so it writes only
 * what fromProtobuf recognizes. parseEntries reads that byte layout back, using a ConfigEntry
 * table chosen by the caller. baseConfigEntries and extendedConfigEntries decide which keys
 * parseEntries can turn into items.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.BatteryConfig
import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.device.data.config.CurrentHeartRateConfig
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
import com.solrerio.blesdk.device.data.config.DeviceConfigKey
import com.solrerio.blesdk.device.data.config.DeviceConfigKey.*
import com.solrerio.blesdk.device.data.config.DisplayUnitConfig
import com.solrerio.blesdk.device.data.config.DoNotDisturbScheduleConfig
import com.solrerio.blesdk.device.data.config.HeartRateModeConfig
import com.solrerio.blesdk.device.data.config.InactiveNudgeConfig
import com.solrerio.blesdk.device.data.config.SecondTimezoneOffsetConfig
import com.solrerio.blesdk.device.data.config.TimeConfig
import com.solrerio.blesdk.device.data.config.VibeStrengthConfig
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.AutoWorkoutDetectionConfig
import com.solrerio.blesdk.extension.getProtobufActivityType
import com.solrerio.blesdk.extension.protobufBatteryStatus
import com.solrerio.blesdk.extension.protobufBiometricProfile
import com.solrerio.blesdk.extension.protobufDailySleep
import com.solrerio.blesdk.extension.protobufTime
import com.solrerio.blesdk.extension.protobufVibeStrength
import com.solrerio.blesdk.extension.legacyBatteryState
import com.solrerio.blesdk.extension.legacyBiometricProfile
import com.solrerio.blesdk.extension.legacyDailySleepConfig
import com.solrerio.blesdk.extension.legacyTimeConfig
import com.solrerio.blesdk.extension.legacyVibeStrengthLevel
import com.solrerio.blesdk.extension.toAutoWorkoutDetectionConfig
import com.solrerio.blesdk.extension.toDisplayUnitConfig
import com.solrerio.blesdk.extension.toInactiveNudgeConfig
import com.solrerio.protobuf.config.Payload
import com.solrerio.protobuf.config.general.Battery
import com.solrerio.protobuf.config.general.GeneralItemHolder
import com.solrerio.protobuf.config.wellness.CadenceParams
import com.solrerio.protobuf.config.wellness.WellnessItemHolder
import com.solrerio.protobuf.config.wellness.WorkoutDetection
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.EnumMap

/**
 * A singleton with no mutable state, so its methods can be called in any order. Its two entry
 * tables are built once, when the object is first used.
 */
object DeviceConfigCodec : FileDataParser<Payload, Payload>() {

    /**
     * The three encoder stages supplied to the FileDataParser base class, held in this order.
     */
    override val encoders: Array<SettingEncoder<Payload>> = arrayOf(
            PayloadSerializer(),
            PayloadByteSerializer(),
            FileContainerConverter()
    )

    /**
     * The three decoder stages supplied to the base class; the first two both receive the
     * device-config file type value.
     */
    override val decoders: Array<Decoder<Payload>> = arrayOf(
            DeviceConfigParser(FileType.DEVICE_CONFIG.type),
            DeviceConfigDecoder(FileType.DEVICE_CONFIG.type),
            DeviceConfigFileParser()
    )

    /**
     * Builds one Payload and adds one general or wellness holder per recognized item, in input
     * order, so two items with the same key both appear. The branch comes from entry.key, and the
     * item is then cast to the class that key implies. A key and class that disagree throw
     * ClassCastException, and so does an unexpected enum ordinal in the when blocks below; nothing
     * here catches either. Keys with no branch are skipped, and an empty array yields an empty
     * Payload.
     */
    fun toProtobuf(entries: Array<DeviceConfigItem>): Payload {
        val payloadBuilder = Payload.newBuilder()
        for (entry in entries) {
            when (entry.key) {
                BIOMETRIC_PROFILE -> {
                    // A profile with no protobuf form is dropped by continue, so no empty holder
                    // is added for it.
                    val protobufBiometricProfile = (entry as BiometricProfile).protobufBiometricProfile ?: continue
                    payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                        setBiometricProfile(protobufBiometricProfile)
                    })
                }
                DAILY_STEP -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    // The step count is converted with toInt here, and fromProtobuf widens it back
                    // through intToUnsignedLong.
                    setDailySteps((entry as DailyStepConfig).step.toInt())
                })
                DAILY_STEP_GOAL -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    setDailyGoalSteps((entry as DailyStepGoalConfig).step.toInt())
                })
                DAILY_CALORIE -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    setDailyCaloriesInKcal((entry as DailyCalorieConfig).calorie.toInt())
                })
                DAILY_CALORIE_GOAL -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    setDailyGoalCaloriesInKcal((entry as DailyCalorieGoalConfig).calorie.toInt())
                })
                DAILY_TOTAL_ACTIVE_MINUTE -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    setDailyActiveMinutes((entry as DailyTotalActiveMinuteConfig).minute)
                })
                DAILY_ACTIVE_MINUTE_GOAL -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    setDailyGoalActiveMinutes((entry as DailyActiveMinuteGoalConfig).minute)
                })
                DAILY_DISTANCE -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    // The distance in centimeters leaves as an Int and returns through
                    // intToUnsignedLong in fromProtobuf, like the other counters.
                    setDailyDistanceInCm((entry as DailyDistanceConfig).centimeter.toInt())
                })
                DAILY_SLEEP -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    setDailySleep((entry as DailySleepConfig).protobufDailySleep)
                })
                AUTO_WORKOUT_DETECTION -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    // Each detection item becomes one ActivityItem. An item whose workout type has
                    // no protobuf activity type returns null from mapNotNull and is left out, so
                    // the list can be shorter than the input, or even empty.
                    setWorkoutDetection(WorkoutDetection.newBuilder().addAllActivities((entry as AutoWorkoutDetectionConfig).autoWorkoutDetectionItems.mapNotNull {
                        WorkoutDetection.ActivityItem.newBuilder().apply {
                            setActivityType(it.workoutType.getProtobufActivityType() ?: return@mapNotNull null)
                            setEnable(it.enableAutoDetection)
                            setAskMeFirst(it.enablePrompt)
                            setStartLatencyInMin(it.activityDetectionLatency.startLatencyInMinute.shortToUnsignedInt())
                            setPauseLatencyInMin(it.activityDetectionLatency.pauseLatencyInMinute.shortToUnsignedInt())
                            setResumeLatencyInMin(it.activityDetectionLatency.resumeLatencyInMinute.shortToUnsignedInt())
                            setStopLatencyInMin(it.activityDetectionLatency.stopLatencyInMinute.shortToUnsignedInt())
                        }.build()
                    }).build())
                })
                INACTIVE_NUDGE -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    // Copied field by field. The state is chosen by the enum's ordinal, so ordinal
                    // 0 sends DISABLE and 1 sends ENABLE. Reordering or adding constants in that
                    // enum changes the mapping, and any other ordinal throws.
                    setInactiveNudgeConfig((entry as InactiveNudgeConfig).run {
                        com.solrerio.protobuf.config.wellness.InactiveNudgeConfig.newBuilder()
                                .setStartHour(startHour.byteToUnsignedShort().toInt())
                                .setStopHour(stopHour.byteToUnsignedShort().toInt())
                                .setStartMinute(startMinute.byteToUnsignedShort().toInt())
                                .setStopMinute(stopMinute.byteToUnsignedShort().toInt())
                                .setRepeatInterval(repeatInterval.shortToUnsignedInt())
                                .setState(
                                        when (state.ordinal) {
                                            0 -> com.solrerio.protobuf.config.wellness.InactiveNudgeConfig.State.DISABLE
                                            1 -> com.solrerio.protobuf.config.wellness.InactiveNudgeConfig.State.ENABLE
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                ).build()
                    })
                })
                HEART_RATE_MODE -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    setHeartRateModeConfig((entry as HeartRateModeConfig).run {
                        com.solrerio.protobuf.config.wellness.HeartRateModeConfig.newBuilder()
                            .setHeartRateMode(when (heartRateMode.ordinal) {
                                // Ordinals 0, 1 and 2 map to CONTINUOUS, LOW_POWER and DISABLE.
                                // fromProtobuf maps by constant name instead, so the two
                                // directions agree only while the enum keeps this order.
                                0 -> com.solrerio.protobuf.config.wellness.HeartRateModeConfig.HeartRateMode.CONTINUOUS
                                1 -> com.solrerio.protobuf.config.wellness.HeartRateModeConfig.HeartRateMode.LOW_POWER
                                2 -> com.solrerio.protobuf.config.wellness.HeartRateModeConfig.HeartRateMode.DISABLE
                                else -> throw NoWhenBranchMatchedException()
                            }).build()
                    })
                })
                CURRENT_HEART_RATE -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    setCurrentHeartRateConfig((entry as CurrentHeartRateConfig).run {
                        com.solrerio.protobuf.config.wellness.CurrentHeartRateConfig.newBuilder()
                            .setCurrentHeartRate(currentHeartRate.shortToUnsignedInt())
                            .build()
                    })
                })
                CYCLING_CADENCE -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    // The four cadence values are copied unchanged, and fromProtobuf passes them
                    // back to the constructor in the same order.
                    setCadenceParams((entry as CyclingCadenceConfig).run {
                        CadenceParams.newBuilder()
                                .setWheelDiameterInMm(diameterInMillimeter)
                                .setTireSizeInMm(tireSizeInMillimeter)
                                .setChainring(chainring)
                                .setCog(cog).build()
                    })
                })
                DAILY_SLEEP_GOAL -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    // The sleep goal in minutes leaves with toInt and comes back in fromProtobuf
                    // with toShort.
                    setDailyGoalSleepMinutes((entry as DailySleepGoalConfig).minute.toInt())
                })
                DAILY_TASK_TRACKING_GOAL -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    setDailyGoalTaskTracking((entry as DailyTaskTrackingGoalConfig).goal.toInt())
                })
                DAILY_TASK_TRACKING_VALUE -> payloadBuilder.addWellnessItems(WellnessItemHolder.newBuilder().apply {
                    setDailyTaskTracking((entry as DailyTaskTrackingValueConfig).value.toInt())
                })

                // From here on, holders go into the general list instead of the wellness list;
                // fromProtobuf walks the two lists separately.
                TIME -> payloadBuilder.addGeneralItems(GeneralItemHolder.newBuilder().apply {
                    setTime((entry as TimeConfig).protobufTime)
                })
                BATTERY -> payloadBuilder.addGeneralItems(GeneralItemHolder.newBuilder().apply {
                    // Only percentage and status are sent. After the cast in the first argument,
                    // entry is smart-cast to BatteryConfig for the status argument.
                    setBattery(Battery.newBuilder()
                            .setPercentage((entry as BatteryConfig).percentage.toInt())
                            .setStatus(entry.state.protobufBatteryStatus)
                            .build())
                })
                VIBE_STRENGTH -> {
                    // A strength level with no protobuf value skips the whole item, so no general
                    // holder is added.
                    val protobufVibeStrength = (entry as VibeStrengthConfig).vibeStrengthLevel.protobufVibeStrength ?: continue
                    payloadBuilder.addGeneralItems(GeneralItemHolder.newBuilder().apply {
                        setVibeStrength(protobufVibeStrength)
                    })
                }
                DO_NOT_DISTURB_SCHEDULE -> payloadBuilder.addGeneralItems(GeneralItemHolder.newBuilder().apply {
                    // Each hour and minute goes through byteToUnsignedShort and then toInt.
                    // fromProtobuf narrows them back with toByte and passes them as start hour,
                    // start minute, stop hour, stop minute.
                    setDoNotDisturbScheduleConfig((entry as DoNotDisturbScheduleConfig).run {
                        com.solrerio.protobuf.config.general.DoNotDisturbScheduleConfig.newBuilder()
                                .setStartHour(startHour.byteToUnsignedShort().toInt())
                                .setStopHour(stopHour.byteToUnsignedShort().toInt())
                                .setStartMinute(startMinute.byteToUnsignedShort().toInt())
                                .setStopMinute(stopMinute.byteToUnsignedShort().toInt()).build()
                    })
                })
                DISPLAY_UNIT -> payloadBuilder.addGeneralItems(GeneralItemHolder.newBuilder().apply {
                    setDisplayUnitConfig((entry as DisplayUnitConfig).run {
                        // Each of the five units is chosen by ordinal. For example, a distance
                        // unit at ordinal 1 becomes MILE, and a time format at ordinal 0 becomes
                        // the twelve-hour clock. The reverse mapping is left to
                        // toDisplayUnitConfig, and any ordinal other than 0 or 1 throws.
                        com.solrerio.protobuf.config.general.DisplayUnitConfig.newBuilder()
                                .setCaloriesUnit(when (caloriesUnit.ordinal) {
                                    0 -> ProtobufCaloriesUnit.KCAL
                                    1 -> ProtobufCaloriesUnit.CAL
                                    else -> throw NoWhenBranchMatchedException()
                                })
                                .setDistanceUnit(when (distanceUnit.ordinal) {
                                    0 -> ProtobufDistanceUnit.KM
                                    1 -> ProtobufDistanceUnit.MILE
                                    else -> throw NoWhenBranchMatchedException()
                                })
                                .setDateFormat(when (dateFormat.ordinal) {
                                    0 -> ProtobufDateFormat.MONTH_DAY_YEAR
                                    1 -> ProtobufDateFormat.DAY_MONTH_YEAR
                                    else -> throw NoWhenBranchMatchedException()
                                })
                                .setTimeFormat(when (timeFormat.ordinal) {
                                    0 -> ClockFormat.TWELVE
                                    1 -> ClockFormat.TWENTY_FOUR
                                    else -> throw NoWhenBranchMatchedException()
                                })
                                .setTemperatureUnit(when (temperatureUnit.ordinal) {
                                    0 -> ProtobufTemperatureUnit.C
                                    1 -> ProtobufTemperatureUnit.F
                                    else -> throw NoWhenBranchMatchedException()
                                })
                                .build()
                    })
                })
                SECOND_TIMEZONE_OFFSET -> payloadBuilder.addGeneralItems(GeneralItemHolder.newBuilder().apply {
                    // The offset in minutes is widened with toInt, and fromProtobuf narrows it
                    // back with toShort.
                    setSecondTimezoneOffsetConfig((entry as SecondTimezoneOffsetConfig).run {
                        com.solrerio.protobuf.config.general.SecondTimezoneOffsetConfig.newBuilder()
                                .setSecondTimezoneOffsetInMinute(secondTimezoneOffsetInMinute.toInt()).build()
                    })
                })

                else -> continue
            }
        }
        // Within each of the Payload's two lists, holders keep the order of the input items that
        // produced them.
        return payloadBuilder.build()
    }

    /**
     * Rebuilds items into an EnumMap. The result holds at most one item per key and iterates in
     * key declaration order, and a later holder of the same kind overwrites an earlier one.
     * General holders are read before wellness holders. Each holder is converted inside its own
     * try, so a failing conversion drops only that holder and the rest still load. Unhandled type
     * cases fall to the else branch, and an empty Payload gives an empty map.
     */
    fun fromProtobuf(deviceConfig: Payload): EnumMap<DeviceConfigKey, DeviceConfigItem> {
        return EnumMap<DeviceConfigKey, DeviceConfigItem>(DeviceConfigKey::class.java).apply {
            deviceConfig.generalItemsList.forEach { item ->
                try {
                    when (item.typeCase) {
                        // Each "?: return@forEach" leaves the lambda for the current holder only,
                        // so a missing or unconvertible sub-message skips that holder without
                        // touching the map.
                        GeneralItemHolder.TypeCase.TIME -> this[TIME] = (item.time ?: return@forEach).legacyTimeConfig
                        // The payload carries no voltage, so the battery reads back with 0 mV.
                        GeneralItemHolder.TypeCase.BATTERY -> this[BATTERY] = item.battery?.run { BatteryConfig(0, percentage.toByte(), status.legacyBatteryState ?: return@forEach) } ?: return@forEach
                        // A strength with no legacy level is skipped rather than stored with a
                        // default.
                        GeneralItemHolder.TypeCase.VIBE_STRENGTH -> this[VIBE_STRENGTH] = VibeStrengthConfig((item.vibeStrength?.legacyVibeStrengthLevel ?: return@forEach))
                        GeneralItemHolder.TypeCase.DISPLAY_UNIT_CONFIG -> this[DISPLAY_UNIT] = item.displayUnitConfig?.toDisplayUnitConfig ?: return@forEach
                        GeneralItemHolder.TypeCase.SECOND_TIMEZONE_OFFSET_CONFIG -> this[SECOND_TIMEZONE_OFFSET] = item.secondTimezoneOffsetConfig?.run { SecondTimezoneOffsetConfig(secondTimezoneOffsetInMinute.toShort()) } ?: return@forEach
                        GeneralItemHolder.TypeCase.DO_NOT_DISTURB_SCHEDULE_CONFIG -> this[DO_NOT_DISTURB_SCHEDULE] = item.doNotDisturbScheduleConfig?.run {
                            // Each value is narrowed with toByte, and the constructor takes start
                            // hour, start minute, stop hour, stop minute in that order.
                            DoNotDisturbScheduleConfig(startHour.toByte(), startMinute.toByte(), stopHour.toByte(), stopMinute.toByte())
                        } ?: return@forEach
                        else -> Unit
                    }
                } catch (e: Throwable) {
                    // Items that cannot be converted are skipped.
                }
            }
            deviceConfig.wellnessItemsList.forEach { item ->
                try {
                    when (item.typeCase) {
                        // Numeric counters come back through intToUnsignedLong, the reverse of the
                        // toInt used for them in toProtobuf.
                        WellnessItemHolder.TypeCase.DAILY_STEPS -> this[DAILY_STEP] = DailyStepConfig(item.dailySteps.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.DAILY_GOAL_STEPS -> this[DAILY_STEP_GOAL] = DailyStepGoalConfig(item.dailyGoalSteps.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.DAILY_CALORIES_IN_KCAL -> this[DAILY_CALORIE] = DailyCalorieConfig(item.dailyCaloriesInKcal.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.DAILY_GOAL_CALORIES_IN_KCAL -> this[DAILY_CALORIE_GOAL] = DailyCalorieGoalConfig(item.dailyGoalCaloriesInKcal.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.DAILY_ACTIVE_MINUTES -> this[DAILY_TOTAL_ACTIVE_MINUTE] = DailyTotalActiveMinuteConfig(item.dailyActiveMinutes)
                        WellnessItemHolder.TypeCase.DAILY_GOAL_ACTIVE_MINUTES -> this[DAILY_ACTIVE_MINUTE_GOAL] = DailyActiveMinuteGoalConfig(item.dailyGoalActiveMinutes)
                        WellnessItemHolder.TypeCase.DAILY_DISTANCE_IN_CM -> this[DAILY_DISTANCE] = DailyDistanceConfig(item.dailyDistanceInCm.intToUnsignedLong())
                        // The sleep conversion itself is done by legacyDailySleepConfig; a null
                        // sub-message skips the holder.
                        WellnessItemHolder.TypeCase.DAILY_SLEEP -> this[DAILY_SLEEP] = (item.dailySleep ?: return@forEach).legacyDailySleepConfig
                        WellnessItemHolder.TypeCase.BIOMETRIC_PROFILE -> this[BIOMETRIC_PROFILE] = item.biometricProfile
                                ?.legacyBiometricProfile ?: return@forEach
                        WellnessItemHolder.TypeCase.WORKOUT_DETECTION -> this[AUTO_WORKOUT_DETECTION] = item.workoutDetection?.toAutoWorkoutDetectionConfig ?: return@forEach
                        WellnessItemHolder.TypeCase.CADENCE_PARAMS -> this[CYCLING_CADENCE] = item.cadenceParams?.run { CyclingCadenceConfig(wheelDiameterInMm, tireSizeInMm, chainring, cog) } ?: return@forEach
                        // Narrowed with toShort, matching the toInt widening applied in
                        // toProtobuf.
                        WellnessItemHolder.TypeCase.DAILY_GOAL_SLEEP_MINUTES -> this[DAILY_SLEEP_GOAL] = DailySleepGoalConfig(item.dailyGoalSleepMinutes.toShort())
                        WellnessItemHolder.TypeCase.DAILY_GOAL_TASK_TRACKING -> this[DAILY_TASK_TRACKING_GOAL] = DailyTaskTrackingGoalConfig(item.dailyGoalTaskTracking.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.DAILY_TASK_TRACKING -> this[DAILY_TASK_TRACKING_VALUE] = DailyTaskTrackingValueConfig(item.dailyTaskTracking.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.INACTIVE_NUDGE_CONFIG -> this[INACTIVE_NUDGE] = item.inactiveNudgeConfig?.toInactiveNudgeConfig ?: return@forEach
                        // Mapped by constant name. Any other constant falls back to CONTINUOUS
                        // instead of being skipped.
                        WellnessItemHolder.TypeCase.HEART_RATE_MODE_CONFIG -> this[HEART_RATE_MODE] = item.heartRateModeConfig?.let {
                            HeartRateModeConfig(when (it.heartRateMode) {
                                com.solrerio.protobuf.config.wellness.HeartRateModeConfig.HeartRateMode.CONTINUOUS -> HeartRateModeConfig.HeartRateMode.CONTINUOUS
                                com.solrerio.protobuf.config.wellness.HeartRateModeConfig.HeartRateMode.LOW_POWER -> HeartRateModeConfig.HeartRateMode.LOW_POWER
                                com.solrerio.protobuf.config.wellness.HeartRateModeConfig.HeartRateMode.DISABLE -> HeartRateModeConfig.HeartRateMode.DISABLE
                                else -> HeartRateModeConfig.HeartRateMode.CONTINUOUS
                            })
                        } ?: return@forEach
                        // The current heart rate comes back narrowed with toShort.
                        WellnessItemHolder.TypeCase.CURRENT_HEART_RATE_CONFIG -> this[CURRENT_HEART_RATE] = item.currentHeartRateConfig?.run { CurrentHeartRateConfig(currentHeartRate.toShort()) } ?: return@forEach
                        else -> Unit
                    }
                } catch (e: Throwable) {
                    // Items that cannot be converted are skipped.
                }
            }
        }
    }

    // Each entry is a little-endian 2-byte key id, a 1-byte data length, then the data.
    fun encodeEntries(payload: Payload): ByteArray {
        // Converts the payload with fromProtobuf first. As a result, only recognized holders are
        // written, once per key, in key declaration order rather than payload order. An empty or
        // unrecognized payload gives an empty array.
        return ByteArrayOutputStream().apply {
            fromProtobuf(payload).values.forEach {
                // Each record is built in a buffer of data size plus 3: a little-endian 3-byte
                // header is copied in first, then the data. The outer buffer's byte order does not
                // matter because only bytes are put into it. For entry id 0x0102 with 4 data
                // bytes, the record is 02 01 04 followed by the 4 bytes, 7 bytes in all.
                write(ByteBuffer.allocate(it.getData().size + 3)
                    .put(ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN).putShort(it.key.entryId).put(it.getData().size.toByte()).array())
                    .put(it.getData()).array()
                )
            }
        }.toByteArray()
    }

    // Reads entries laid out as in encodeEntries; unknown or malformed entries are skipped.
    fun parseEntries(bytes: ByteArray, configEntries: Array<ConfigEntry>)
        : EnumMap<DeviceConfigKey, DeviceConfigItem> {

            // Only the section returned by FileDataParser.extractPayload is scanned, not the raw
            // input bytes.
            val data = FileDataParser.extractPayload(bytes)
            // Little-endian, so the two-byte entry id is read the same way encodeEntries writes
            // it.
            val byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
            return EnumMap<DeviceConfigKey, DeviceConfigItem>(DeviceConfigKey::class.java).apply {
                var startPosition = 0
                // A record needs at least its 3-byte header; trailing bytes shorter than that end
                // the loop.
                while (startPosition + 3 <= data.size) {
                    val entryId = byteBuffer.getShort(startPosition)
                    val dataLength = byteBuffer.get(startPosition + 2).byteToUnsignedShort()
                    // The key is matched by entryId. An id that no key has gives null, and that
                    // record is still stepped over by its length.
                    val key = DeviceConfigKey.values().firstOrNull { it.entryId == entryId }

                    try {
                        // If the declared length runs past the end of data, copyOfRange throws and
                        // the catch drops the record. The advance below then moves past data.size,
                        // so the loop ends.
                        data.copyOfRange(startPosition + 3, startPosition + 3 + dataLength).let {
                            // Uses the first table entry whose key matches. The map is left
                            // unchanged when the key is null or has no table entry, or when the
                            // parser returns null. It is also left unchanged when the result is
                            // not a DeviceConfigItem, because that cast throws and is caught. A
                            // later record with the same key replaces an earlier one.
                            val parsedData = configEntries.firstOrNull { it.key == key }?.parser?.invoke(it)
                            if (key != null && parsedData != null) {
                                this[key] = parsedData as DeviceConfigItem
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // The position advances even when parsing failed. Example: data 01 00 02 AA BB
                    // 05 00 01 CC holds id 1 with AA BB, and the next record starts at 5. That
                    // record is id 5 with CC, and the position then becomes 9, equal to the size,
                    // so scanning stops.
                    startPosition = startPosition + 3 + dataLength
                }
            }
    }

    /**
     * Parsers for the keys both tables support. Passing this table to parseEntries makes the six
     * keys added in extendedConfigEntries unreadable, since their records find no matching entry
     * and are skipped.
     */
    val baseConfigEntries = arrayOf(
            ConfigEntry(BIOMETRIC_PROFILE, BiometricProfile::objectFromData),
            ConfigEntry(DAILY_STEP, DailyStepConfigDecoder(DailyStepConfig)),
            ConfigEntry(DAILY_STEP_GOAL, DailyStepGoalConfig::objectFromData),
            ConfigEntry(DAILY_CALORIE, DailyCalorieConfig::objectFromData),
            ConfigEntry(DAILY_CALORIE_GOAL, CalorieGoalDataParser()),
            ConfigEntry(DAILY_TOTAL_ACTIVE_MINUTE, ActiveMinuteConfigFunction(DailyTotalActiveMinuteConfig)),
            ConfigEntry(DAILY_ACTIVE_MINUTE_GOAL, DailyActiveMinuteGoalConfigParser(DailyActiveMinuteGoalConfig)),
            ConfigEntry(DAILY_DISTANCE, DailyDistanceConfigDecoder(DailyDistanceConfig)),
            ConfigEntry(INACTIVE_NUDGE, InactiveNudgeConfigParser(InactiveNudgeConfig)),
            ConfigEntry(VIBE_STRENGTH, VibeStrengthDataParser(VibeStrengthConfig)),
            ConfigEntry(DO_NOT_DISTURB_SCHEDULE, DoNotDisturbScheduleConfig::objectFromData),
            ConfigEntry(TIME, TimeConfig::objectFromData),
            ConfigEntry(BATTERY, BatteryConfigDataParser(BatteryConfig)),
            ConfigEntry(HEART_RATE_MODE, HeartRateModeConfigParser()),
            ConfigEntry(DAILY_SLEEP, DailySleepConfigDecoder(DailySleepConfig)),
            ConfigEntry(DISPLAY_UNIT, DisplayUnitConfigDecoder(DisplayUnitConfig)),
            ConfigEntry(SECOND_TIMEZONE_OFFSET, SecondTimezoneOffsetConfig::objectFromData)
    )
    /**
     * The base table followed by six more keys. Because parseEntries takes the first match, an
     * entry appended here cannot override one already in baseConfigEntries.
     */
    val extendedConfigEntries = baseConfigEntries + ConfigEntry(CURRENT_HEART_RATE, CurrentHeartRateConfigDecoder()
    ) + ConfigEntry(AUTO_WORKOUT_DETECTION, AutoWorkoutDetectionConfigParser(AutoWorkoutDetectionConfig)
    ) + ConfigEntry(CYCLING_CADENCE, CyclingCadenceConfigDecoder(CyclingCadenceConfig)
    ) + ConfigEntry(DAILY_SLEEP_GOAL, DailySleepGoalDecoder(DailySleepGoalConfig)
    ) + ConfigEntry(DAILY_TASK_TRACKING_GOAL, DailyTaskTrackingGoalConfigParser(DailyTaskTrackingGoalConfig)
    ) + ConfigEntry(DAILY_TASK_TRACKING_VALUE, DailyTaskTrackingValueConfig::objectFromData)

    /** How one config key's entry data in a device config file is read. */
    class ConfigEntry(val key: DeviceConfigKey, val parser: (ByteArray) -> Any?)
}
