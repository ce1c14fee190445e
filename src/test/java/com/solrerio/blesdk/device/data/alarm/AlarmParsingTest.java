package com.solrerio.blesdk.device.data.alarm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.solrerio.AlarmMapperKt;
import com.solrerio.DayOfWeek;
import com.solrerio.blesdk.device.data.enumerate.Weekday;
import java.util.Arrays;
import java.util.EnumSet;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmParsingTest {
    // A weekly alarm on Monday and Wednesday at 07:30 titled "Hi", then a one-shot reminder on Tuesday at 22:15.
    private static final byte[] ALARMS = {
            0x00, 12, 0x00,
            0x00, 3, 0x00, 0x0A, (byte) 0x9E, 7,
            0x01, 3, 0x00, 'H', 'i', 0x00,
            0x01, 6, 0x00,
            0x00, 3, 0x00, 0x04, 15, 22,
    };

    @Test
    public void parsesAlarmsAndRemindersWithTheirEntries() throws Exception {
        AbstractAlarm[] alarms = AbstractAlarm.Companion.parseAlarms(ALARMS);

        assertEquals(2, alarms.length);
        RepeatedAlarm alarm = (RepeatedAlarm) alarms[0];
        assertEquals(EnumSet.of(Weekday.MONDAY, Weekday.WEDNESDAY), alarm.getFireTime().getDaysOfWeek());
        assertEquals(7, alarm.getFireTime().getHour());
        assertEquals(30, alarm.getFireTime().getMinute());
        assertTrue(alarm.getFireTime().isWeeklyRepeated());
        assertEquals("Hi", alarm.getTitle().getTitle());
        assertNull(alarm.getMessage());
        OneShotReminder reminder = (OneShotReminder) alarms[1];
        assertEquals(Weekday.TUESDAY, ((OneShotFireTime) reminder.getFireTime()).getDayOfWeek());

        JSONObject json = alarm.toJSONObject();
        assertEquals("Hi", json.getString("title"));
        assertEquals(30, json.getInt("minute"));
    }

    @Test
    public void aRepeatedAlarmMapsToAnSdkAlarmWithItsDays() {
        RepeatedAlarm alarm = (RepeatedAlarm) AbstractAlarm.Companion.parseAlarms(ALARMS)[0];
        assertEquals(Arrays.asList(DayOfWeek.mon, DayOfWeek.wed), AlarmMapperKt.toSdkAlarm(alarm).getDayOfWeekList());
    }

    @Test
    public void repeatedFireTimeEncodesEnableRepeatAndDays() {
        RepeatedFireTime fireTime = new RepeatedFireTime((byte) 7, (byte) 30, EnumSet.of(Weekday.MONDAY, Weekday.WEDNESDAY));
        assertArrayEquals(new byte[]{(byte) 0x8A, (byte) 0x9E, 7}, fireTime.toBytes());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aRecordWithoutFireTimeRejectsTheBuffer() {
        AbstractAlarm.Companion.parseAlarms(new byte[]{0x00, 6, 0x00, 0x01, 3, 0x00, 'H', 'i', 0x00});
    }

    @Test
    public void alarmSurvivesAParcel() {
        AbstractAlarm alarm = AbstractAlarm.Companion.parseAlarms(ALARMS)[0];
        Parcel parcel = Parcel.obtain();
        alarm.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(alarm, AbstractAlarm.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
