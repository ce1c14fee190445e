/*
 * Converts workout data from the device SDK types WorkoutSession, WorkoutState and WorkoutType
 * into the app-side fitness message types and the device request workout type.
 * toAppCurrentWorkoutSession passes a session's id, type, state, measures, heart rates and GPS
 * flag to CurrentWorkoutSessionFactory. The three enum mappers switch case by case onto a target
 * constant. The methods are static and hold no state. Each rejects a null argument through
 * checkNotNullParameter before mapping, and an enum constant without a case reaches the default
 * branch and throws NoWhenBranchMatchedException.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.Boxing;
import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession;
import com.solrerio.fitness.WorkoutState;
import com.solrerio.fitness.WorkoutType;
import kotlin.jvm.internal.Intrinsics;
import com.solrerio.flutterwatchkit.DeviceRequestOuterClass$DeviceRequest;
import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;

public final class WorkoutSessionMapper {
    /**
     * Arguments to create are positional and most are Integer, so swapping two measures, such as
     * steps and distance, still compiles but sends the wrong data. The five values cast with (int)
     * are narrowed: a floating value loses its fraction and a long outside int range wraps, so a
     * distance of 1500.7 would arrive as 1500. The heart rates are boxed without a cast, and the
     * workout type and state go on as the SDK enums, not mapped here.
     */
    public static final FitnessData$AppFitnessData.CurrentWorkoutSession toAppCurrentWorkoutSession(WorkoutSession workoutSession) {
        Intrinsics.checkNotNullParameter(workoutSession, "<this>");
        return CurrentWorkoutSessionFactory.INSTANCE.create(Boxing.boxInt((int) workoutSession.getSessionId()), workoutSession.getWorkoutType(), workoutSession.getWorkoutState(), Boxing.boxInt((int) workoutSession.getDurationInSecond()), Boxing.boxInt((int) workoutSession.getNumberOfStep()), Boxing.boxInt((int) workoutSession.getDistanceInMeter()), Boxing.boxInt((int) workoutSession.getActiveCaloriesInCalorie()), Boxing.boxInt((int) workoutSession.getTotalCaloriesInCalorie()), Boxing.boxInt(workoutSession.getCurrentHeartRate()), Boxing.boxInt(workoutSession.getAverageHeartRate()), Boxing.boxInt(workoutSession.getMaximumHeartRate()), workoutSession.isRequiredGPS());
    }

    public static final FitnessData$AppFitnessData.WorkoutState toAppWorkoutState(WorkoutState workoutState) {
        FitnessData$AppFitnessData.WorkoutState workoutState2;
        Intrinsics.checkNotNullParameter(workoutState, "<this>");
        // Each of the four states maps to the target constant of the same name; any other
        // WorkoutState constant reaches default and throws, so a new constant needs a case here.
        switch (workoutState) {
            case START:
                workoutState2 = FitnessData$AppFitnessData.WorkoutState.start;
                break;
            case RESUME:
                workoutState2 = FitnessData$AppFitnessData.WorkoutState.resume;
                break;
            case PAUSE:
                workoutState2 = FitnessData$AppFitnessData.WorkoutState.pause;
                break;
            case END:
                workoutState2 = FitnessData$AppFitnessData.WorkoutState.end;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return workoutState2;
    }

    public static final FitnessData$AppFitnessData.WorkoutType toAppWorkoutType(WorkoutType workoutType) {
        FitnessData$AppFitnessData.WorkoutType workoutType2;
        Intrinsics.checkNotNullParameter(workoutType, "<this>");
        // Fourteen SDK types are covered, and all but UNKNOWN and SPINNING map to the app constant
        // of the same name.
        switch (workoutType) {
            case RUNNING:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.running;
                break;
            case CYCLING:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.cycling;
                break;
            case TREADMILL:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.treadmill;
                break;
            case ELLIPTICAL:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.elliptical;
                break;
            case WEIGHTS:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.weights;
                break;
            case WORKOUT:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.workout;
                break;
            case UNKNOWN:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.unknownWorkoutType;
                break;
            case YOGA:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.yoga;
                break;
            case WALKING:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.walking;
                break;
            case ROWING:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.rowing;
                break;
            case SWIMMING:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.swimming;
                break;
            case HIKING:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.hiking;
                break;
            case AEROBIC:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.aerobic;
                break;
            // SPINNING shares unknownWorkoutType with UNKNOWN, so the app side cannot tell the two
            // apart, unlike toDeviceRequestWorkoutType, which keeps spinning.
            case SPINNING:
                workoutType2 = FitnessData$AppFitnessData.WorkoutType.unknownWorkoutType;
                break;
            // A type without a case throws rather than falling back to unknownWorkoutType.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return workoutType2;
    }

    /**
     * Covers the same fourteen types as toAppWorkoutType but gives each a distinct constant:
     * UNKNOWN becomes unknown rather than unknownWorkoutType, and SPINNING becomes spinning.
     * Example: SPINNING yields unknownWorkoutType from toAppWorkoutType but spinning here.
     */
    public static final DeviceRequestOuterClass$DeviceRequest.WorkoutType2 toDeviceRequestWorkoutType(WorkoutType workoutType) {
        DeviceRequestOuterClass$DeviceRequest.WorkoutType2 workoutType2;
        Intrinsics.checkNotNullParameter(workoutType, "<this>");
        switch (workoutType) {
            case RUNNING:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.running;
                break;
            case CYCLING:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.cycling;
                break;
            case TREADMILL:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.treadmill;
                break;
            case ELLIPTICAL:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.elliptical;
                break;
            case WEIGHTS:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.weights;
                break;
            case WORKOUT:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.workout;
                break;
            case UNKNOWN:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.unknown;
                break;
            case YOGA:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.yoga;
                break;
            case WALKING:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.walking;
                break;
            case ROWING:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.rowing;
                break;
            case SWIMMING:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.swimming;
                break;
            case HIKING:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.hiking;
                break;
            case AEROBIC:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.aerobic;
                break;
            case SPINNING:
                workoutType2 = DeviceRequestOuterClass$DeviceRequest.WorkoutType2.spinning;
                break;
            // Any WorkoutType constant not listed above reaches this branch and throws instead of
            // sending a guessed type.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return workoutType2;
    }
}
