/*
 * Maps each ActivitySummary to a RawActivitySummary in input order. The date is formatted by
 * DateTimeUtils, createdAt and updatedAt become UTC Joda-Time strings and steps are cast to long,
 * while the calorie, distance, goal, active time and intensity values pass through as returned.
 */
package com.evlaria.fossil.databases.model;

import com.solrerio.DateTimeUtils;
import com.evlaria.fossil.migration.data.RawActivitySummary;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActivitySummaryKt {
	public static final List<RawActivitySummary> convertToRawActivitySummary(List<ActivitySummary> activitySummaries) {
		// A null list throws NullPointerException; an empty list gives an empty result.
		Intrinsics.checkNotNullParameter(activitySummaries, "<this>");
		List<RawActivitySummary> rawActivitySummaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activitySummaries, 10));
		for (ActivitySummary summary : activitySummaries) {
			rawActivitySummaries.add(new RawActivitySummary(summary.getCalories(), (long) summary.getSteps(), summary.getDistance(), DateTimeUtils.formatDate(summary.getDate()), summary.getStepGoal(), summary.getCaloriesGoal(),
			    summary.getActiveTimeGoal(), summary.getActiveTime(), summary.getIntensities(), new DateTime(summary.getCreatedAt(), DateTimeZone.UTC).toString(), new DateTime(summary.getUpdatedAt(), DateTimeZone.UTC).toString()));
		}
		return rawActivitySummaries;
	}
}
