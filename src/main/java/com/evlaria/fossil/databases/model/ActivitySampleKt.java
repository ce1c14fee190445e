/*
 * Converts ActivitySample rows into RawActivity records, one per sample and in input order. The
 * date goes through DateTimeUtils.formatDate, while start, end, sync, created and updated times
 * each become a Joda-Time DateTime in UTC rendered with toString.
 */
package com.evlaria.fossil.databases.model;

import com.solrerio.DateTimeUtils;
import com.evlaria.fossil.migration.data.RawActivity;
import com.evlaria.fossil.migration.data.RawActivityIntensities;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActivitySampleKt {
	public static final List<RawActivity> toListRawActivitySample(List<ActivitySample> activitySamples) {
		Intrinsics.checkNotNullParameter(activitySamples, "<this>");
		// collectionSizeOrDefault returns the list's size, since a List is a Collection, so the
		// result never needs to grow; the 10 is only for non-collections.
		List<RawActivity> rawActivities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activitySamples, 10));
		for (ActivitySample sample : activitySamples) {
			// Steps and the light, moderate and intense step counts are narrowed with an int cast
			// before boxing.
			rawActivities.add(
			    new RawActivity(sample.getId(), sample.getUid(), DateTimeUtils.formatDate(sample.getDate()), new DateTime(sample.getStartTime(), DateTimeZone.UTC).toString(),
			        new DateTime(sample.getEndTime(), DateTimeZone.UTC).toString(), Integer.valueOf((int) sample.getSteps()), Double.valueOf(sample.getCalories()), Double.valueOf(sample.getDistance()),
			        Integer.valueOf(sample.getActiveTime()), new RawActivityIntensities(Integer.valueOf((int) sample.getIntensityDistInSteps().getLight()), Integer.valueOf((int) sample.getIntensityDistInSteps().getModerate()), Integer.valueOf((int) sample.getIntensityDistInSteps().getIntense())), Integer.valueOf(sample.getTimeZoneOffsetInSecond()), sample.getSourceId(), new DateTime(sample.getSyncTime(), DateTimeZone.UTC).toString(),
			        new DateTime(sample.getCreatedAt(), DateTimeZone.UTC).toString(), new DateTime(sample.getUpdatedAt(), DateTimeZone.UTC).toString(), null, 32768, null));
		}
		return rawActivities;
	}
}
