/*
 * Converts FitnessDataWrapper entries into RawFitnessDataWrapper records in input order,
 * converting each entry's workouts into ServerWorkoutSessionWrapper records along the way.
 * Top-level start, end and sync times are stringified with toString and workout start and end
 * times with String.valueOf, while the remaining metrics are passed through as returned.
 */
package com.evlaria.fossil.databases.model;

import com.evlaria.fossil.migration.data.RawFitnessDataWrapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FitnessDataWrapperKt {
	public static final List<RawFitnessDataWrapper> toRawFitnessDataWrapperList(List<FitnessDataWrapper> fitnessDataWrappers) {
		Intrinsics.checkNotNullParameter(fitnessDataWrappers, "<this>");
		List<RawFitnessDataWrapper> rawFitnessDataWrappers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fitnessDataWrappers, 10));
		for (FitnessDataWrapper wrapper : fitnessDataWrappers) {
			// toString is called on start, end and sync times, so a null there throws; getWorkouts
			// is handed to toServerWorkoutSessionWrapperList, whose null check throws for a null
			// list and maps an empty one to an empty list.
			rawFitnessDataWrappers.add(new RawFitnessDataWrapper(wrapper.getStartTime().toString(), wrapper.getEndTime().toString(), wrapper.getSyncTime().toString(), wrapper.getTimezoneOffsetInSecond(), wrapper.getSerialNumber(), wrapper.getStep(),
			    wrapper.getActiveMinute(), wrapper.getCalorie(), wrapper.getDistance(), wrapper.getStress(), wrapper.getResting(), wrapper.getHeartRate(), wrapper.getSleeps(), toServerWorkoutSessionWrapperList(wrapper.getWorkouts()),
			    wrapper.getGoalTrackings()));
		}
		return rawFitnessDataWrappers;
	}

	/**
	 * Public, so it also converts workout lists on its own; output order follows input order.
	 */
	public static final List<ServerWorkoutSessionWrapper> toServerWorkoutSessionWrapperList(List<WorkoutSessionWrapper> workoutSessionWrappers) {
		Intrinsics.checkNotNullParameter(workoutSessionWrappers, "<this>");
		List<ServerWorkoutSessionWrapper> serverWorkoutSessionWrappers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(workoutSessionWrappers, 10));
		for (WorkoutSessionWrapper wrapper : workoutSessionWrappers) {
			serverWorkoutSessionWrappers.add(new ServerWorkoutSessionWrapper(wrapper.getId(), String.valueOf(wrapper.getStartTime()), String.valueOf(wrapper.getEndTime()), wrapper.getTimezoneOffsetInSecond(), wrapper.getDuration(), wrapper.getType(),
			    wrapper.getMode(), wrapper.getPace(), wrapper.getCadence(), wrapper.getStateChanges(), wrapper.getEncodedGpsData(), wrapper.getStep(), wrapper.getCalorie(), wrapper.getDistance(), wrapper.getHeartRate()));
		}
		return serverWorkoutSessionWrappers;
	}
}
