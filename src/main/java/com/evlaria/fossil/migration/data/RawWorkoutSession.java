/*
 * Carries one workout session record as a flat set of nullable fields that are filled once through
 * the constructors and read back through getters. Only id and uid must be non-null; every other
 * field may be absent. The edited start time, end time, type and mode are held beside the recorded
 * ones, and nothing here chooses between them. Speed and states are the only fields that can
 * change after construction, through their setters.
 */
package com.evlaria.fossil.migration.data;

import com.solrerio.WorkoutType2;
import com.evlaria.fossil.databases.model.CalorieWrapper;
import com.evlaria.fossil.databases.model.DistanceWrapper;
import com.evlaria.fossil.databases.model.SpeedWrapper;
import com.evlaria.fossil.databases.model.StepWrapper;
import com.evlaria.fossil.databases.model.WorkoutCadence;
import com.evlaria.fossil.databases.model.WorkoutHeartRate;
import com.evlaria.fossil.databases.model.WorkoutLocation;
import com.evlaria.fossil.databases.model.WorkoutMode;
import com.evlaria.fossil.databases.model.WorkoutPace;
import com.evlaria.fossil.databases.model.WorkoutSourceType;
import com.evlaria.fossil.databases.model.WorkoutStateChangeWrapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RawWorkoutSession {
    private final WorkoutCadence cadence;
    private final CalorieWrapper calorie;
    private final String createdAt;
    private final String date;
    private final String deviceSerialNumber;
    private final DistanceWrapper distance;
    /**
     * Kept as a nullable Integer, so a missing duration stays null rather than becoming zero.
     */
    private final Integer duration;
    private final String endTime;
    /**
     * The edited times are stored as separate strings, and nothing here checks them against each
     * other or against the recorded times.
     */
    private final String editedEndTime;
    private final WorkoutMode editedMode;
    private final String editedStartTime;
    private final WorkoutType2 editedType;
    private final String gpsDataPoints;
    private final WorkoutHeartRate heartRate;
    private final String id;
    private final WorkoutLocation location;
    private final WorkoutMode mode;
    private final WorkoutPace pace;
    private final WorkoutSourceType source;
    /**
     * Not final, unlike the other fields apart from states, so setSpeed can replace it after
     * construction.
     */
    private SpeedWrapper speed;
    private final String startTime;
    /**
     * Not final, so setStates can swap the list. It can hold null when the primary constructor or
     * setStates is given null.
     */
    private List<WorkoutStateChangeWrapper> states;
    private final StepWrapper step;
    /**
     * Kept as a nullable Integer, so a missing offset stays null rather than defaulting to zero.
     */
    private final Integer timezoneOffset;
    private final WorkoutType2 type;
    private final String uid;
    private final String updatedAt;

    public RawWorkoutSession(String id, String uid, CalorieWrapper calorie, String date, String deviceSerialNumber, DistanceWrapper distance, String startTime, String endTime, WorkoutHeartRate heartRate, WorkoutSourceType source, StepWrapper step, Integer timezoneOffset, WorkoutType2 type, String createdAt, String updatedAt, Integer duration, SpeedWrapper speed, List<WorkoutStateChangeWrapper> states, String editedStartTime, String editedEndTime, WorkoutType2 editedType, WorkoutMode editedMode, String gpsDataPoints, WorkoutMode mode, WorkoutPace pace, WorkoutCadence cadence, WorkoutLocation location) {
        // These two checks throw before any field is assigned, so no session exists without an id
        // and a uid. All the other parameters are accepted as null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.id = id;
        this.uid = uid;
        this.calorie = calorie;
        this.date = date;
        this.deviceSerialNumber = deviceSerialNumber;
        this.distance = distance;
        this.startTime = startTime;
        this.endTime = endTime;
        this.heartRate = heartRate;
        this.source = source;
        this.step = step;
        this.timezoneOffset = timezoneOffset;
        this.type = type;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.duration = duration;
        this.speed = speed;
        // The list is stored by reference without a copy, so later changes made through the
        // caller's list show up in this session.
        this.states = states;
        this.editedStartTime = editedStartTime;
        this.editedEndTime = editedEndTime;
        this.editedType = editedType;
        this.editedMode = editedMode;
        this.gpsDataPoints = gpsDataPoints;
        this.mode = mode;
        this.pace = pace;
        this.cadence = cadence;
        this.location = location;
    }

    // Default-argument constructor: bits in mask select defaults for uid, states and location.
    public RawWorkoutSession(String id, String uid, CalorieWrapper calorie, String date, String deviceSerialNumber, DistanceWrapper distance, String startTime, String endTime, WorkoutHeartRate heartRate, WorkoutSourceType source, StepWrapper step, Integer timezoneOffset, WorkoutType2 type, String createdAt, String updatedAt, Integer duration, SpeedWrapper speed, List states, String editedStartTime, String editedEndTime, WorkoutType2 editedType, WorkoutMode editedMode, String gpsDataPoints, WorkoutMode mode, WorkoutPace pace, WorkoutCadence cadence, WorkoutLocation location, int mask, DefaultConstructorMarker marker) {
        // Each bit's position matches the parameter's index in the argument list, counting id as
        // 0. Bit 1 (value 2) is uid, which then becomes an empty string. Bit 17 (value 131072) is
        // states, which is replaced by a fresh empty ArrayList. Bit 26 (value 67108864) is
        // location, which is forced to null. Other bits have no effect, so the passed values are
        // used for every other parameter, and the marker is never read.
        this(id, (mask & 2) != 0 ? "" : uid, calorie, date, deviceSerialNumber, distance, startTime, endTime, heartRate, source, step, timezoneOffset, type, createdAt, updatedAt, duration, speed, (131072 & mask) != 0 ? new ArrayList() : states, editedStartTime, editedEndTime, editedType, editedMode, gpsDataPoints, mode, pace, cadence, (67108864 & mask) != 0 ? null : location);
    }

    public final WorkoutCadence getCadence() {
        return this.cadence;
    }

    public final CalorieWrapper getCalorie() {
        return this.calorie;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDeviceSerialNumber() {
        return this.deviceSerialNumber;
    }

    public final DistanceWrapper getDistance() {
        return this.distance;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final String getEditedEndTime() {
        return this.editedEndTime;
    }

    public final WorkoutMode getEditedMode() {
        return this.editedMode;
    }

    public final String getEditedStartTime() {
        return this.editedStartTime;
    }

    public final WorkoutType2 getEditedType() {
        return this.editedType;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getGpsDataPoints() {
        return this.gpsDataPoints;
    }

    public final WorkoutHeartRate getHeartRate() {
        return this.heartRate;
    }

    public final String getId() {
        return this.id;
    }

    public final WorkoutLocation getLocation() {
        return this.location;
    }

    public final WorkoutMode getMode() {
        return this.mode;
    }

    public final WorkoutPace getPace() {
        return this.pace;
    }

    public final WorkoutSourceType getSource() {
        return this.source;
    }

    public final SpeedWrapper getSpeed() {
        return this.speed;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    /**
     * Returns the stored list itself, so callers that add or remove state changes alter this
     * session directly.
     */
    public final List<WorkoutStateChangeWrapper> getStates() {
        return this.states;
    }

    public final StepWrapper getStep() {
        return this.step;
    }

    public final Integer getTimezoneOffset() {
        return this.timezoneOffset;
    }

    public final WorkoutType2 getType() {
        return this.type;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Replaces the speed after construction and accepts null.
     */
    public final void setSpeed(SpeedWrapper speedWrapper) {
        this.speed = speedWrapper;
    }

    /**
     * Replaces the whole list reference without making a copy and accepts null.
     */
    public final void setStates(List<WorkoutStateChangeWrapper> list) {
        this.states = list;
    }
}
