/*
 * Converts between the SDK's own models and the protobuf messages used for device files, display
 * units, inactivity nudges, workouts, alarms, notifications, battery, biometrics, sleep, time,
 * vibration strength and GPS points, and renders config payloads and watch-app resource messages
 * as JSON. Each converter is a stateless extension function or property that builds a fresh object
 * or builder from its receiver. Enum maps whose input has no counterpart usually return null,
 * which callers must handle; the display-unit and nudge maps fall back to a default instead. The
 * biometric pair reads the current year from the default Calendar, and the watch-app JSON
 * renderers catch any Throwable and return an empty object or array.
 */
package com.solrerio.blesdk.extension

import com.solrerio.ClockFormat
import com.solrerio.DeviceConfigCodec
import com.solrerio.DataFileType
import com.solrerio.FileType
import com.solrerio.JsonKey
import com.solrerio.PayloadNotificationType
import com.solrerio.ProtobufCaloriesUnit
import com.solrerio.ProtobufDateFormat
import com.solrerio.ProtobufDistanceUnit
import com.solrerio.ProtobufTemperatureUnit
import com.solrerio.ProtobufVibeStrength
import com.solrerio.TimestampInfo
import com.solrerio.blesdk.device.data.alarm.AbstractAlarm
import com.solrerio.blesdk.device.data.alarm.OneShotAlarm
import com.solrerio.blesdk.device.data.alarm.OneShotFireTime
import com.solrerio.blesdk.device.data.alarm.RepeatedAlarm
import com.solrerio.blesdk.device.data.alarm.RepeatedFireTime
import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.device.data.config.DailySleepConfig
import com.solrerio.blesdk.device.data.config.DisplayUnitConfig
import com.solrerio.blesdk.device.data.config.InactiveNudgeConfig
import com.solrerio.blesdk.device.data.config.TimeConfig
import com.solrerio.blesdk.device.data.config.VibeStrengthConfig
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.ActivityDetectionLatency
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.AutoWorkoutDetectionConfig
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.AutoWorkoutDetectionItemConfig
import com.solrerio.blesdk.device.data.enumerate.CaloriesUnit
import com.solrerio.blesdk.device.data.enumerate.DateFormat
import com.solrerio.blesdk.device.data.enumerate.DistanceUnit
import com.solrerio.blesdk.device.data.enumerate.TemperatureUnit
import com.solrerio.blesdk.device.data.enumerate.TimeFormat
import com.solrerio.blesdk.device.data.enumerate.Weekday
import com.solrerio.blesdk.device.data.notification.AppNotification
import com.solrerio.blesdk.device.data.notification.NotificationFlag
import com.solrerio.blesdk.device.data.notification.NotificationType
import com.solrerio.blesdk.model.enumerate.BatteryState
import com.solrerio.fitness.GpsDataPoint
import com.solrerio.fitness.WorkoutType
import com.solrerio.intToUnsignedLong
import com.solrerio.byteToUnsignedShort
import com.solrerio.shortToUnsignedInt
import com.solrerio.putKeyedValue
import com.solrerio.lowerCaseName
import com.solrerio.protobuf.alarm.DaysOfWeek
import com.solrerio.protobuf.alarm.Entry
import com.solrerio.protobuf.config.general.Battery
import com.solrerio.protobuf.config.general.Time
import com.solrerio.protobuf.config.wellness.DailySleep
import com.solrerio.protobuf.config.wellness.WorkoutDetection
import com.solrerio.protobuf.fitness_data.TaggedActivity
import com.solrerio.protobuf.fitness_data.Timestamp
import com.solrerio.protobuf.notification.Flags
import com.solrerio.protobuf.notification.Payload
import com.solrerio.protobuf.watch_app.ComponentMapping
import com.solrerio.protobuf.watch_app.`WatchAppDependency$Dependency` as Dependency
import com.solrerio.protobuf.watch_app.`WatchAppResource$Resource` as Resource
import com.google.gson.Gson
import java.util.Calendar
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject

/**
 * Maps a transfer file kind to the file type used for it, for example OAD_FILE to OTA; any
 * DataFileType without a branch falls to else and yields null, so callers must treat null as an
 * unsupported kind.
 */
fun DataFileType.toFileType(): FileType? {
    return when (this) {
        DataFileType.OAD_FILE -> FileType.OTA
        DataFileType.ACTIVITY_FILE -> FileType.ACTIVITY_FILE
        DataFileType.HARDWARE_LOG -> FileType.HARDWARE_LOG
        DataFileType.MUSIC_FILE -> FileType.MUSIC_CONTROL
        DataFileType.UI_SCRIPT -> FileType.UI_SCRIPT
        DataFileType.ASSET_FILE -> FileType.ASSET
        DataFileType.CONFIG_FILE -> FileType.DEVICE_CONFIG
        DataFileType.NOTIFICATION_FILE -> FileType.NOTIFICATION
        DataFileType.MULTI_ALARM_FILE -> FileType.ALARM
        DataFileType.INFO_FILE -> FileType.DEVICE_INFO
        DataFileType.NOTIF_FILTER_FILE -> FileType.NOTIFICATION_FILTER
        DataFileType.WATCH_PARAMS_FILE -> FileType.WATCH_PARAMETERS_FILE
        DataFileType.LUTS_FILE -> FileType.LUTS_FILE
        DataFileType.RATE_FILE -> FileType.RATE_FILE
        DataFileType.DATA_COLLECTION_FILE -> FileType.DATA_COLLECTION_FILE
        DataFileType.NOTIF_APPID_FILE -> FileType.IOS_NOTIFICATION_APP_ID
        DataFileType.NOTIF_REPLY_FILE -> FileType.REPLY_MESSAGES_FILE
        DataFileType.UI_ENCRYPT_FILE -> FileType.UI_ENCRYPTED_FILE
        DataFileType.UI_PACKAGE_FILE -> FileType.UI_PACKAGE_FILE
        DataFileType.OOBE_FILE -> FileType.OOBE_FILE
        DataFileType.WATCH_FACE_DATA_FILE -> FileType.WATCH_FACE_DATA_FILE
        DataFileType.WATCH_APP_MAPPINGS -> FileType.PROTOBUF_WATCH_APP_MAPPINGS
        DataFileType.WATCH_APP_BINARIES -> FileType.PROTOBUF_WATCH_APP_BINARIES
        else -> null
    }
}

/**
 * Unset or unrecognized protobuf values never fail here; each field falls back to a default: KCAL,
 * KM, MONTH_DAY_YEAR, TWELVE and C.
 */
val com.solrerio.protobuf.config.general.DisplayUnitConfig.toDisplayUnitConfig: DisplayUnitConfig
    get() {
        val caloriesUnit = when (this.caloriesUnit) {
            ProtobufCaloriesUnit.CAL -> CaloriesUnit.CAL
            ProtobufCaloriesUnit.KCAL -> CaloriesUnit.KCAL
            else -> CaloriesUnit.KCAL
        }
        val distanceUnit = when (this.distanceUnit) {
            ProtobufDistanceUnit.KM -> DistanceUnit.KM
            ProtobufDistanceUnit.MILE -> DistanceUnit.MILE
            else -> DistanceUnit.KM
        }
        val dateFormat = when (this.dateFormat) {
            ProtobufDateFormat.DAY_MONTH_YEAR -> DateFormat.DAY_MONTH_YEAR
            ProtobufDateFormat.MONTH_DAY_YEAR -> DateFormat.MONTH_DAY_YEAR
            else -> DateFormat.MONTH_DAY_YEAR
        }
        val timeFormat = when (this.timeFormat) {
            ClockFormat.TWELVE -> TimeFormat.TWELVE
            ClockFormat.TWENTY_FOUR -> TimeFormat.TWENTY_FOUR
            else -> TimeFormat.TWELVE
        }
        val temperatureUnit = when (this.temperatureUnit) {
            ProtobufTemperatureUnit.C -> TemperatureUnit.C
            ProtobufTemperatureUnit.F -> TemperatureUnit.F
            else -> TemperatureUnit.C
        }
        // Arguments are positional in the constructor's order (temperature, calories, distance,
        // time format, date format), which differs from the order the locals are built in, so keep
        // this call in step with the constructor.
        return DisplayUnitConfig(temperatureUnit, caloriesUnit, distanceUnit, timeFormat, dateFormat)
    }

/**
 * Builds the SDK nudge config from the protobuf one; any state other than ENABLE, including
 * unrecognized values, is read as DISABLE.
 */
val com.solrerio.protobuf.config.wellness.InactiveNudgeConfig.toInactiveNudgeConfig: InactiveNudgeConfig
    get() {
        val nudgeState = when (state) {
            com.solrerio.protobuf.config.wellness.InactiveNudgeConfig.State.DISABLE -> InactiveNudgeConfig.State.DISABLE
            com.solrerio.protobuf.config.wellness.InactiveNudgeConfig.State.ENABLE -> InactiveNudgeConfig.State.ENABLE
            else -> InactiveNudgeConfig.State.DISABLE
        }
        // toByte and toShort keep only the low bits, so hours and minutes fit, but a repeat
        // interval of 40000 would become 40000 - 65536 = -25536.
        return InactiveNudgeConfig(
            startHour.toByte(), startMinute.toByte(), stopHour.toByte(), stopMinute.toByte(), repeatInterval.toShort(), nudgeState
        )
    }

/**
 * getProtobufActivityType searches these branches in reverse, so each WorkoutType should appear
 * once; NONE maps to UNKNOWN, and UNRECOGNIZED or any other unlisted type gives null.
 */
internal fun TaggedActivity.ActivityType.toWorkoutType(): WorkoutType? {
    return when (this) {
        TaggedActivity.ActivityType.NONE -> WorkoutType.UNKNOWN
        TaggedActivity.ActivityType.RUNNING -> WorkoutType.RUNNING
        TaggedActivity.ActivityType.CYCLING -> WorkoutType.CYCLING
        TaggedActivity.ActivityType.TREADMILL -> WorkoutType.TREADMILL
        TaggedActivity.ActivityType.ELLIPTICAL -> WorkoutType.ELLIPTICAL
        TaggedActivity.ActivityType.WEIGHTS -> WorkoutType.WEIGHTS
        TaggedActivity.ActivityType.WORKOUT -> WorkoutType.WORKOUT
        TaggedActivity.ActivityType.YOGA -> WorkoutType.YOGA
        TaggedActivity.ActivityType.WALKING -> WorkoutType.WALKING
        TaggedActivity.ActivityType.ROWING -> WorkoutType.ROWING
        TaggedActivity.ActivityType.SWIMMING -> WorkoutType.SWIMMING
        TaggedActivity.ActivityType.AEROBIC_WORKOUT -> WorkoutType.AEROBIC
        TaggedActivity.ActivityType.HIKING -> WorkoutType.HIKING
        TaggedActivity.ActivityType.SPINNING -> WorkoutType.SPINNING
        else -> null
    }
}

/** The activity type a workout type is written as: the inverse of toWorkoutType. */
internal fun WorkoutType.getProtobufActivityType(): TaggedActivity.ActivityType? =
    TaggedActivity.ActivityType.values().firstOrNull { it != TaggedActivity.ActivityType.UNRECOGNIZED && it.toWorkoutType() == this }

/**
 * Builds the auto-detection config from the protobuf activity list, keeping list order.
 */
val WorkoutDetection.toAutoWorkoutDetectionConfig: AutoWorkoutDetectionConfig
    get() {
        val lst: ArrayList<AutoWorkoutDetectionItemConfig> = ArrayList()
        for (activityItem in this.activitiesList) {
            // Activities whose type has no WorkoutType are skipped, so the resulting array can be
            // shorter than activitiesList; each latency in minutes is narrowed to Short.
            val type = activityItem.activityType.toWorkoutType() ?: continue
            lst.add(AutoWorkoutDetectionItemConfig(
                type,
                activityItem.enable,
                activityItem.askMeFirst,
                ActivityDetectionLatency(
                    activityItem.startLatencyInMin.toShort(),
                    activityItem.pauseLatencyInMin.toShort(),
                    activityItem.resumeLatencyInMin.toShort(),
                    activityItem.stopLatencyInMin.toShort()
                )
            ))
        }
        return AutoWorkoutDetectionConfig(lst.toTypedArray())
    }

/**
 * Builds a protobuf alarm entry from fire time, repeat, snooze and enabled flags, setting each
 * weekday flag by whether that day is in daysOfWeek; an empty set leaves all seven false.
 */
val AbstractAlarm.protobufAlarm: Entry
    get() {
        val alarmBuilder = Entry.newBuilder()
            .setHour(this.fireTime.hour.toInt())
            .setMinute(this.fireTime.minute.toInt())
            .setIsWeeklyRepeated(this.fireTime.isWeeklyRepeated)
            .setAllowSnooze(this.fireTime.allowSnooze)
            .setIsEnabled(this.fireTime.isEnable)
            .setDaysOfWeek(
                DaysOfWeek.newBuilder()
                    .setMonday(this.fireTime.daysOfWeek.contains(Weekday.MONDAY))
                    .setTuesday(this.fireTime.daysOfWeek.contains(Weekday.TUESDAY))
                    .setWednesday(this.fireTime.daysOfWeek.contains(Weekday.WEDNESDAY))
                    .setThursday(this.fireTime.daysOfWeek.contains(Weekday.THURSDAY))
                    .setFriday(this.fireTime.daysOfWeek.contains(Weekday.FRIDAY))
                    .setSaturday(this.fireTime.daysOfWeek.contains(Weekday.SATURDAY))
                    .setSunday(this.fireTime.daysOfWeek.contains(Weekday.SUNDAY))
            )
        // Title and message are set only when present, because generated protobuf setters throw
        // NullPointerException on null.
        this.title?.title?.apply {
            alarmBuilder.setTitle(this)
        }
        this.message?.message?.apply {
            alarmBuilder.setMessage(this)
        }
        return alarmBuilder.build()
    }

/**
 * Rebuilds an SDK alarm from a protobuf entry by collecting the set day flags into a set.
 */
val Entry.legacyAlarm: AbstractAlarm
    get() {
        val daysOfWeek: HashSet<Weekday> = HashSet()
        if (this.daysOfWeek.monday) {
            daysOfWeek.add(Weekday.MONDAY)
        }
        if (this.daysOfWeek.tuesday) {
            daysOfWeek.add(Weekday.TUESDAY)
        }
        if (this.daysOfWeek.wednesday) {
            daysOfWeek.add(Weekday.WEDNESDAY)
        }
        if (this.daysOfWeek.thursday) {
            daysOfWeek.add(Weekday.THURSDAY)
        }
        if (this.daysOfWeek.friday) {
            daysOfWeek.add(Weekday.FRIDAY)
        }
        if (this.daysOfWeek.saturday) {
            daysOfWeek.add(Weekday.SATURDAY)
        }
        if (this.daysOfWeek.sunday) {
            daysOfWeek.add(Weekday.SUNDAY)
        }
        // With weekly repeat the whole day set is kept; otherwise the one-shot alarm gets a single
        // day: firstOrNull returns null when all seven days are set, and otherwise whichever day
        // the HashSet iterates first, which need not be the earliest weekday when more than one is
        // set, so {FRIDAY} gives FRIDAY.
        return when (this.isWeeklyRepeated) {
            true -> RepeatedAlarm(RepeatedFireTime(this.hour.toByte(), this.minute.toByte(), daysOfWeek, this.allowSnooze, this.isEnabled))
            // A one-shot alarm of any day holds all seven days (OneShotFireTime), as FireTime.parse reads it.
            else -> OneShotAlarm(OneShotFireTime(this.hour.toByte(), this.minute.toByte(), daysOfWeek.firstOrNull { daysOfWeek.size != 7 }))
        }
    }

/**
 * Turns an app notification into a protobuf payload, or null when its type has no payload type.
 */
val AppNotification.toProtobufPayload: Payload?
    get() {
        // Each protobuf flag is true only when the matching NotificationFlag is in the
        // notification's flag set.
        var flagsBuilder = Flags.newBuilder()
            .setSilent(NotificationFlag.SILENT in this.flags)
            .setImportant(NotificationFlag.IMPORTANT in this.flags)
            .setPreExisting(NotificationFlag.PRE_EXISTING in this.flags)
            .setPositiveAction(NotificationFlag.ALLOW_USER_POSITIVE_ACTION in this.flags)
            .setNegativeAction(NotificationFlag.ALLOW_USER_NEGATIVE_ACTION in this.flags)
            .setReplyAction(NotificationFlag.ALLOW_USER_REPLY_ACTION in this.flags)
        val protobufType = when (type) {
            NotificationType.UNSUPPORTED -> PayloadNotificationType.UNSUPPORTED
            NotificationType.INCOMING_CALL -> PayloadNotificationType.INCOMING_CALL
            NotificationType.TEXT -> PayloadNotificationType.TEXT
            NotificationType.NOTIFICATION -> PayloadNotificationType.NOTIFICATION
            NotificationType.EMAIL -> PayloadNotificationType.EMAIL
            NotificationType.CALENDAR -> PayloadNotificationType.CALENDAR
            NotificationType.MISSED_CALL -> PayloadNotificationType.MISSED_CALL
            NotificationType.REMOVED -> PayloadNotificationType.REMOVED
            else -> null
        }
        // A type without a payload counterpart drops the whole notification instead of sending an
        // UNSUPPORTED payload.
        if (protobufType == null) {
            return null
        }
        // The receive time becomes whole seconds by integer division, so 1_700_000_000_999 ms is
        // sent as 1_700_000_000, and the CRC is narrowed with toInt.
        return Payload.newBuilder()
            .setType(protobufType)
            .setUuid(uid)
            .setAppBundleCrc32(appBundleCrc.toInt())
            .setTitle(title)
            .setSender(sender)
            .setSenderId(senderId)
            .setMessage(message)
            .setFlags(flagsBuilder)
            .setUnixtimeInSec((receivedTimestampInMilliSecond / 1000).toInt())
            .build()
    }

/**
 * Only LOW and NORMAL have a protobuf battery status; every other state yields null.
 */
val BatteryState.protobufBatteryStatus: Battery.Status2?
    get() {
        return when (this) {
            BatteryState.LOW -> Battery.Status2.LOW
            BatteryState.NORMAL -> Battery.Status2.NORMAL
            else -> null
        }
    }

/**
 * Reverse of protobufBatteryStatus; unrecognized statuses yield null.
 */
val Battery.Status2.legacyBatteryState: BatteryState?
    get() {
        return when (this) {
            Battery.Status2.LOW -> BatteryState.LOW
            Battery.Status2.NORMAL -> BatteryState.NORMAL
            else -> null
        }
    }

/**
 * Returns null when the gender or wearing position has no protobuf value, so a profile is never
 * sent half-filled.
 */
val BiometricProfile.protobufBiometricProfile: com.solrerio.protobuf.config.wellness.BiometricProfile?
    get() {
        val gender = this.gender.protobufGender
        val wearingPosition = this.wearingPosition.protobufWearingPosition
        if (gender == null || wearingPosition == null) {
            return null
        }
        // Only the birth year is derived from the age
        val birthday = Calendar.getInstance()
        // Calendar.set with year, month and day leaves the current time of day in place; the age
        // is read as unsigned, so in year Y an age of 30 gives February 1 of Y - 30.
        birthday.set(Calendar.getInstance().get(Calendar.YEAR) - (this.age.byteToUnsignedShort()), Calendar.FEBRUARY, 1)
        // The birthday is sent as whole epoch seconds in an Int, and height and weight are widened
        // as unsigned values.
        return com.solrerio.protobuf.config.wellness.BiometricProfile.newBuilder()
            .setBirthdayEpochTimeInSecond((birthday.timeInMillis / 1000).toInt())
            .setGender(gender)
            .setHeightInCm(this.heightInCentimeter.shortToUnsignedInt())
            .setWeightInKg(this.weightInKilogram.shortToUnsignedInt())
            .setWearingPosition(wearingPosition)
            .build()
    }

/**
 * Maps the three known genders; anything else yields null, which makes protobufBiometricProfile
 * return null.
 */
val BiometricProfile.Gender.protobufGender: com.solrerio.protobuf.config.wellness.BiometricProfile.Gender2?
    get() {
        return when (this) {
            BiometricProfile.Gender.UNSPECIFIED -> com.solrerio.protobuf.config.wellness.BiometricProfile.Gender2.UNSPECIFIED
            BiometricProfile.Gender.MALE -> com.solrerio.protobuf.config.wellness.BiometricProfile.Gender2.MALE
            BiometricProfile.Gender.FEMALE -> com.solrerio.protobuf.config.wellness.BiometricProfile.Gender2.FEMALE
            else -> null
        }
    }

/**
 * UNSPECIFIED maps to UNSPECIFIED_POSITION and UNSPECIFIED_WRIST to UNSEPECIFIED_WRIST, so the two
 * unspecified values stay distinct.
 */
val BiometricProfile.WearingPosition.protobufWearingPosition: com.solrerio.protobuf.config.wellness.BiometricProfile.WearingPosition?
    get() {
        return when (this) {
            BiometricProfile.WearingPosition.UNSPECIFIED -> com.solrerio.protobuf.config.wellness.BiometricProfile.WearingPosition.UNSPECIFIED_POSITION
            BiometricProfile.WearingPosition.LEFT_WRIST -> com.solrerio.protobuf.config.wellness.BiometricProfile.WearingPosition.LEFT_WRIST
            BiometricProfile.WearingPosition.RIGHT_WRIST -> com.solrerio.protobuf.config.wellness.BiometricProfile.WearingPosition.RIGHT_WRIST
            BiometricProfile.WearingPosition.UNSPECIFIED_WRIST -> com.solrerio.protobuf.config.wellness.BiometricProfile.WearingPosition.UNSEPECIFIED_WRIST
            else -> null
        }
    }

/**
 * Returns null when gender or wearing position cannot be mapped back.
 */
val com.solrerio.protobuf.config.wellness.BiometricProfile.legacyBiometricProfile: BiometricProfile?
    get() {
        val gender = this.gender.legacyGender
        val wearingPosition = this.wearingPosition.legacyWearingPosition
        if (gender == null || wearingPosition == null) {
            return null
        }
        val birthday = Calendar.getInstance()
        val now = Calendar.getInstance()
        // Converting to Long before multiplying keeps the millisecond value from overflowing Int,
        // as 1_000_000_000 * 1000 would.
        birthday.timeInMillis = birthdayEpochTimeInSecond.toLong() * 1000
        // Age is the current year minus the birth year, ignoring month and day, so a profile
        // written with age 30 reads back as 30 within the same year.
        return BiometricProfile((now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)).toByte(), gender, heightInCm.toShort(), weightInKg.toShort(),
            wearingPosition)
    }

/**
 * Reverse of protobufGender; unrecognized values yield null.
 */
val com.solrerio.protobuf.config.wellness.BiometricProfile.Gender2.legacyGender: BiometricProfile.Gender?
    get() {
        return when (this) {
            com.solrerio.protobuf.config.wellness.BiometricProfile.Gender2.UNSPECIFIED -> BiometricProfile.Gender.UNSPECIFIED
            com.solrerio.protobuf.config.wellness.BiometricProfile.Gender2.MALE -> BiometricProfile.Gender.MALE
            com.solrerio.protobuf.config.wellness.BiometricProfile.Gender2.FEMALE -> BiometricProfile.Gender.FEMALE
            else -> null
        }
    }

/**
 * Reverse of protobufWearingPosition, pairing the two unspecified values one to one.
 */
val com.solrerio.protobuf.config.wellness.BiometricProfile.WearingPosition.legacyWearingPosition: BiometricProfile.WearingPosition?
    get() {
        return when (this) {
            com.solrerio.protobuf.config.wellness.BiometricProfile.WearingPosition.UNSPECIFIED_POSITION -> BiometricProfile.WearingPosition.UNSPECIFIED
            com.solrerio.protobuf.config.wellness.BiometricProfile.WearingPosition.LEFT_WRIST -> BiometricProfile.WearingPosition.LEFT_WRIST
            com.solrerio.protobuf.config.wellness.BiometricProfile.WearingPosition.RIGHT_WRIST -> BiometricProfile.WearingPosition.RIGHT_WRIST
            com.solrerio.protobuf.config.wellness.BiometricProfile.WearingPosition.UNSEPECIFIED_WRIST -> BiometricProfile.WearingPosition.UNSPECIFIED_WRIST
            else -> null
        }
    }

/**
 * Copies the four sleep durations field for field; no totals are checked or derived.
 */
val DailySleepConfig.protobufDailySleep: DailySleep
    get() {
        return DailySleep.newBuilder()
            .setTotalMinutes(this.totalSleepInMinute)
            .setAwakeMinutes(this.awakeInMinute)
            .setLightMinutes(this.lightSleepInMinute)
            .setDeepMinutes(this.deepSleepInMinute)
            .build()
    }

/**
 * Constructor order is total, awake, light, deep.
 */
val DailySleep.legacyDailySleepConfig: DailySleepConfig
    get() {
        return DailySleepConfig(
            this.totalMinutes,
            this.awakeMinutes,
            this.lightMinutes,
            this.deepMinutes
        )
    }

/**
 * Milliseconds and timezone offset are widened as unsigned 16-bit values, so an offset of -300
 * minutes is sent as 65536 - 300 = 65236.
 */
val TimeConfig.protobufTime: Time
    get() {
        return Time.newBuilder()
            .setSeconds(this.second.toInt())
            .setMilliseconds(this.millisecond.shortToUnsignedInt())
            .setTzOffsetMin(this.timezoneOffsetInMinute.shortToUnsignedInt())
            .build()
    }

/**
 * Seconds are read as unsigned so values past Int.MAX_VALUE stay positive, and toShort turns 65236
 * back into -300, undoing protobufTime.
 */
val Time.legacyTimeConfig: TimeConfig
    get() {
        return TimeConfig(
            this.seconds.intToUnsignedLong(),
            this.milliseconds.toShort(),
            this.tzOffsetMin.toShort()
        )
    }

/**
 * Maps the four SDK vibration levels; anything else yields null.
 */
val VibeStrengthConfig.VibeStrengthLevel.protobufVibeStrength: ProtobufVibeStrength?
    get() {
        return when (this) {
            VibeStrengthConfig.VibeStrengthLevel.OFF -> ProtobufVibeStrength.OFF
            VibeStrengthConfig.VibeStrengthLevel.LOW -> ProtobufVibeStrength.LOW
            VibeStrengthConfig.VibeStrengthLevel.MEDIUM -> ProtobufVibeStrength.MEDIUM
            VibeStrengthConfig.VibeStrengthLevel.HIGH -> ProtobufVibeStrength.HIGH
            else -> null
        }
    }

/**
 * Reverse of protobufVibeStrength; unrecognized values yield null.
 */
val ProtobufVibeStrength.legacyVibeStrengthLevel: VibeStrengthConfig.VibeStrengthLevel?
    get() {
        return when (this) {
            ProtobufVibeStrength.OFF -> VibeStrengthConfig.VibeStrengthLevel.OFF
            ProtobufVibeStrength.LOW -> VibeStrengthConfig.VibeStrengthLevel.LOW
            ProtobufVibeStrength.MEDIUM -> VibeStrengthConfig.VibeStrengthLevel.MEDIUM
            ProtobufVibeStrength.HIGH -> VibeStrengthConfig.VibeStrengthLevel.HIGH
            else -> null
        }
    }

/**
 * Builds a GPS payload entry whose outer timestamp, timezone offset and inner point second all
 * come from one TimestampInfo.
 */
val GpsDataPoint.toGpsDataEntry: com.solrerio.protobuf.gps_data.Payload.Entry
    get() {
        // time is taken as whole seconds and milisecs as the remainder, so 1_700_000_000 s and 250
        // ms give 1_700_000_000_250.
        val timestampInfo = TimestampInfo(this.timestamp.time * 1000L + this.timestamp.milisecs)
        return com.solrerio.protobuf.gps_data.Payload.Entry.newBuilder()
            .setTimestamp(Timestamp.newBuilder()
                .setMilliseconds(timestampInfo.timestamp)
                .setTzOffset(timestampInfo.timezoneOffsetInMinute))
            .setData(
                com.solrerio.protobuf.fitness_data.GpsDataPoint.newBuilder()
                    .setTimestamp(timestampInfo.second.toInt())
                    .setLatitude(this.latitude)
                    .setLongitude(this.longitude)
                    .setHorizontalAccuracyM(this.horizontalAccuracy.roundToInt()))
            .build()
    }

/** A config payload as its items' values by key, for the phases' logs. */
fun com.solrerio.protobuf.config.Payload.toJSONObject(): JSONObject = JSONObject().apply {
    // The payload is decoded by DeviceConfigCodec first; put replaces earlier values, so if two
    // items share a key the later one wins.
    DeviceConfigCodec.fromProtobuf(this@toJSONObject).values.forEach { put(it.key.lowerCaseName, it.getValue2()) }
}

/**
 * Serializes any object by reflection with a fresh Gson instance on each call.
 */
val Any.toJson: String
    get() {
        return Gson().toJson(this)
    }

/**
 * Lists system and assignable app ids as lowercase names and nests each dependency's JSON from
 * dependencyToJson.
 */
val Resource.resourceToJson: JSONObject
    get() {
        return try {
            val systemAppIds = JSONArray()
            this.systemAppsList.forEach {
                systemAppIds.put(it.id.lowerCaseName())
            }
            val assignableAppIds = JSONArray()
            this.assignableAppsList.forEach {
                assignableAppIds.put(it.id.lowerCaseName())
            }
            val dependencies = JSONArray()
            this.dependenciesList.forEach {
                dependencies.put(it.dependencyToJson)
            }
            JSONObject()
                .putKeyedValue(JsonKey.SYSTEM_APPS, systemAppIds)
                .putKeyedValue(JsonKey.ASSIGNABLE_APPS, assignableAppIds)
                .putKeyedValue(JsonKey.DEPENDENCIES, dependencies)
        } catch (ex: Throwable) {
            // Any Throwable while building yields an empty object, so callers cannot tell a
            // failure from a resource with nothing in it.
            JSONObject()
        }
    }

/**
 * Renders one dependency as its watch app id plus the lowercase names of the apps and config type
 * cases it requires.
 */
val Dependency.dependencyToJson: JSONObject
    get() {
        return try {
            val requiredApps = JSONArray()
            this.requiredWatchAppsList.forEach { requiredApps.put(it.lowerCaseName()) }

            val requiredConfigs = JSONArray()
            this.requiredConfigsList.forEach { requiredConfigs.put(it.typeCase.lowerCaseName()) }

            JSONObject()
                .putKeyedValue(JsonKey.ID, this.watchAppId.lowerCaseName())
                .putKeyedValue(JsonKey.DEPENDENCIES, requiredApps)
                .putKeyedValue(JsonKey.CONFIGS, requiredConfigs)
        } catch (ex: Throwable) {
            // On any Throwable the dependency becomes an empty object, which resourceToJson still
            // adds to its array.
            JSONObject()
        }
    }

/**
 * Builds one JSON object per mapping in iteration order; an empty iterable gives an empty array.
 */
val Iterable<ComponentMapping>.componentMappingsToJson: JSONArray
    get() {
        return try {
            val mappings = JSONArray()
            this.forEach { mappings.put(it.componentMappingToJson) }
            mappings
        } catch (ex: Throwable) {
            // Any Throwable here discards mappings already built and returns an empty array, while
            // a failure inside one mapping only turns that element into an empty object.
            JSONArray()
        }
    }

/**
 * Pairs the component id with the watch app id, both as lowercase names.
 */
val ComponentMapping.componentMappingToJson: JSONObject
    get() {
        return try {
            JSONObject()
                .putKeyedValue(JsonKey.COMPONENT, this.componentId.lowerCaseName())
                .putKeyedValue(JsonKey.APP_ID, this.watchAppId.lowerCaseName())
        } catch (ex: Throwable) {
            // On any Throwable the mapping is rendered as an empty object.
            JSONObject()
        }
    }
