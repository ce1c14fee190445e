package com.evlaria.fossil.databases.model;

import com.solrerio.LabelProvider;
import com.evlaria.fossil.migration.data.RawAlarm;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmKt
{
	/**
	 * Converts alarms into RawAlarm records and turns the numeric day values into labels through
	 * LabelProvider.
	 */
	public static final List<RawAlarm> toRawAlarmList(List<Alarm> alarms)
	{
		Intrinsics.checkNotNullParameter(alarms, "<this>");
		List<RawAlarm> rawAlarms = new ArrayList(CollectionsKt.collectionSizeOrDefault(alarms, 10));
		for(Alarm alarm : alarms)
		{
			List<String> days;
			int[] dayValues = alarm.getDays();
			// A null days array stays null rather than becoming an empty list; an empty array
			// gives an empty list.
			if(dayValues != null)
			{
				List<String> dayLabels = new ArrayList(dayValues.length);
				for(int indexValue : dayValues)
				{
					LabelProvider labelProvider = LabelProvider.INSTANCE;
					dayLabels.add(labelProvider.getLabel(indexValue));
				}
				days = dayLabels;
			}
			else
			{
				days = null;
			}
			// Pin type 3 sets the first pin flag and any nonzero pin type sets the second; for
			// example, pin type 1 gives false and true. The second argument, the uid, is left
			// null, its default.
			rawAlarms.add(new RawAlarm(alarm.getId(), null, alarm.getTitle(), alarm.getMessage(), Integer.valueOf(alarm.getHour()), Integer.valueOf(alarm.getMinute()), days, Boolean.valueOf(alarm.isActive()), Boolean.valueOf(alarm.isRepeated()), alarm.getCreatedAt(),
			                           alarm.getUpdatedAt(), Boolean.valueOf(alarm.getPinType() == 3), Boolean.valueOf(alarm.getPinType() != 0)));
		}
		return rawAlarms;
	}
}
