/*
 * Converts HeartRateSample entries into RawHeartRate records in input order. The second argument
 * is left an empty string, the date is formatted with DateTimeUtils, and created, updated, end and
 * start times are written as UTC Joda-Time strings.
 */
package com.evlaria.fossil.databases.model;

import com.solrerio.DateTimeUtils;
import com.evlaria.fossil.migration.data.RawHeartRate;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HeartRateSampleKt {
	public static final List<RawHeartRate> toListRawHeartRate(List<HeartRateSample> heartRateSamples) {
		Intrinsics.checkNotNullParameter(heartRateSamples, "<this>");
		List<RawHeartRate> rawHeartRates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(heartRateSamples, 10));
		for (HeartRateSample sample : heartRateSamples) {
			// End time is passed before start time; RestingWrapper always exists, with both fields
			// null when resting is null and only the time null when resting has no time.
			rawHeartRates.add(
			    new RawHeartRate(sample.getId(), "", sample.getAverage(), DateTimeUtils.formatDate(sample.getDate()), new DateTime(sample.getCreatedAt(), DateTimeZone.UTC).toString(), new DateTime(sample.getUpdatedAt(), DateTimeZone.UTC).toString(),
			        new DateTime(sample.getEndTime(), DateTimeZone.UTC).toString(), new DateTime(sample.getStartTime(), DateTimeZone.UTC).toString(), sample.getTimezoneOffsetInSecond(), sample.getMin(), sample.getMax(),
			        sample.getMinuteCount(), new RestingWrapper(sample.getResting() == null || sample.getResting().getTime() == null ? null : new DateTime(sample.getResting().getTime(), DateTimeZone.UTC).toString(), sample.getResting() == null ? null : Integer.valueOf(sample.getResting().getValue()))));
		}
		// Returns a new list; the input list is left as it was.
		return rawHeartRates;
	}
}
