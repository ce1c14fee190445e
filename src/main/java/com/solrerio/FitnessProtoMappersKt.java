/*
 * Translates the app's fitness model objects into the protobuf messages nested in AppFitnessData,
 * and converts a smaller set of them back. Each method is a stateless static function, so the
 * methods can be called in any order. The composite mappers for daily data, workout sessions,
 * sleep sessions and sync sessions call the smaller mappers for each part. Many of those smaller
 * mappers pass their extracted fields to a factory companion, while others fill a protobuf builder
 * directly. Nullable parts become null arguments, and lists keep their source order. The reverse
 * direction covers sync sessions, timestamps, user profiles, GPS points, heart-rate points, routes
 * and gender.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.solrerio.fitness.ActiveMinute;
import com.solrerio.fitness.CachedData;
import com.solrerio.fitness.CachedDataType;
import com.solrerio.fitness.Cadence;
import com.solrerio.fitness.Calorie;
import com.solrerio.fitness.DateIndex;
import com.solrerio.fitness.Distance;
import com.solrerio.fitness.Elevation;
import com.solrerio.fitness.FitnessData;
import com.solrerio.fitness.Gender;
import com.solrerio.fitness.GoalTracking;
import com.solrerio.fitness.GpsDataPoint;
import com.solrerio.fitness.HeartRate;
import com.solrerio.fitness.HeartRatePoint;
import com.solrerio.fitness.HeartRateZones;
import com.solrerio.fitness.Pace;
import com.solrerio.fitness.Route;
import com.solrerio.fitness.SleepSession;
import com.solrerio.fitness.SleepState;
import com.solrerio.fitness.SleepStateChange;
import com.solrerio.fitness.SleepStatus;
import com.solrerio.fitness.SpO2;
import com.solrerio.fitness.Step;
import com.solrerio.fitness.SyncSession;
import com.solrerio.fitness.Timestamp;
import com.solrerio.fitness.UserProfile;
import com.solrerio.fitness.WorkoutMode;
import com.solrerio.fitness.WorkoutSession;
import com.solrerio.fitness.WorkoutState;
import com.solrerio.fitness.WorkoutStateChange;
import com.solrerio.fitness.WorkoutType;
import com.solrerio.flutterwatchkit.FitnessData$AppFitnessData;
import com.solrerio.flutterwatchkit.GoalDataOuterClass$GoalData;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static mapping functions and no fields. A call's result depends only on its argument
 * and on the factories it delegates to.
 */
public final class FitnessProtoMappersKt {
    /**
     * The state goes through workoutStateToProto. The index is narrowed from long to int, which
     * keeps only the low 32 bits, so an index of 4294967297 would be sent as 1.
     */
    public static final FitnessData$AppFitnessData.WorkoutStateChange workoutStateChangeToProto(WorkoutStateChange workoutStateChange) {
        WorkoutStateChangeFactory.WorkoutFactoryCompanion companion = WorkoutStateChangeFactory.COMPANION;
        WorkoutState state = workoutStateChange.getState();
        return companion.createWorkoutStateChange(workoutStateToProto(state), (int) workoutStateChange.getIndexInSecond());
    }

    /**
     * Timestamp, step, calorie, distance and active minute are mapped without a null check, so the
     * model must supply them. Heart rate, resting heart rate, goal tracking and SpO2 may be null,
     * and each null is passed to the factory as null. Both heart rates reuse heartRateToProto, and
     * the factory tells them apart only by argument position. Workouts and sleeps are converted
     * one by one into typed arrays in their original order, and an empty list gives an empty
     * array.
     */
    public static final FitnessData$AppFitnessData fitnessDataToProto(FitnessData fitnessData) {
        DailyDataFactory.Companion companion = DailyDataFactory.Companion;
        Timestamp timestamp = fitnessData.getTimestamp();
        FitnessData$AppFitnessData.Timestamp timestampToProto = timestampToProto(timestamp);
        Step step = fitnessData.getStep();
        FitnessData$AppFitnessData.Step stepToProto = stepToProto(step);
        Calorie calorie = fitnessData.getCalorie();
        FitnessData$AppFitnessData.Calorie calorieToProto = calorieToProto(calorie);
        Distance distance = fitnessData.getDistance();
        FitnessData$AppFitnessData.Distance distanceToProto = distanceToProto(distance);
        ActiveMinute activeMinute = fitnessData.getActiveMinute();
        FitnessData$AppFitnessData.ActiveMinute activeMinuteToProto = activeMinuteToProto(activeMinute);
        HeartRate heartRate = fitnessData.getHeartRate();
        FitnessData$AppFitnessData.HeartRate heartRateToProto = heartRate != null ? heartRateToProto(heartRate) : null;
        HeartRate restingHeartRate = fitnessData.getRestingHeartRate();
        FitnessData$AppFitnessData.HeartRate heartRateToProto2 = restingHeartRate != null ? heartRateToProto(restingHeartRate) : null;
        Iterable workouts = fitnessData.getWorkouts();
        // collectionSizeOrDefault presizes the list with the collection's size, or with 10 when
        // the Iterable is not a Collection. The same idiom appears in the other list loops here.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(workouts, 10));
        Iterator it = workouts.iterator();
        while (it.hasNext()) {
            WorkoutSession workoutSession = (WorkoutSession) it.next();
            arrayList.add(workoutSessionToProto(workoutSession));
        }
        // Passing a zero-length typed array lets toArray allocate a WorkoutSession array of the
        // right size. The result is a typed array, which the factory takes in place of a list.
        FitnessData$AppFitnessData.WorkoutSession[] workoutSessionArr = (FitnessData$AppFitnessData.WorkoutSession[]) arrayList.toArray(new FitnessData$AppFitnessData.WorkoutSession[0]);
        Iterable sleeps = fitnessData.getSleeps();
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sleeps, 10));
        Iterator it2 = sleeps.iterator();
        while (it2.hasNext()) {
            SleepSession sleepSession = (SleepSession) it2.next();
            arrayList2.add(sleepSessionToProto(sleepSession));
        }
        FitnessData$AppFitnessData.SleepSession[] sleepSessionArr = (FitnessData$AppFitnessData.SleepSession[]) arrayList2.toArray(new FitnessData$AppFitnessData.SleepSession[0]);
        GoalTracking goalTracking = fitnessData.getGoalTracking();
        GoalDataOuterClass$GoalData goalTrackingToProto = goalTracking != null ? goalTrackingToProto(goalTracking) : null;
        SpO2 spo2 = fitnessData.getSpo2();
        return companion.createFitnessData(timestampToProto, stepToProto, calorieToProto, distanceToProto, activeMinuteToProto, heartRateToProto, heartRateToProto2, workoutSessionArr, sleepSessionArr, goalTrackingToProto, spo2 != null ? spo2ToProto(spo2) : null);
    }

    /**
     * The index and value lists are handed to the factory as they are. Their pairing by position
     * is the factory's concern, and no length check happens here.
     */
    public static final GoalDataOuterClass$GoalData goalTrackingToProto(GoalTracking goalTracking) {
        GoalDataFactory.Companion companion = GoalDataFactory.Companion;
        ArrayList<Long> indexes = goalTracking.getIndexes();
        ArrayList<Short> values = goalTracking.getValues();
        return companion.createGoalData(indexes, values);
    }

    /**
     * Builds the message directly instead of using a factory. The start and end times are narrowed
     * from long to int, while max, min, avg, timezone and minute count go through unchanged.
     * heartRatePointFromProto casts some fields the other way, so a round trip can change values
     * that do not fit the narrower types.
     */
    public static final FitnessData$AppFitnessData.HeartRatePoint heartRatePointToProto(HeartRatePoint heartRatePoint) {
        FitnessData$AppFitnessData.HeartRatePoint build = FitnessData$AppFitnessData.HeartRatePoint.newBuilder().setMax(heartRatePoint.getMax()).setMin(heartRatePoint.getMin()).setAvg(heartRatePoint.getAvg()).setStartTime((int) heartRatePoint.getStartTime()).setEndTime((int) heartRatePoint.getEndTime()).setTimezone(heartRatePoint.getTimezone()).setMinuteCount(heartRatePoint.getMinuteCount()).build();
        return build;
    }

    /**
     * Any constant other than the three named ones falls to the default branch and reads as OTHER.
     * Unlike genderToProto, this direction therefore never throws.
     */
    public static final Gender genderFromProto(FitnessData$AppFitnessData.Gender2 gender) {
        switch (gender) {
            case other:
                return Gender.OTHER;
            case male:
                return Gender.MALE;
            case female:
                return Gender.FEMALE;
            default:
                return Gender.OTHER;
        }
    }

    /**
     * Copies the coordinates, accuracy and speed field by field. The nested timestamp goes through
     * timestampFromProto.
     */
    public static final GpsDataPoint gpsPointFromProto(FitnessData$AppFitnessData.GPSPoint gPSPoint) {
        Timestamp timestampFromProto = timestampFromProto(gPSPoint.getTimestamp());
        double longitude = gPSPoint.getLongitude();
        double latitude = gPSPoint.getLatitude();
        float horizontalAccuracy = gPSPoint.getHorizontalAccuracy();
        float speed = gPSPoint.getSpeed();
        return new GpsDataPoint(timestampFromProto, longitude, latitude, horizontalAccuracy, speed);
    }

    /**
     * Each raw file is turned into a plain byte array with ByteString.toByteArray, which returns a
     * copy, and the files keep their message order. The returned session always starts with an
     * empty cache list, and cache entries in the message are not read here.
     */
    public static final SyncSession syncSessionFromProto(FitnessData$AppFitnessData.SyncSession syncSession) {
        Timestamp timestampFromProto = timestampFromProto(syncSession.getTimestamp());
        UserProfile userProfileFromProto = userProfileFromProto(syncSession.getUserProfile());
        Iterable rawFilesList = syncSession.getRawFilesList();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawFilesList, 10));
        Iterator it = rawFilesList.iterator();
        while (it.hasNext()) {
            arrayList.add(((ByteString) it.next()).toByteArray());
        }
        // The collected list is copied into a fresh ArrayList so that the session receives the
        // mutable list type its constructor takes.
        return new SyncSession(timestampFromProto, userProfileFromProto, new ArrayList(arrayList), new ArrayList<CachedData>());
    }

    /**
     * Time, milliseconds and timezone offset are copied unchanged. timestampToProto writes the
     * same three fields, so a round trip preserves them.
     */
    public static final Timestamp timestampFromProto(FitnessData$AppFitnessData.Timestamp timestamp) {
        return new Timestamp(timestamp.getTime(), timestamp.getMilisecs(), timestamp.getTimezoneOffset());
    }

    /**
     * Age is narrowed from int to short, which keeps its low 16 bits, so a wire value of 70000
     * would become 4464. Gender maps through genderFromProto, and height and weight are copied.
     */
    public static final UserProfile userProfileFromProto(FitnessData$AppFitnessData.UserProfile userProfile) {
        return new UserProfile((short) userProfile.getAge(), genderFromProto(userProfile.getGender()), userProfile.getHeightInMeter(), userProfile.getWeightInKg());
    }

    /**
     * The minute count, max and min are cast to short, while the times, timezone and average are
     * passed as read. The argument order here differs from the builder order in
     * heartRatePointToProto.
     */
    public static final HeartRatePoint heartRatePointFromProto(FitnessData$AppFitnessData.HeartRatePoint heartRatePoint) {
        return new HeartRatePoint(heartRatePoint.getStartTime(), heartRatePoint.getEndTime(), heartRatePoint.getTimezone(), heartRatePoint.getAvg(), (short) heartRatePoint.getMinuteCount(), (short) heartRatePoint.getMax(), (short) heartRatePoint.getMin());
    }

    /**
     * The repeated indexes and speed fields are copied into new ArrayLists. The Route therefore
     * holds its own mutable lists and not the message's lists.
     */
    public static final Route routeFromProto(FitnessData$AppFitnessData.Route route) {
        return new Route(new ArrayList<Long>(route.getIndexesList()), route.getPolyline(), new ArrayList<Float>(route.getSpeedList()));
    }

    /**
     * Passes the per-index boolean values and the total to the factory. The indexes and values are
     * expected to pair by position.
     */
    public static final FitnessData$AppFitnessData.ActiveMinute activeMinuteToProto(ActiveMinute activeMinute) {
        ActiveMinuteFactory.Companion companion = ActiveMinuteFactory.Companion;
        ArrayList<Long> indexes = activeMinute.getIndexes();
        ArrayList<Boolean> values = activeMinute.getValues();
        return companion.createActiveMinute(indexes, values, activeMinute.getTotal());
    }

    /**
     * Fills the builder field by field. Id, start time and end time are copied, and the type goes
     * through cachedDataTypeToProto, which throws on an unmapped type.
     */
    public static final FitnessData$AppFitnessData.CachedData cachedDataToProto(CachedData cachedData) {
        FitnessData$AppFitnessData.CachedData.Builder newBuilder = FitnessData$AppFitnessData.CachedData.newBuilder();
        newBuilder.setId(cachedData.getId());
        CachedDataType type = cachedData.getType();
        newBuilder.setType(cachedDataTypeToProto(type));
        newBuilder.setStartTime(cachedData.getStartTime());
        newBuilder.setEndTime(cachedData.getEndTime());
        // The stored timezone is multiplied by 60 before it is written, so a stored value of 2 is
        // sent as 120.
        newBuilder.setTimezone(cachedData.getTimezone() * 60);
        // ByteString.copyFrom copies the payload bytes, so later changes to the model's array do
        // not change the built message.
        newBuilder.setPayload(ByteString.copyFrom(cachedData.getPayload()));
        // The entry count is narrowed from long to int before it is stored.
        newBuilder.setEntryCount((int) cachedData.getEntryCount());
        FitnessData$AppFitnessData.CachedData build = newBuilder.build();
        return build;
    }

    /**
     * Only WORKOUT and SLEEP have cache types. A constant added to CachedDataType without a case
     * here makes the call throw NoWhenBranchMatchedException.
     */
    public static final FitnessData$AppFitnessData.CacheType cachedDataTypeToProto(CachedDataType cachedDataType) {
        switch (cachedDataType) {
            case WORKOUT:
                return FitnessData$AppFitnessData.CacheType.cachedWorkout;
            case SLEEP:
                return FitnessData$AppFitnessData.CacheType.cachedSleep;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final FitnessData$AppFitnessData.Cadence cadenceToProto(Cadence cadence) {
        // The proto unit is chosen by the ordinal of the model's unit, so the model enum's order
        // must match the proto enum's numbering. Reordering the model constants would silently
        // change the unit that is sent.
        FitnessData$AppFitnessData.CadenceUnit forNumber = FitnessData$AppFitnessData.CadenceUnit.forNumber(cadence.getUnit().ordinal());
        // Units without a proto counterpart fall back to the unknown unit
        if (forNumber == null) {
            forNumber = FitnessData$AppFitnessData.CadenceUnit.UNKNOWNCadenceUnit;
        }
        // Average and maximum stay null when absent, unlike in paceToProto. When present, they are
        // narrowed from long to int. For example, an average of 172 and no maximum gives
        // createCadence(172, null, unit).
        CadenceFactory.Companion companion = CadenceFactory.Companion;
        Long average = cadence.getAverage();
        Integer num = null;
        Integer valueOf = average != null ? Integer.valueOf((int) average.longValue()) : null;
        Long maximum = cadence.getMaximum();
        if (maximum != null) {
            num = Integer.valueOf((int) maximum.longValue());
        }
        return companion.createCadence(valueOf, num, forNumber);
    }

    /**
     * Short calorie values and their indexes go to buildCalorie together with the total. The
     * indexes and values are expected to line up one to one.
     */
    public static final FitnessData$AppFitnessData.Calorie calorieToProto(Calorie calorie) {
        FitnessCalorieFactory.Companion companion = FitnessCalorieFactory.Companion;
        ArrayList<Long> indexes = calorie.getIndexes();
        ArrayList<Short> values = calorie.getValues();
        return companion.buildCalorie(indexes, values, calorie.getTotal());
    }

    /**
     * Year, month and day are copied into the builder with no range checks. Any value the model
     * holds is written as is.
     */
    public static final FitnessData$AppFitnessData.DateIndex dateIndexToProto(DateIndex dateIndex) {
        FitnessData$AppFitnessData.DateIndex.DateIndexBuilder newBuilder = FitnessData$AppFitnessData.DateIndex.newBuilder();
        newBuilder.setYear(dateIndex.getYear());
        newBuilder.setMonth(dateIndex.getMonth());
        newBuilder.setDay(dateIndex.getDay());
        FitnessData$AppFitnessData.DateIndex build = newBuilder.build();
        return build;
    }

    /**
     * Float distance values, their indexes and the total go to the factory. Pairing by position is
     * the factory's job.
     */
    public static final FitnessData$AppFitnessData.Distance distanceToProto(Distance distance) {
        DistanceFactory.Companion companion = DistanceFactory.Companion;
        ArrayList<Long> indexes = distance.getIndexes();
        ArrayList<Float> values = distance.getValues();
        return companion.createDistance(indexes, values, distance.getTotal());
    }

    public static final FitnessData$AppFitnessData.Elevation elevationToProto(Elevation elevation) {
        // This factory's companion field is named in lower case, unlike most of the other
        // factories here.
        ElevationFactory.Companion companion = ElevationFactory.companion;
        ArrayList<Long> indexes = elevation.getIndexes();
        ArrayList<Float> values = elevation.getValues();
        // Gain and max are passed beside the per-index float samples. Both come straight from the
        // model.
        return companion.createElevation(indexes, values, elevation.getGain(), elevation.getMax());
    }

    /**
     * The timestamp is converted first, then longitude, latitude, horizontal accuracy and speed
     * are passed to the GPS point factory. The order matches gpsPointFromProto.
     */
    public static final FitnessData$AppFitnessData.GPSPoint gpsDataPointToProto(GpsDataPoint gpsDataPoint) {
        FitnessDataUtils.GpsPointFactory companion = FitnessDataUtils.factory;
        Timestamp timestamp = gpsDataPoint.getTimestamp();
        return companion.createGpsPoint(timestampToProto(timestamp), gpsDataPoint.getLongitude(), gpsDataPoint.getLatitude(), gpsDataPoint.getHorizontalAccuracy(), gpsDataPoint.getSpeed());
    }

    /**
     * Each of the three model constants has a case. A constant added to Gender without a case here
     * makes the call throw NoWhenBranchMatchedException.
     */
    public static final FitnessData$AppFitnessData.Gender2 genderToProto(Gender gender) {
        switch (gender) {
            case FEMALE:
                return FitnessData$AppFitnessData.Gender2.female;
            case MALE:
                return FitnessData$AppFitnessData.Gender2.male;
            case OTHER:
                return FitnessData$AppFitnessData.Gender2.other;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Both daily and resting heart rate, as well as the workout and sleep heart rate, go through
     * this mapper. The average and maximum are passed along with the sampled values.
     */
    public static final FitnessData$AppFitnessData.HeartRate heartRateToProto(HeartRate heartRate) {
        FitnessDataHelper.Factory companion = FitnessDataHelper.factory;
        ArrayList<Long> indexes = heartRate.getIndexes();
        ArrayList<Short> values = heartRate.getValues();
        return companion.buildHeartRate(indexes, values, heartRate.getAverage(), heartRate.getMaximum());
    }

    public static final FitnessData$AppFitnessData.HeartRateZones heartRateZonesToProto(HeartRateZones heartRateZones) {
        FitnessData$AppFitnessData.HeartRateZones.Builder newBuilder = FitnessData$AppFitnessData.HeartRateZones.newBuilder();
        // Durations are added directly. Ranges and zones are converted from Short to Integer
        // first, because the builder's repeated fields take Integer values.
        newBuilder.addAllDuration(heartRateZones.getDuration());
        Iterable ranges = heartRateZones.getRanges();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ranges, 10));
        Iterator it = ranges.iterator();
        while (it.hasNext()) {
            // Widening a short to int keeps its sign and value, so -5 stays -5.
            arrayList.add(Integer.valueOf(((Short) it.next()).shortValue()));
        }
        newBuilder.addAllRanges(arrayList);
        Iterable zones = heartRateZones.getZones();
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(zones, 10));
        Iterator it2 = zones.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((Short) it2.next()).shortValue()));
        }
        newBuilder.addAllZones(arrayList2);
        FitnessData$AppFitnessData.HeartRateZones build = newBuilder.build();
        return build;
    }

    /**
     * A missing average or best becomes 0.0f and not null, so a zero on the wire can mean either
     * absent or zero. For example, an average of 330 with no best gives createPace(330.0, 0.0).
     */
    public static final FitnessData$AppFitnessData.Pace paceToProto(Pace pace) {
        PaceFactory.Companion companion = PaceFactory.Companion;
        Long average = pace.getAverage();
        float f = 0.0f;
        float longValue = (float) (average != null ? average.longValue() : 0);
        Long best = pace.getBest();
        if (best != null) {
            f = (float) best.longValue();
        }
        return companion.createPace(longValue, f);
    }

    /**
     * Adds all indexes and speeds and sets the polyline. routeFromProto reads the same three
     * fields back.
     */
    public static final FitnessData$AppFitnessData.Route routeToProto(Route route) {
        FitnessData$AppFitnessData.Route.RouteBuilder newBuilder = FitnessData$AppFitnessData.Route.newBuilder();
        newBuilder.addAllIndexes(route.getIndexes());
        newBuilder.setPolyline(route.getPolyline());
        newBuilder.addAllSpeed(route.getSpeed());
        FitnessData$AppFitnessData.Route build = newBuilder.build();
        return build;
    }

    /**
     * Indexes are narrowed from long to int, and short values are widened to int. Both are
     * collected into Integer arrays in source order for buildSpo2. These lists are not presized.
     */
    public static final FitnessData$AppFitnessData.SPO2 spo2ToProto(SpO2 spO2) {
        Spo2Mapper.Companion2 companion = Spo2Mapper.companion;
        Iterable indexes = spO2.getIndexes();
        Collection arrayList = new ArrayList();
        Iterator it = indexes.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf((int) ((Long) it.next()).longValue()));
        }
        Integer[] numArr = (Integer[]) arrayList.toArray(new Integer[0]);
        Iterable values = spO2.getValues();
        Collection arrayList2 = new ArrayList();
        Iterator it2 = values.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf((int) ((Short) it2.next()).shortValue()));
        }
        return companion.buildSpo2(numArr, (Integer[]) arrayList2.toArray(new Integer[0]));
    }

    /**
     * The numeric id is sent as its decimal string, so 42 becomes "42". The timestamp and status
     * go through their own mappers. State changes become a typed array in order, and a null heart
     * rate is passed as null.
     */
    public static final FitnessData$AppFitnessData.SleepSession sleepSessionToProto(SleepSession sleepSession) {
        SleepSessionFactory.Companion companion = SleepSessionFactory.Companion;
        String valueOf = String.valueOf(sleepSession.getId());
        Timestamp timestamp = sleepSession.getTimestamp();
        FitnessData$AppFitnessData.Timestamp timestampToProto = timestampToProto(timestamp);
        long totalDuration = sleepSession.getTotalDuration();
        SleepStatus status = sleepSession.getStatus();
        FitnessData$AppFitnessData.SleepStatus sleepStatusToProto = sleepStatusToProto(status);
        int awakeMinutes = sleepSession.getAwakeMinutes();
        int lightSleepMinutes = sleepSession.getLightSleepMinutes();
        int deepSleepMinutes = sleepSession.getDeepSleepMinutes();
        short quality = sleepSession.getQuality();
        Iterable stateChanges = sleepSession.getStateChanges();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateChanges, 10));
        Iterator it = stateChanges.iterator();
        while (it.hasNext()) {
            SleepStateChange sleepStateChange = (SleepStateChange) it.next();
            arrayList.add(sleepStateChangeToProto(sleepStateChange));
        }
        FitnessData$AppFitnessData.SleepStateChange[] sleepStateChangeArr = (FitnessData$AppFitnessData.SleepStateChange[]) arrayList.toArray(new FitnessData$AppFitnessData.SleepStateChange[0]);
        HeartRate heartRate = sleepSession.getHeartRate();
        return companion.createSleepSession(valueOf, timestampToProto, totalDuration, sleepStatusToProto, awakeMinutes, lightSleepMinutes, deepSleepMinutes, quality, sleepStateChangeArr, heartRate != null ? heartRateToProto(heartRate) : null);
    }

    /**
     * Every SleepState constant has a case. A new constant without a case here makes the call
     * throw NoWhenBranchMatchedException.
     */
    public static final FitnessData$AppFitnessData.SleepState sleepStateToProto(SleepState sleepState) {
        switch (sleepState) {
            case AWAKE:
                return FitnessData$AppFitnessData.SleepState.wake;
            case SLEEP:
                return FitnessData$AppFitnessData.SleepState.sleep;
            case DEEP_SLEEP:
                return FitnessData$AppFitnessData.SleepState.deepSleep;
            case UNKNOWN:
                return FitnessData$AppFitnessData.SleepState.unknownSleepState;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The state goes through sleepStateToProto, and the minute index is passed to the factory as
     * the model returns it.
     */
    public static final FitnessData$AppFitnessData.SleepStateChange sleepStateChangeToProto(SleepStateChange sleepStateChange) {
        SleepStateChangeFactory.Companion companion = SleepStateChangeFactory.Companion;
        SleepState state = sleepStateChange.getState();
        return companion.createSleepStateChange(sleepStateToProto(state), sleepStateChange.getIndexInMinute());
    }

    /**
     * Only COMPLETED and INPROGRESS are mapped. Any other status makes the call throw
     * NoWhenBranchMatchedException.
     */
    public static final FitnessData$AppFitnessData.SleepStatus sleepStatusToProto(SleepStatus sleepStatus) {
        switch (sleepStatus) {
            case COMPLETED:
                return FitnessData$AppFitnessData.SleepStatus.Completed;
            case INPROGRESS:
                return FitnessData$AppFitnessData.SleepStatus.InProgress;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Step values are Integers, not Shorts as in the calorie and heart-rate mappers. They go to
     * buildStep with the indexes and the total.
     */
    public static final FitnessData$AppFitnessData.Step stepToProto(Step step) {
        FitnessStepFactory.Companion companion = FitnessStepFactory.Companion;
        ArrayList<Long> indexes = step.getIndexes();
        ArrayList<Integer> values = step.getValues();
        return companion.buildStep(indexes, values, step.getTotal());
    }

    /**
     * Requires a timestamp and a user profile, and both are set without null checks. Raw files are
     * wrapped with ByteString.copyFrom, which copies each array. Every cache entry goes through
     * cachedDataToProto, so an unmapped cache type makes the whole call throw.
     */
    public static final FitnessData$AppFitnessData.SyncSession syncSessionToProto(SyncSession syncSession) {
        FitnessData$AppFitnessData.SyncSession.Builder newBuilder = FitnessData$AppFitnessData.SyncSession.newBuilder();
        Timestamp timestamp = syncSession.getTimestamp();
        newBuilder.setTimestamp(timestampToProto(timestamp));
        UserProfile userProfile = syncSession.getUserProfile();
        newBuilder.setUserProfile(userProfileToProto(userProfile));
        Iterable rawFiles = syncSession.getRawFiles();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawFiles, 10));
        Iterator it = rawFiles.iterator();
        while (it.hasNext()) {
            arrayList.add(ByteString.copyFrom((byte[]) it.next()));
        }
        // CollectionsKt.toList turns the collected ByteStrings into the list that addAllRawFiles
        // takes. The entries keep their source order.
        newBuilder.addAllRawFiles(CollectionsKt.toList(arrayList));
        Iterable cache = syncSession.getCache();
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cache, 10));
        Iterator it2 = cache.iterator();
        while (it2.hasNext()) {
            CachedData cachedData = (CachedData) it2.next();
            arrayList2.add(cachedDataToProto(cachedData));
        }
        newBuilder.addAllCache(CollectionsKt.toList(arrayList2));
        FitnessData$AppFitnessData.SyncSession build = newBuilder.build();
        return build;
    }

    /**
     * Copies the three timestamp fields straight into the builder. This is the inverse of
     * timestampFromProto.
     */
    public static final FitnessData$AppFitnessData.Timestamp timestampToProto(Timestamp timestamp) {
        FitnessData$AppFitnessData.Timestamp.TimestampBuilder newBuilder = FitnessData$AppFitnessData.Timestamp.newBuilder();
        newBuilder.setTime(timestamp.getTime());
        newBuilder.setMilisecs(timestamp.getMilisecs());
        newBuilder.setTimezoneOffset(timestamp.getTimezoneOffset());
        FitnessData$AppFitnessData.Timestamp build = newBuilder.build();
        return build;
    }

    /**
     * Gender goes through genderToProto, which throws for an unmapped constant. Age, weight and
     * height are set as the model holds them.
     */
    public static final FitnessData$AppFitnessData.UserProfile userProfileToProto(UserProfile userProfile) {
        FitnessData$AppFitnessData.UserProfile.Builder newBuilder = FitnessData$AppFitnessData.UserProfile.newBuilder();
        newBuilder.setAge(userProfile.getAge());
        Gender gender = userProfile.getGender();
        newBuilder.setGender(genderToProto(gender));
        newBuilder.setWeightInKg(userProfile.getWeightInKg());
        newBuilder.setHeightInMeter(userProfile.getHeightInMeter());
        FitnessData$AppFitnessData.UserProfile build = newBuilder.build();
        return build;
    }

    /**
     * Each of the three modes has a case. A new constant without a case here makes the call throw
     * NoWhenBranchMatchedException.
     */
    public static final FitnessData$AppFitnessData.WorkoutMode workoutModeToProto(WorkoutMode workoutMode) {
        switch (workoutMode) {
            case UNKNOWN:
                return FitnessData$AppFitnessData.WorkoutMode.unknownWorkoutMode;
            case INDOOR:
                return FitnessData$AppFitnessData.WorkoutMode.indoor;
            case OUTDOOR:
                return FitnessData$AppFitnessData.WorkoutMode.outdoor;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Step and calorie are mapped without null checks, so the model must supply them. Distance,
     * heart rate, pace, cadence, elevation, stride, heart-rate zones and route may be null and
     * reach the factory as null. State changes become a typed array in their original order.
     */
    public static final FitnessData$AppFitnessData.WorkoutSession workoutSessionToProto(WorkoutSession workoutSession) {
        WorkoutSessionFactory.Companion companion = WorkoutSessionFactory.Companion;
        long id = workoutSession.getId();
        Timestamp timestamp = workoutSession.getTimestamp();
        FitnessData$AppFitnessData.Timestamp timestampToProto = timestampToProto(timestamp);
        long totalDuration = workoutSession.getTotalDuration();
        long activeDuration = workoutSession.getActiveDuration();
        WorkoutType type = workoutSession.getType();
        FitnessData$AppFitnessData.WorkoutType workoutTypeToProto = workoutTypeToProto(type);
        WorkoutMode mode = workoutSession.getMode();
        FitnessData$AppFitnessData.WorkoutMode workoutModeToProto = workoutModeToProto(mode);
        Iterable stateChanges = workoutSession.getStateChanges();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateChanges, 10));
        Iterator it = stateChanges.iterator();
        while (it.hasNext()) {
            WorkoutStateChange workoutStateChange = (WorkoutStateChange) it.next();
            arrayList.add(workoutStateChangeToProto(workoutStateChange));
        }
        FitnessData$AppFitnessData.WorkoutStateChange[] workoutStateChangeArr = (FitnessData$AppFitnessData.WorkoutStateChange[]) arrayList.toArray(new FitnessData$AppFitnessData.WorkoutStateChange[0]);
        Step step = workoutSession.getStep();
        FitnessData$AppFitnessData.Step stepToProto = stepToProto(step);
        Calorie calorie = workoutSession.getCalorie();
        FitnessData$AppFitnessData.Calorie calorieToProto = calorieToProto(calorie);
        Distance distance = workoutSession.getDistance();
        FitnessData$AppFitnessData.Distance distanceToProto = distance != null ? distanceToProto(distance) : null;
        HeartRate heartRate = workoutSession.getHeartRate();
        FitnessData$AppFitnessData.HeartRate heartRateToProto = heartRate != null ? heartRateToProto(heartRate) : null;
        Pace pace = workoutSession.getPace();
        FitnessData$AppFitnessData.Pace paceToProto = pace != null ? paceToProto(pace) : null;
        Cadence cadence = workoutSession.getCadence();
        FitnessData$AppFitnessData.Cadence cadenceToProto = cadence != null ? cadenceToProto(cadence) : null;
        Elevation elevation = workoutSession.getElevation();
        FitnessData$AppFitnessData.Elevation elevationToProto = elevation != null ? elevationToProto(elevation) : null;
        Long averageStride = workoutSession.getAverageStride();
        // The average stride is narrowed from long to int when present. When absent it stays null
        // and is not replaced with zero.
        Integer valueOf = averageStride != null ? Integer.valueOf((int) averageStride.longValue()) : null;
        HeartRateZones heartRateZones = workoutSession.getHeartRateZones();
        FitnessData$AppFitnessData.HeartRateZones heartRateZonesToProto = heartRateZones != null ? heartRateZonesToProto(heartRateZones) : null;
        Route route = workoutSession.getRoute();
        return companion.createWorkoutSession(id, timestampToProto, totalDuration, activeDuration, workoutTypeToProto, workoutModeToProto, workoutStateChangeArr, stepToProto, calorieToProto, distanceToProto, heartRateToProto, paceToProto, cadenceToProto, elevationToProto, valueOf, heartRateZonesToProto, route != null ? routeToProto(route) : null);
    }

    /**
     * The four workout states map one to one. Any other constant makes the call throw
     * NoWhenBranchMatchedException.
     */
    public static final FitnessData$AppFitnessData.WorkoutState workoutStateToProto(WorkoutState workoutState) {
        switch (workoutState) {
            case START:
                return FitnessData$AppFitnessData.WorkoutState.start;
            case RESUME:
                return FitnessData$AppFitnessData.WorkoutState.resume;
            case PAUSE:
                return FitnessData$AppFitnessData.WorkoutState.pause;
            case END:
                return FitnessData$AppFitnessData.WorkoutState.end;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each model workout type has a proto constant with a matching name. A type added to
     * WorkoutType without a case here makes the call throw NoWhenBranchMatchedException. That
     * failure would also stop workoutSessionToProto and fitnessDataToProto for any data that
     * contains the new type.
     */
    public static final FitnessData$AppFitnessData.WorkoutType workoutTypeToProto(WorkoutType workoutType) {
        switch (workoutType) {
            case UNKNOWN:
                return FitnessData$AppFitnessData.WorkoutType.unknownWorkoutType;
            case RUNNING:
                return FitnessData$AppFitnessData.WorkoutType.running;
            case CYCLING:
                return FitnessData$AppFitnessData.WorkoutType.cycling;
            case TREADMILL:
                return FitnessData$AppFitnessData.WorkoutType.treadmill;
            case ELLIPTICAL:
                return FitnessData$AppFitnessData.WorkoutType.elliptical;
            case WEIGHTS:
                return FitnessData$AppFitnessData.WorkoutType.weights;
            case WORKOUT:
                return FitnessData$AppFitnessData.WorkoutType.workout;
            case YOGA:
                return FitnessData$AppFitnessData.WorkoutType.yoga;
            case WALKING:
                return FitnessData$AppFitnessData.WorkoutType.walking;
            case ROWING:
                return FitnessData$AppFitnessData.WorkoutType.rowing;
            case SWIMMING:
                return FitnessData$AppFitnessData.WorkoutType.swimming;
            case AEROBIC:
                return FitnessData$AppFitnessData.WorkoutType.aerobic;
            case HIKING:
                return FitnessData$AppFitnessData.WorkoutType.hiking;
            case SPINNING:
                return FitnessData$AppFitnessData.WorkoutType.spinning;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
