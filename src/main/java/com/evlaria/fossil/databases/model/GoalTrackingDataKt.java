package com.evlaria.fossil.databases.model;

import com.solrerio.DateTimeUtils;
import com.evlaria.fossil.migration.data.RawGoalSample;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GoalTrackingDataKt {
	/**
	 * Converts goal tracking entries into RawGoalSample records; the second argument is its
	 * default, an empty string. trackedAt, createdAt and updatedAt are written as UTC strings.
	 */
	public static final List<RawGoalSample> toListRawGoalSample(List<GoalTrackingData> goalTrackingData) {
		Intrinsics.checkNotNullParameter(goalTrackingData, "<this>");
		List<RawGoalSample> rawGoalSamples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(goalTrackingData, 10));
		for (GoalTrackingData data : goalTrackingData) {
			rawGoalSamples.add(
			    new RawGoalSample(data.getId(), "", new DateTime(data.getTrackedAt(), DateTimeZone.UTC).toString(), Integer.valueOf(data.getTimezoneOffsetInSecond()), DateTimeUtils.formatDate(data.getDate()), new DateTime(data.getCreatedAt(), DateTimeZone.UTC).toString(),
			        new DateTime(data.getUpdatedAt(), DateTimeZone.UTC).toString()));
		}
		return rawGoalSamples;
	}
}
