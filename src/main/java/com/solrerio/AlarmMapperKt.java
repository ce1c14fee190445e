package com.solrerio;


import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import com.solrerio.blesdk.device.data.alarm.AbstractAlarm;
import com.solrerio.blesdk.device.data.alarm.Alarm;
import com.solrerio.blesdk.device.data.alarm.MessageEntry;
import com.solrerio.blesdk.device.data.alarm.OneShotAlarm;
import com.solrerio.blesdk.device.data.alarm.OneShotFireTime;
import com.solrerio.blesdk.device.data.alarm.RepeatedAlarm;
import com.solrerio.blesdk.device.data.alarm.RepeatedFireTime;
import com.solrerio.blesdk.device.data.alarm.TitleEntry;
import com.solrerio.blesdk.device.data.enumerate.Weekday;
import com.solrerio.flutterwatchkit.SDKAlarmOuterClass$SDKAlarm;
import com.solrerio.flutterwatchkit.SDKAlarmOuterClass$SDKFireObject;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmMapperKt {
    public static final Alarm toDomainAlarm(SDKAlarmOuterClass$SDKAlarm alarm) {
        Intrinsics.checkNotNullParameter(alarm, "<this>");
        // A LinkedHashSet keeps first-seen order and drops duplicates, so days [mon, mon, fri]
        // become {MONDAY, FRIDAY}. UNRECOGNIZED days map to SUNDAY, so they can merge with a real
        // Sunday.
        Set set = new LinkedHashSet<>();
        for (DayOfWeek day : alarm.getDayOfWeekList()) {
            Intrinsics.checkNotNull(day);
            set.add(toWeekday(day));
        }
        // The repeated flag alone picks the alarm type. The day set is used only in this branch,
        // so a one-shot alarm ignores any days in the message.
        if (alarm.getRepeated()) {
            // Hour and minute are narrowed from int to byte, which keeps only the low 8 bits.
            // Values 0–23 and 0–59 pass unchanged, but 300 would become 44.
            byte hour = (byte) alarm.getHour();
            byte minute = (byte) alarm.getMinute();
            RepeatedFireTime fireTime = new RepeatedFireTime(hour, minute, set);
            String title = alarm.getTitle();
            // This is a Kotlin null check: it throws NullPointerException naming getTitle(...) if
            // the getter returned null. The message check below works the same way.
            Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
            TitleEntry titleEntry = new TitleEntry(title);
            String message = alarm.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
            MessageEntry messageEntry = new MessageEntry(message);
            return new RepeatedAlarm(fireTime, titleEntry, messageEntry);
        }
        byte hour = (byte) alarm.getHour();
        byte minute = (byte) alarm.getMinute();
        // The one-shot fire time gets null as its third argument, where the repeated form takes
        // the day set.
        OneShotFireTime fireTime = new OneShotFireTime(hour, minute, null);
        String title = alarm.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        TitleEntry titleEntry = new TitleEntry(title);
        String message = alarm.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        MessageEntry messageEntry = new MessageEntry(message);
        return new OneShotAlarm(fireTime, titleEntry, messageEntry);
    }

    public static final Weekday toWeekday(DayOfWeek day) {
        Intrinsics.checkNotNullParameter(day, "<this>");
        Weekday weekday;
        switch (day) {
            case sun:
                weekday = Weekday.SUNDAY;
                break;
            case mon:
                weekday = Weekday.MONDAY;
                break;
            case tue:
                weekday = Weekday.TUESDAY;
                break;
            case wed:
                weekday = Weekday.WEDNESDAY;
                break;
            case thu:
                weekday = Weekday.THURSDAY;
                break;
            case fri:
                weekday = Weekday.FRIDAY;
                break;
            case sat:
                weekday = Weekday.SATURDAY;
                break;
            // Values the enum cannot name fall back to SUNDAY rather than failing.
            case UNRECOGNIZED:
                weekday = Weekday.SUNDAY;
                break;
            // Reached only for a constant not listed above, and then NoWhenBranchMatchedException
            // is thrown.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return weekday;
    }

    public static final SDKAlarmOuterClass$SDKAlarm toSdkAlarm(Alarm alarm) {
        Intrinsics.checkNotNullParameter(alarm, "<this>");
        // Starts empty, so any alarm that is not a RepeatedAlarm is sent with no days and with
        // repeated set to false.
        List weekdays = CollectionsKt.emptyList();
        boolean repeated;
        if (alarm instanceof RepeatedAlarm) {
            Iterable daysOfWeek = ((RepeatedAlarm) alarm).getFireTime().getDaysOfWeek();
            // collectionSizeOrDefault uses the collection's size as the initial capacity when the
            // days form a Collection, and 10 otherwise.
            ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daysOfWeek, 10));
            for (Weekday weekday : (Iterable<Weekday>) daysOfWeek) {
                days.add(toSdkWeekday(weekday));
            }
            repeated = true;
            weekdays = days;
        } else {
            repeated = false;
        }
        // The default instance only serves as the receiver for createSdkAlarm, which null-checks
        // it and then builds a new message from scratch without reading it.
        SDKAlarmOuterClass$SDKAlarm defaultInstance = SDKAlarmOuterClass$SDKAlarm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        int hour = (int) alarm.getFireTime().getHour();
        int minute = (int) alarm.getFireTime().getMinute();
        TitleEntry titleEntry = alarm.getTitle();
        String title;
        // A missing title entry and a null title inside an entry both become the empty string, and
        // the message below is handled the same way. This keeps createSdkAlarm's non-null
        // parameter checks from throwing.
        if (titleEntry == null || (title = titleEntry.getTitle()) == null) {
            title = "";
        }
        MessageEntry messageEntry = alarm.getMessage();
        String text;
        if (messageEntry == null || (text = messageEntry.getMessage()) == null) {
            text = "";
        }
        return createSdkAlarm(defaultInstance, weekdays, hour, minute, repeated, title, text);
    }

    public static final DayOfWeek toSdkWeekday(Weekday weekday) {
        Intrinsics.checkNotNullParameter(weekday, "<this>");
        DayOfWeek day;
        switch (weekday) {
            case SUNDAY:
                day = DayOfWeek.sun;
                break;
            case MONDAY:
                day = DayOfWeek.mon;
                break;
            case TUESDAY:
                day = DayOfWeek.tue;
                break;
            case WEDNESDAY:
                day = DayOfWeek.wed;
                break;
            case THURSDAY:
                day = DayOfWeek.thu;
                break;
            case FRIDAY:
                day = DayOfWeek.fri;
                break;
            case SATURDAY:
                day = DayOfWeek.sat;
                break;
            // Any constant not listed above maps to sun instead of failing, unlike toWeekday,
            // which throws for unlisted values.
            default:
                day = DayOfWeek.sun;
                break;
        }
        return day;
    }

    public static final SDKAlarmOuterClass$SDKFireObject toSdkFireObject(AbstractAlarm alarm) {
        Intrinsics.checkNotNullParameter(alarm, "<this>");
        // Non-repeated alarms send an empty day list and repeated false. Repeated alarms map each
        // day in iteration order.
        Collection weekdays = CollectionsKt.emptyList();
        boolean repeated;
        if (alarm instanceof RepeatedAlarm) {
            Iterable daysOfWeek = ((RepeatedAlarm) alarm).getFireTime().getDaysOfWeek();
            weekdays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daysOfWeek, 10));
            for (Weekday weekday : (Iterable<Weekday>) daysOfWeek) {
                weekdays.add(toSdkWeekday(weekday));
            }
            repeated = true;
        } else {
            repeated = false;
        }
        // An AbstractAlarm that is an Alarm is tagged ALARM, and every other subtype is tagged
        // REMINDER.
        AlertType alertType = alarm instanceof Alarm ? AlertType.ALARM : AlertType.REMINDER;
        SDKAlarmOuterClass$SDKFireObject.SDKFireObjectBuilder builder = SDKAlarmOuterClass$SDKFireObject.newBuilder()
                .setHour(alarm.getFireTime().getHour()).setMinute(alarm.getFireTime().getMinute()).addAllDayOfWeek(weekdays).setType(alertType);
        MessageEntry messageEntry = alarm.getMessage();
        // Title and message each default to the empty string when the entry or its text is null.
        // The message is set on the builder first, then the title and the repeated flag, before
        // build.
        String title = "";
        String text;
        if (messageEntry == null || (text = messageEntry.getMessage()) == null) {
            text = "";
        }
        SDKAlarmOuterClass$SDKFireObject.SDKFireObjectBuilder builderWithMessage = builder.setMessage(text);
        TitleEntry titleEntry = alarm.getTitle();
        if (titleEntry != null) {
            String entryTitle = titleEntry.getTitle();
            if (entryTitle != null) {
                title = entryTitle;
            }
        }
        // build() is typed here as GeneratedMessageLite, so the result is cast back to
        // SDKFireObject.
        GeneratedMessageLite message = builderWithMessage.setTitle(title).setRepeated(repeated).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (SDKAlarmOuterClass$SDKFireObject) message;
    }

    /**
     * Builds a new SDKAlarm from the given fields. The $this$create receiver is only null-checked
     * and contributes no values. Days are written in list order, duplicates included.
     */
    public static final SDKAlarmOuterClass$SDKAlarm createSdkAlarm(SDKAlarmOuterClass$SDKAlarm $this$create,
            List<? extends DayOfWeek> dayOfWeek, int hour, int minute, boolean repeated, String title, String message) {
        Intrinsics.checkNotNullParameter($this$create, "$this$create");
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        SDKAlarmOuterClass$SDKAlarm.SDKAlarmBuilder builder = SDKAlarmOuterClass$SDKAlarm.newBuilder();
        // Index of the last day in the list
        int last = dayOfWeek.size() - 1;
        // last is -1 for an empty list, so no day is written. Otherwise days are appended in
        // list order.
        if (last >= 0) {
            int index = 0;
            while (true) {
                builder.addDayOfWeek(dayOfWeek.get(index));
                // The loop stops right after writing the last index, so a list of 3 days adds
                // indices 0, 1 and 2 exactly once each.
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        builder.setHour(hour);
        builder.setMinute(minute);
        builder.setRepeated(repeated);
        builder.setTitle(title);
        builder.setMessage(message);
        GeneratedMessageLite built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (SDKAlarmOuterClass$SDKAlarm) built;
    }
}
