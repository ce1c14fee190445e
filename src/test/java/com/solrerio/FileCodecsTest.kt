package com.solrerio

import com.solrerio.blesdk.device.data.alarm.AbstractAlarm
import com.solrerio.blesdk.device.data.alarm.MessageEntry
import com.solrerio.blesdk.device.data.alarm.OneShotAlarm
import com.solrerio.blesdk.device.data.alarm.OneShotFireTime
import com.solrerio.blesdk.device.data.alarm.OneShotReminder
import com.solrerio.blesdk.device.data.alarm.RepeatedAlarm
import com.solrerio.blesdk.device.data.alarm.RepeatedFireTime
import com.solrerio.blesdk.device.data.alarm.TitleEntry
import com.solrerio.blesdk.device.data.enumerate.Weekday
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
}
