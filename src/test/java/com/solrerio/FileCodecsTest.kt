package com.solrerio

import com.solrerio.blesdk.device.data.alarm.AbstractAlarm
import com.solrerio.blesdk.device.data.alarm.MessageEntry
import com.solrerio.blesdk.device.data.alarm.OneShotAlarm
import com.solrerio.blesdk.device.data.alarm.OneShotFireTime
import com.solrerio.blesdk.device.data.alarm.OneShotReminder
import com.solrerio.blesdk.device.data.alarm.RepeatedAlarm
import com.solrerio.blesdk.device.data.alarm.RepeatedFireTime
import com.solrerio.blesdk.device.data.alarm.TitleEntry
import com.solrerio.blesdk.device.data.background.BackgroundImage
import com.solrerio.blesdk.device.data.config.BatteryConfig
import com.solrerio.blesdk.device.data.config.CyclingCadenceConfig
import com.solrerio.blesdk.device.data.config.DailyStepConfig
import com.solrerio.blesdk.device.data.config.DeviceConfigItem
import com.solrerio.blesdk.device.data.config.DeviceConfigKey
import com.solrerio.blesdk.device.data.config.DisplayUnitConfig
import com.solrerio.blesdk.device.data.config.HeartRateModeConfig
import com.solrerio.blesdk.device.data.config.InactiveNudgeConfig
import com.solrerio.blesdk.device.data.config.TimeConfig
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.ActivityDetectionLatency
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.AutoWorkoutDetectionConfig
import com.solrerio.blesdk.device.data.config.autoworkoutdectection.AutoWorkoutDetectionItemConfig
import com.solrerio.blesdk.device.data.enumerate.CaloriesUnit
import com.solrerio.blesdk.device.data.enumerate.DateFormat
import com.solrerio.blesdk.device.data.enumerate.DistanceUnit
import com.solrerio.blesdk.device.data.enumerate.TemperatureUnit
import com.solrerio.blesdk.device.data.enumerate.TimeFormat
import com.solrerio.blesdk.device.data.enumerate.Weekday
import com.solrerio.blesdk.device.data.music.TrackInfo
import com.solrerio.blesdk.device.data.notification.AppNotification
import com.solrerio.blesdk.device.data.notification.DisplayConfigType
import com.solrerio.blesdk.device.data.notification.NotificationFilter
import com.solrerio.blesdk.device.data.notification.NotificationHandMovingConfig
import com.solrerio.blesdk.device.data.notification.NotificationVibePattern
import com.solrerio.blesdk.model.enumerate.BatteryState
import com.solrerio.blesdk.model.file.NotificationIcon
import com.solrerio.fitness.WorkoutType
import com.solrerio.blesdk.model.notification.filter.NotificationIconConfig
import com.solrerio.blesdk.device.data.notification.NotificationFlag
import com.solrerio.blesdk.device.data.notification.NotificationType
import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SDK's file codecs: what each version encodes reads back the same, and bad files are refused. */
@RunWith(RobolectricTestRunner::class)
class FileCodecsTest {
    private val alarmHandle = FileType.ALARM.value

    private fun assertRefused(code: ErrorCodeException.FileErrorCode, block: () -> Unit) {
        try {
            block()
            fail("accepted")
        } catch (e: ErrorCodeException) {
            assertEquals(code, e.errorCode)
        }
    }

    @Test
    fun alarmFilesReadBackWhatEachVersionWrites() {
        val fireTimes = arrayOf<AbstractAlarm>(
            OneShotAlarm(OneShotFireTime(7, 30, Weekday.MONDAY)),
            RepeatedAlarm(RepeatedFireTime(22, 5, setOf(Weekday.SATURDAY, Weekday.SUNDAY)))
        )
        for (version in listOf(Version(1, 0), Version(2, 0))) {
            assertArrayEquals(fireTimes, AlarmArrayCodec.decode(AlarmArrayCodec.encode(alarmHandle, version, fireTimes)))
        }
        val withTexts = arrayOf<AbstractAlarm>(
            OneShotReminder(OneShotFireTime(9, 0, null), TitleEntry("Meds"), MessageEntry("Take two")),
            RepeatedAlarm(RepeatedFireTime(6, 45, setOf(Weekday.MONDAY)), TitleEntry("Run"), null)
        )
        assertArrayEquals(withTexts, AlarmArrayCodec.decode(AlarmArrayCodec.encode(alarmHandle, Version(3, 0), withTexts)))
        val alarms = arrayOf<AbstractAlarm>(
            OneShotAlarm(OneShotFireTime(9, 0, null)),
            RepeatedAlarm(RepeatedFireTime(6, 45, setOf(Weekday.MONDAY, Weekday.FRIDAY), true, false))
        )
        assertArrayEquals(alarms, AlarmArrayCodec.decode(AlarmArrayCodec.encode(alarmHandle, Version(4, 0), alarms)))
    }

    @Test
    fun alarmFilesOfUnknownVersionsOrWithBadChecksumsAreRefused() {
        val alarms = arrayOf<AbstractAlarm>(OneShotAlarm(OneShotFireTime(7, 30, Weekday.MONDAY)))
        assertRefused(ErrorCodeException.FileErrorCode.UNSUPPORTED_VERSION) { AlarmArrayCodec.encode(alarmHandle, Version(5, 0), alarms) }
        val file = AlarmArrayCodec.encode(alarmHandle, Version(3, 0), alarms)
        file[14] = (file[14] + 1).toByte()
        assertRefused(ErrorCodeException.FileErrorCode.INVALID_FILE_DATA) { AlarmArrayCodec.decode(file) }
        file[2] = 9
        assertRefused(ErrorCodeException.FileErrorCode.UNSUPPORTED_VERSION) { AlarmArrayCodec.decode(file) }
    }

    private fun container(file: ByteArray) = FileContainer.parseFrom(FileDataParser.extractPayload(file))

    @Test
    fun notificationAndTrackInfoFilesHoldTheirVersionsLayout() {
        val notification = AppNotification(NotificationType.TEXT, 7, "com.chat", "Hi", "Ann", 3, "Hello", arrayOf(NotificationFlag.SILENT), 5_000L)
        val handle = FileType.NOTIFICATION.value
        val binary = FileDataParser.extractPayload(AppNotificationCodec.encode(handle, Version(2, 0), notification))
        assertEquals(binary.size, (binary[0].toInt() and 0xFF) or (binary[1].toInt() shl 8))
        val sent = container(AppNotificationCodec.encode(handle, Version(4, 0), notification)).notification
        assertEquals(listOf("Hi", "Ann", "Hello", 7, 5), listOf(sent.title, sent.sender, sent.message, sent.uuid, sent.unixtimeInSec))

        val track = TrackInfo("Player", 40, "Song", "Band", "Album")
        val music = FileType.MUSIC_CONTROL.value
        val withoutState = FileDataParser.extractPayload(TrackInfoMapper.encode(music, Version(1, 0), track))
        val withState = FileDataParser.extractPayload(TrackInfoMapper.encode(music, Version(2, 0), track))
        assertEquals(6, withState.size - withoutState.size)
        val info = container(TrackInfoMapper.encode(music, Version(4, 0), track)).musicControl.trackInfo
        assertEquals(listOf(40, "Player", "Song", "Band", "Album"), listOf(info.volume, info.appName, info.songName, info.artistName, info.albumName))
    }

    @Test
    fun deviceConfigFilesReadBackTheItemsEachVersionHolds() {
        val items = arrayOf<DeviceConfigItem>(
            DailyStepConfig(4_000_000_000L),
            TimeConfig(1_700_000_000L, 250, -300),
            DisplayUnitConfig(TemperatureUnit.F, CaloriesUnit.KCAL, DistanceUnit.MILE, TimeFormat.TWENTY_FOUR, DateFormat.DAY_MONTH_YEAR),
            InactiveNudgeConfig(9, 0, 18, 30, 60, InactiveNudgeConfig.State.ENABLE),
            HeartRateModeConfig(HeartRateModeConfig.HeartRateMode.LOW_POWER),
            CyclingCadenceConfig(700, 25, 50, 11),
            AutoWorkoutDetectionConfig(arrayOf(AutoWorkoutDetectionItemConfig(WorkoutType.RUNNING, true, false, ActivityDetectionLatency(3, 5, 1, 10))))
        )
        val payload = DeviceConfigCodec.toProtobuf(items)
        val handle = FileType.DEVICE_CONFIG.value
        val all = DeviceConfigCodec.fromProtobuf(payload)
        assertEquals(items.size, all.size)
        assertEquals(payload, DeviceConfigCodec.decode(DeviceConfigCodec.encode(handle, Version(4, 0), payload)))
        assertEquals(all, DeviceConfigCodec.fromProtobuf(DeviceConfigCodec.decode(DeviceConfigCodec.encode(handle, Version(2, 0), payload))))
        // The base entries of version 1 leave out the cycling cadence and the auto workout detection.
        assertEquals(all - DeviceConfigKey.CYCLING_CADENCE - DeviceConfigKey.AUTO_WORKOUT_DETECTION, DeviceConfigCodec.fromProtobuf(DeviceConfigCodec.decode(DeviceConfigCodec.encode(handle, Version(1, 0), payload))).toMap())
    }

    @Test
    fun aDeviceConfigPayloadReadsBackItsBattery() {
        val battery = BatteryConfig(0, 80, BatteryState.LOW)
        assertEquals(mapOf(DeviceConfigKey.BATTERY to battery), DeviceConfigCodec.fromProtobuf(DeviceConfigCodec.toProtobuf(arrayOf(battery))).toMap())
    }

    @Test
    fun deviceConfigEntriesOfTheWrongSizeAreSkipped() {
        val time = TimeConfig(1_700_000_000L, 0, 60)
        fun entry(key: DeviceConfigKey, data: ByteArray) = byteArrayOf(key.entryId.toByte(), 0, data.size.toByte()) + data
        val entries = entry(DeviceConfigKey.DAILY_STEP, byteArrayOf(1, 2, 3)) + entry(DeviceConfigKey.TIME, time.getData())
        val file = FirstEncoder().encodeWithFileHandle(FileType.DEVICE_CONFIG.value, entries)
        assertEquals(mapOf(DeviceConfigKey.TIME to time), DeviceConfigCodec.fromProtobuf(DeviceConfigCodec.decode(file)).toMap())
    }

    @Test
    fun assetFilesReadBackTheirImagesInEachVersionsOrder() {
        val images = arrayOf(BackgroundImage("top", byteArrayOf(1, 2, 3)), BackgroundImage("main", byteArrayOf(4, 5)), BackgroundImage("left", ByteArray(0)))
        val handle = FileType.ASSET.value
        fun readBack(version: Version) = BackgroundImage.parseImages(AssetFileCodec.decode(AssetFileCodec.encode(handle, version, images))).toList()
        assertEquals(listOf(images[1], images[0]), readBack(Version(1, 0)))
        assertEquals(listOf(images[0], images[1]), readBack(Version(2, 0)))
        val file = AssetFileCodec.encode(handle, Version(2, 0), images)
        file[file.size - 1] = (file[file.size - 1] + 1).toByte()
        assertEquals(false, AssetFileCodec.canDecode(file))
    }

    @Test
    fun notificationFilterRulesReadBackWhatTheyWrite() {
        val icon = NotificationIcon("chat", byteArrayOf(9, 8, 7))
        val filters = arrayOf(
            NotificationFilter("com.phone", NotificationHandMovingConfig(30, 90, -1, 2000), NotificationVibePattern.CALL).setPriority(10).setSender("Ann"),
            NotificationFilter("com.chat").setIconConfig(NotificationIconConfig(icon)).setDisplayConfig(DisplayConfigType.NO_DISPLAYED)
        )
        assertArrayEquals(filters, NotificationFilter.parseAll(NotificationFilter.encodeAll(filters), arrayOf(icon)))
    }

    /** A type's written files take its handles in turn, per watch; index 0xFF is never given, the next after 0xFE is 0 again. */
    @Test
    fun fileHandlesCycleBelowIndex0xFF() {
        val base = FileType.NOTIFICATION.value.toInt()
        val handles = (0..0xFF).map { FileHandleManager.nextFileHandle("AA:BB:CC:00:00:01", FileType.NOTIFICATION).toInt() }
        assertEquals((0..0xFE).map { base or it } + base, handles)
        assertEquals(base, FileHandleManager.nextFileHandle("AA:BB:CC:00:00:02", FileType.NOTIFICATION).toInt())
    }
}
