/*
 * Converts DailyHeartRateSummary entries into RawDailyHeartRateSummary records in input order,
 * formatting the date with DateTimeUtils and writing created, updated and resting times as UTC
 * Joda-Time strings; average, min, max and minuteCount are boxed as they are.
 */
package com.evlaria.fossil.databases.model;

import com.solrerio.DateTimeUtils;
import com.evlaria.fossil.migration.data.RawDailyHeartRateSummary;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DailyHeartRateSummaryKt {
	/**
	 * Converts daily heart rate summaries into raw records. The first two arguments are their
	 * defaults, empty strings.
	 */
	public static final List<RawDailyHeartRateSummary> toListRawDailyHeartRateSummary(List<DailyHeartRateSummary> dailyHeartRateSummaries) {
		Intrinsics.checkNotNullParameter(dailyHeartRateSummaries, "<this>");
		List<RawDailyHeartRateSummary> rawDailyHeartRateSummaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dailyHeartRateSummaries, 10));
		for (DailyHeartRateSummary summary : dailyHeartRateSummaries) {
			// A RestingWrapper is built for every summary: with no resting reading both its fields
			// are null, and a resting reading with a null time keeps its value, so value 58 with
			// no time gives a null time string and 58.
			rawDailyHeartRateSummaries.add(new RawDailyHeartRateSummary("", "", Float.valueOf(summary.getAverage()), DateTimeUtils.formatDate(summary.getDate()), new DateTime(summary.getCreatedAt(), DateTimeZone.UTC).toString(),
			    new DateTime(summary.getUpdatedAt(), DateTimeZone.UTC).toString(), Integer.valueOf(summary.getMin()), Integer.valueOf(summary.getMax()), Integer.valueOf(summary.getMinuteCount()), new RestingWrapper(summary.getResting() == null || summary.getResting().getTime() == null ? null : new DateTime(summary.getResting().getTime(), DateTimeZone.UTC).toString(), summary.getResting() == null ?
			        null :
			        Integer.valueOf(summary.getResting().getValue()))));
		}
		return rawDailyHeartRateSummaries;
	}
}
