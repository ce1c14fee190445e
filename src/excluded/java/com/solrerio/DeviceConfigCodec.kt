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
import com.solrerio.blesdk.extension.getProtobufBatteryStatus
import com.solrerio.blesdk.extension.getProtobufBiometricProfile
import com.solrerio.blesdk.extension.getProtobufDailySleep
import com.solrerio.blesdk.extension.getProtobufTime
import com.solrerio.blesdk.extension.getProtobufVibeStrength
import com.solrerio.blesdk.extension.getLegacyBiometricProfile
import com.solrerio.blesdk.extension.getLegacyDailySleepConfig
import com.solrerio.blesdk.extension.getLegacyTimeConfig
import com.solrerio.blesdk.extension.getLegacyVibeStrengthLevel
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

object DeviceConfigCodec : FileDataParser<Payload, Payload>() {

    override val encoders: Array<SettingEncoder<Payload>> = arrayOf(
            PayloadSerializer(),
            SecondaryPayloadSerializer(),
            FileContainerConverter()
    )

    override val decoders: Array<Decoder<Payload>> = arrayOf(
            DeviceConfigParser(FileType.DEVICE_CONFIG.value),
            DeviceConfigDecoder(FileType.DEVICE_CONFIG.value),
            DeviceConfigFileParser()
    )

    /**
     * Items are written in the order of entries. Keys that have no case below, and conversions
     * that yield null, are left out rather than failing the whole payload.
     */
    fun toProtobuf(entries: Array<DeviceConfigItem>): Payload {
        val payloadBuilder = Payload.newBuilder()
        for (entry in entries) {
            when (entry.key) {
                BIOMETRIC_PROFILE -> {
                    // If the profile cannot be converted, continue drops this entry and moves on
                    // to the next one.
                    val protobufBiometricProfile = (entry as BiometricProfile).getProtobufBiometricProfile() ?: continue
                    payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                        setBiometricProfile2(protobufBiometricProfile)
                    })
                }
                DAILY_STEP -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    // The step count is narrowed with toInt, so counts above Int.MAX_VALUE are
                    // stored as negative ints. The unsigned read in fromProtobuf turns them back
                    // into the same count.
                    setDailySteps2((entry as DailyStepConfig).step.toInt())
                })
                DAILY_STEP_GOAL -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setDailyGoalSteps2((entry as DailyStepGoalConfig).step.toInt())
                })
                DAILY_CALORIE -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setDailyCaloriesInKcal2((entry as DailyCalorieConfig).calorie.toInt())
                })
                DAILY_CALORIE_GOAL -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setDailyGoalCaloriesInKcal2((entry as DailyCalorieGoalConfig).calorie.toInt())
                })
                DAILY_TOTAL_ACTIVE_MINUTE -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setDailyActiveMinutes2((entry as DailyTotalActiveMinuteConfig).minute)
                })
                DAILY_ACTIVE_MINUTE_GOAL -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setDailyGoalActiveMinutes2((entry as DailyActiveMinuteGoalConfig).minute)
                })
                DAILY_DISTANCE -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setDailyDistanceInCm2((entry as DailyDistanceConfig).centimeter.toInt())
                })
                DAILY_SLEEP -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setDailySleep2((entry as DailySleepConfig).getProtobufDailySleep())
                })
                AUTO_WORKOUT_DETECTION -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    // Workout items whose type has no protobuf activity type are dropped one at a
                    // time. The rest of the list is still sent.
                    setWorkoutDetection2(WorkoutDetection.newBuilder().addAllActivities2((entry as AutoWorkoutDetectionConfig).autoWorkoutDetectionItems.mapNotNull {
                        WorkoutDetection.ActivityItem.newBuilder().apply {
                            type = it.workoutType.getProtobufActivityType() ?: return@mapNotNull null
                            enableAutoDetection = it.enableAutoDetection
                            enablePrompt = it.enablePrompt
                            // Latencies are read unsigned. A short of -1 becomes 65535 minutes.
                            startLatency = it.activityDetectionLatency.startLatencyInMinute.shortToUnsignedInt()
                            pauseLatency = it.activityDetectionLatency.pauseLatencyInMinute.shortToUnsignedInt()
                            resumeLatency = it.activityDetectionLatency.resumeLatencyInMinute.shortToUnsignedInt()
                            stopLatency = it.activityDetectionLatency.stopLatencyInMinute.shortToUnsignedInt()
                        }.build()
                    }).build())
                })
                INACTIVE_NUDGE -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setInactiveNudgeConfig2((entry as InactiveNudgeConfig).run {
                        com.solrerio.protobuf.config.wellness.InactiveNudgeConfig.newBuilder()
                                .setStartHour(startHour.byteToUnsignedShort())
                                .setStopHour(stopHour.byteToUnsignedShort())
                                .setStartMinute(startMinute.byteToUnsignedShort())
                                .setStopMinute(stopMinute.byteToUnsignedShort())
                                .setRepeatIntervalInMinute(repeatInterval.shortToUnsignedInt())
                                .setState(
                                        when (state.ordinal) {
                                            0 -> com.solrerio.protobuf.config.wellness.InactiveNudgeConfig.State.DISABLE
                                            1 -> com.solrerio.protobuf.config.wellness.InactiveNudgeConfig.State.ENABLE
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                ).build()
                    })
                })
                HEART_RATE_MODE -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setHeartRateModeConfig2((entry as HeartRateModeConfig).run {
                        com.solrerio.protobuf.config.wellness.HeartRateModeConfig.newBuilder()
                            .setHeartRateMode(when (heartRateMode.ordinal) {
                                0 -> com.solrerio.protobuf.config.wellness.HeartRateModeConfig.Mode.CONTINUOUS
                                1 -> com.solrerio.protobuf.config.wellness.HeartRateModeConfig.Mode.LOW_POWER
                                2 -> com.solrerio.protobuf.config.wellness.HeartRateModeConfig.Mode.DISABLE
                                else -> throw NoWhenBranchMatchedException()
                            }).build()
                    })
                })
                CURRENT_HEART_RATE -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setCurrentHeartRateConfig2((entry as CurrentHeartRateConfig).run {
                        com.solrerio.protobuf.config.wellness.CurrentHeartRateConfig.newBuilder()
                            .setCurrentHeartRate(currentHeartRate.shortToUnsignedInt())
                            .build()
                    })
                })
                CYCLING_CADENCE -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setCadenceParams2((entry as CyclingCadenceConfig).run {
                        CadenceParams.newBuilder()
                                .setWheelDiameterInMm(diameterInMillimeter)
                                .setTireSizeInMm(tireSizeInMillimeter)
                                .setChainring(chainring)
                                .setCog(cog).build()
                    })
                })
                DAILY_SLEEP_GOAL -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setDailyGoalSleepMinutes2((entry as DailySleepGoalConfig).minute.toInt())
                })
                DAILY_TASK_TRACKING_GOAL -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setDailyGoalTaskTracking2((entry as DailyTaskTrackingGoalConfig).goal.toInt())
                })
                DAILY_TASK_TRACKING_VALUE -> payloadBuilder.addWellnessItems2(WellnessItemHolder.newBuilder().apply {
                    setDailyTaskTracking2((entry as DailyTaskTrackingValueConfig).value.toInt())
                })

                TIME -> payloadBuilder.addGeneralItems2(GeneralItemHolder.newBuilder().apply {
                    setTime3((entry as TimeConfig).getProtobufTime())
                })
                BATTERY -> payloadBuilder.addGeneralItems2(GeneralItemHolder.newBuilder().apply {
                    setBattery3(Battery.newBuilder()
                            .setPercentage((entry as BatteryConfig).percentage)
                            .setState(entry.state.getProtobufBatteryStatus())
                            .build())
                })
                VIBE_STRENGTH -> {
                    // A vibe strength level with no protobuf counterpart skips this entry.
                    val protobufVibeStrength = (entry as VibeStrengthConfig).vibeStrengthLevel.getProtobufVibeStrength() ?: continue
                    payloadBuilder.addGeneralItems2(GeneralItemHolder.newBuilder().apply {
                        setVibeStrength2(protobufVibeStrength)
                    })
                }
                DO_NOT_DISTURB_SCHEDULE -> payloadBuilder.addGeneralItems2(GeneralItemHolder.newBuilder().apply {
                    setDoNotDisturbScheduleConfig2((entry as DoNotDisturbScheduleConfig).run {
                        com.solrerio.protobuf.config.general.DoNotDisturbScheduleConfig.newBuilder()
                                .setStartHour(startHour.byteToUnsignedShort())
                                .setStopHour(stopHour.byteToUnsignedShort())
                                .setStartMinute(startMinute.byteToUnsignedShort())
                                .setStopMinute(stopMinute.byteToUnsignedShort()).build()
                    })
                })
                DISPLAY_UNIT -> payloadBuilder.addGeneralItems2(GeneralItemHolder.newBuilder().apply {
                    setDisplayUnitConfig2((entry as DisplayUnitConfig).run {
                        com.solrerio.protobuf.config.general.DisplayUnitConfig.newBuilder()
                                .setCaloriesUnit(when (caloriesUnit.ordinal) {
                                    0 -> CaloriesUnit.KCAL
                                    1 -> CaloriesUnit.CAL
                                    else -> throw NoWhenBranchMatchedException()
                                })
                                .setDistanceUnit(when (distanceUnit.ordinal) {
                                    0 -> DistanceUnit.KM
                                    1 -> DistanceUnit.MILE
                                    else -> throw NoWhenBranchMatchedException()
                                })
                                .setDateFormat(when (dateFormat.ordinal) {
                                    0 -> DateFormat.MONTH_DAY_YEAR
                                    1 -> DateFormat.DAY_MONTH_YEAR
                                    else -> throw NoWhenBranchMatchedException()
                                })
                                .setTimeFormat(when (timeFormat.ordinal) {
                                    0 -> TimeFormat.TWELVE
                                    1 -> TimeFormat.TWENTY_FOUR
                                    else -> throw NoWhenBranchMatchedException()
                                })
                                .setTemperatureUnit(when (temperatureUnit.ordinal) {
                                    0 -> TemperatureUnit.C
                                    1 -> TemperatureUnit.F
                                    else -> throw NoWhenBranchMatchedException()
                                })
                                .build()
                    })
                })
                SECOND_TIMEZONE_OFFSET -> payloadBuilder.addGeneralItems2(GeneralItemHolder.newBuilder().apply {
                    setSecondTimezoneOffsetConfig2((entry as SecondTimezoneOffsetConfig).run {
                        com.solrerio.protobuf.config.general.SecondTimezoneOffsetConfig.newBuilder()
                                .setSecondTimezoneOffsetInMinute(secondTimezoneOffsetInMinute.toInt()).build()
                    })
                })

                else -> continue
            }
        }
        return payloadBuilder.build()
    }

    fun fromProtobuf(deviceConfig: Payload): EnumMap<DeviceConfigKey, DeviceConfigItem> {
        // Keys are unique, so when a payload holds several items of one type, the last one read is
        // kept. General items are read before wellness items.
        return EnumMap<DeviceConfigKey, DeviceConfigItem>(DeviceConfigKey::class.java).apply {
            deviceConfig.generalItemsList.forEach { item ->
                try {
                    when (item.typeCase) {
                        // A null sub-message uses return@forEach, which skips just this item and
                        // goes on with the next one.
                        GeneralItemHolder.TypeCase.TIME -> this[TIME] = (item.time ?: return@forEach).getLegacyTimeConfig()
                        GeneralItemHolder.TypeCase.VIBE_STRENGTH -> this[VIBE_STRENGTH] = VibeStrengthConfig((item.vibeStrength?.getLegacyVibeStrengthLevel() ?: return@forEach))
                        GeneralItemHolder.TypeCase.DISPLAY_UNIT_CONFIG -> this[DISPLAY_UNIT] = item.displayUnitConfig?.toDisplayUnitConfig() ?: return@forEach
                        // The offset is narrowed with toShort, which keeps only the low 16 bits.
                        // 40000 becomes -25536.
                        GeneralItemHolder.TypeCase.SECOND_TIMEZONE_OFFSET_CONFIG -> this[SECOND_TIMEZONE_OFFSET] = item.secondTimezoneOffsetConfig?.run { SecondTimezoneOffsetConfig(secondTimezoneOffsetInMinute.toShort()) } ?: return@forEach
                        GeneralItemHolder.TypeCase.DO_NOT_DISTURB_SCHEDULE_CONFIG -> this[DO_NOT_DISTURB_SCHEDULE] = item.doNotDisturbScheduleConfig?.run {
                            // The argument order here is start hour, start minute, stop hour, stop
                            // minute. This differs from the setter order used in toProtobuf.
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
                        // The proto int is read as unsigned. A wire value of -1 becomes
                        // 4294967295, not a negative count.
                        WellnessItemHolder.TypeCase.DAILY_STEPS -> this[DAILY_STEP] = DailyStepConfig(item.dailySteps.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.DAILY_GOAL_STEPS -> this[DAILY_STEP_GOAL] = DailyStepGoalConfig(item.dailyGoalSteps.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.DAILY_CALORIES_IN_KCAL -> this[DAILY_CALORIE] = DailyCalorieConfig(item.dailyCaloriesInKcal.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.DAILY_GOAL_CALORIES_IN_KCAL -> this[DAILY_CALORIE_GOAL] = DailyCalorieGoalConfig(item.dailyGoalCaloriesInKcal.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.DAILY_ACTIVE_MINUTES -> this[DAILY_TOTAL_ACTIVE_MINUTE] = DailyTotalActiveMinuteConfig(item.dailyActiveMinutes)
                        WellnessItemHolder.TypeCase.DAILY_GOAL_ACTIVE_MINUTES -> this[DAILY_ACTIVE_MINUTE_GOAL] = DailyActiveMinuteGoalConfig(item.dailyGoalActiveMinutes)
                        WellnessItemHolder.TypeCase.DAILY_DISTANCE_IN_CM -> this[DAILY_DISTANCE] = DailyDistanceConfig(item.dailyDistanceInCm.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.DAILY_SLEEP -> this[DAILY_SLEEP] = (item.dailySleep ?: return@forEach).getLegacyDailySleepConfig()
                        WellnessItemHolder.TypeCase.BIOMETRIC_PROFILE -> this[BIOMETRIC_PROFILE] = item.biometricProfile
                                ?.getLegacyBiometricProfile() ?: return@forEach
                        WellnessItemHolder.TypeCase.WORKOUT_DETECTION -> this[AUTO_WORKOUT_DETECTION] = item.workoutDetection?.toAutoWorkoutDetectionConfig() ?: return@forEach
                        WellnessItemHolder.TypeCase.CADENCE_PARAMS -> this[CYCLING_CADENCE] = item.cadenceParams?.run { CyclingCadenceConfig(wheelDiameterInMm, tireSizeInMm, chainring, cog) } ?: return@forEach
                        // The sleep goal is narrowed with toShort, so values above 32767 wrap to
                        // negative numbers.
                        WellnessItemHolder.TypeCase.DAILY_GOAL_SLEEP_MINUTES -> this[DAILY_SLEEP_GOAL] = DailySleepGoalConfig(item.dailyGoalSleepMinutes.toShort())
                        WellnessItemHolder.TypeCase.DAILY_GOAL_TASK_TRACKING -> this[DAILY_TASK_TRACKING_GOAL] = DailyTaskTrackingGoalConfig(item.dailyGoalTaskTracking.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.DAILY_TASK_TRACKING -> this[DAILY_TASK_TRACKING_VALUE] = DailyTaskTrackingValueConfig(item.dailyTaskTracking.intToUnsignedLong())
                        WellnessItemHolder.TypeCase.INACTIVE_NUDGE_CONFIG -> this[INACTIVE_NUDGE] = item.inactiveNudgeConfig?.toInactiveNudgeConfig() ?: return@forEach
                        WellnessItemHolder.TypeCase.HEART_RATE_MODE_CONFIG -> this[HEART_RATE_MODE] = item.heartRateModeConfig?.let {
                            // Any mode outside the three known ones, including an unrecognized
                            // enum value, is read as CONTINUOUS.
                            HeartRateModeConfig(when (it.heartRateMode) {
                                com.solrerio.protobuf.config.wellness.HeartRateModeConfig.Mode.CONTINUOUS -> HeartRateModeConfig.HeartRateMode.CONTINUOUS
                                com.solrerio.protobuf.config.wellness.HeartRateModeConfig.Mode.LOW_POWER -> HeartRateModeConfig.HeartRateMode.LOW_POWER
                                com.solrerio.protobuf.config.wellness.HeartRateModeConfig.Mode.DISABLE -> HeartRateModeConfig.HeartRateMode.DISABLE
                                else -> HeartRateModeConfig.HeartRateMode.CONTINUOUS
                            })
                        } ?: return@forEach
                        // Only the low 16 bits of the heart rate are kept.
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
        // The payload is first turned into config items by fromProtobuf, so items that
        // fromProtobuf skips are never written here.
        return ByteArrayOutputStream().apply {
            // Entries are written in DeviceConfigKey declaration order, because EnumMap.values
            // iterates that way. This holds whatever order the items had in the payload.
            fromProtobuf(payload).values.forEach {
                // Each record is 3 header bytes plus the data. The length is stored in one byte,
                // so only data sizes 0..255 come back unchanged from parseEntries.
                write(ByteBuffer.allocate(it.data.size + 3)
                    .put(ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN).putShort(it.key.entryId).put(it.data.size.toByte()).array())
                    .put(it.data).array()
                )
            }
        }.toByteArray()
    }

    // Reads entries laid out as in encodeEntries; unknown or malformed entries are skipped.
    fun parseEntries(bytes: ByteArray, configEntries: Array<ConfigEntry>)
        : EnumMap<DeviceConfigKey, DeviceConfigItem> {

            // The header is read after unwrap(), so offsets below count from the start of the
            // unwrapped data, not from the start of bytes.
            val data = bytes.unwrap()
            val byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
            return EnumMap<DeviceConfigKey, DeviceConfigItem>(DeviceConfigKey::class.java).apply {
                var startPosition = 0
                // Each entry needs at least its 3 header bytes. A trailing fragment of 1 or 2
                // bytes is ignored and ends the loop.
                while (startPosition + 3 <= data.size) {
                    val entryId = byteBuffer.getShort(startPosition)
                    // The length byte is read unsigned, so it covers 0..255. A raw 0xFF means 255
                    // bytes, not -1.
                    val dataLength = byteBuffer.get(startPosition + 2).byteToUnsignedShort()
                    // An id with no matching DeviceConfigKey gives a null key. No ConfigEntry has
                    // a null key, so such an entry parses to nothing, but its bytes are still
                    // skipped using dataLength.
                    val key = DeviceConfigKey.values().firstOrNull { it.entryId == entryId }

                    try {
                        // If the stated length runs past the end of data, copyOfRange throws and
                        // the entry is dropped. startPosition still moves past the end, so the
                        // loop stops there.
                        data.copyOfRange(startPosition + 3, startPosition + 3 + dataLength).let {
                            // The first ConfigEntry with this key wins. A parser that returns null
                            // leaves the key absent rather than storing a placeholder.
                            val parsedData = configEntries.firstOrNull { it.key == key }?.parser?.invoke(it)
                            if (key != null && parsedData != null) {
                                // If a key repeats in the stream, the later entry replaces the
                                // earlier one.
                                this[key] = parsedData
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // For example, bytes 05 00 02 AA BB give id 5, length 2 and data AA BB, and
                    // the next entry starts at offset 5. A length of 0 still advances by the 3
                    // header bytes, so the loop always makes progress.
                    startPosition = startPosition + 3 + dataLength
                }
            }
    }

    /**
     * These are the parsers passed to parseEntries for devices with the base key set. A key absent
     * from the array is skipped when parsing.
     */
    val baseConfigEntries = arrayOf(
            ConfigEntry(BIOMETRIC_PROFILE, BiometricProfileDataParser(BiometricProfile)),
            ConfigEntry(DAILY_STEP, DailyStepConfigDecoder(DailyStepConfig)),
            ConfigEntry(DAILY_STEP_GOAL, DailyStepGoalConfigDecoder(DailyStepGoalConfig)),
            ConfigEntry(DAILY_CALORIE, DailyCalorieConfigDecoder(DailyCalorieConfig)),
            ConfigEntry(DAILY_CALORIE_GOAL, CalorieGoalDataParser(DailyCalorieGoalConfig)),
            ConfigEntry(DAILY_TOTAL_ACTIVE_MINUTE, ActiveMinuteConfigFunction(DailyTotalActiveMinuteConfig)),
            ConfigEntry(DAILY_ACTIVE_MINUTE_GOAL, DailyActiveMinuteGoalConfigParser(DailyActiveMinuteGoalConfig)),
            ConfigEntry(DAILY_DISTANCE, DailyDistanceConfigDecoder(DailyDistanceConfig)),
            ConfigEntry(INACTIVE_NUDGE, InactiveNudgeConfigParser(InactiveNudgeConfig)),
            ConfigEntry(VIBE_STRENGTH, VibeStrengthDataParser(VibeStrengthConfig)),
            ConfigEntry(DO_NOT_DISTURB_SCHEDULE, DoNotDisturbScheduleConfigDecoder(DoNotDisturbScheduleConfig)),
            ConfigEntry(TIME, TimeConfigDecoder(TimeConfig)),
            ConfigEntry(BATTERY, BatteryConfigDataParser(BatteryConfig)),
            ConfigEntry(HEART_RATE_MODE, HeartRateModeConfigParser(HeartRateModeConfig)),
            ConfigEntry(DAILY_SLEEP, DailySleepConfigDecoder(DailySleepConfig)),
            ConfigEntry(DISPLAY_UNIT, DisplayUnitConfigDecoder(DisplayUnitConfig)),
            ConfigEntry(SECOND_TIMEZONE_OFFSET, SecondTimezoneOffsetConfigDecoder(SecondTimezoneOffsetConfig))
    )
    /**
     * This holds the base entries plus six more keys. Since parseEntries takes the first match,
     * adding a duplicate key here has no effect while the base already lists that key.
     */
    val extendedConfigEntries = baseConfigEntries + ConfigEntry(CURRENT_HEART_RATE, CurrentHeartRateConfigDecoder(CurrentHeartRateConfig)
    ) + ConfigEntry(AUTO_WORKOUT_DETECTION, AutoWorkoutDetectionConfigParser(AutoWorkoutDetectionConfig)
    ) + ConfigEntry(CYCLING_CADENCE, CyclingCadenceConfigDecoder(CyclingCadenceConfig)
    ) + ConfigEntry(DAILY_SLEEP_GOAL, DailySleepGoalDecoder(DailySleepGoalConfig)
    ) + ConfigEntry(DAILY_TASK_TRACKING_GOAL, DailyTaskTrackingGoalConfigParser(DailyTaskTrackingGoalConfig)
    ) + ConfigEntry(DAILY_TASK_TRACKING_VALUE, DailyTaskTrackingValueConfigParser(DailyTaskTrackingValueConfig))
}
