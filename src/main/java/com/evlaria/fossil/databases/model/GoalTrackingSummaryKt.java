/*
 * Maps each GoalTrackingSummary to a RawGoalDailySummary in input order, boxing totalTracked and
 * goalTarget and writing createdAt and updatedAt as Joda-Time DateTime strings in UTC.
 */
package com.evlaria.fossil.databases.model;

import com.solrerio.DateTimeUtils;
import com.evlaria.fossil.migration.data.RawGoalDailySummary;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GoalTrackingSummaryKt {
	/**
	 * Converts goal summaries into raw daily summaries. The first two fields get their
	 * defaults, empty strings, and the date goes through DateTimeUtils.
	 */
	public static final List<RawGoalDailySummary> toListRawGoalDailySummary(List<GoalTrackingSummary> goalTrackingSummaries) {
		// Throws NullPointerException for a null list; an empty list yields an empty one.
		Intrinsics.checkNotNullParameter(goalTrackingSummaries, "<this>");
		// The list's size sets the initial capacity, since a List is a Collection; 10 applies only
		// to other iterables.
		List<RawGoalDailySummary> rawGoalDailySummaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(goalTrackingSummaries, 10));
		for (GoalTrackingSummary summary : goalTrackingSummaries) {
			rawGoalDailySummaries.add(
			    new RawGoalDailySummary("", "", DateTimeUtils.formatDate(summary.getDate()), Integer.valueOf(summary.getTotalTracked()), Integer.valueOf(summary.getGoalTarget()), new DateTime(summary.getCreatedAt(), DateTimeZone.UTC).toString(),
			        new DateTime(summary.getUpdatedAt(), DateTimeZone.UTC).toString()));
		}
		return rawGoalDailySummaries;
	}
}
