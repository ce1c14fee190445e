package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The fitness data of one day, as the algorithm gives it from a sync.
 */
public class FitnessData implements Parcelable {

    public final Timestamp mTimestamp;

    public final Step mStep;

    public final Calorie mCalorie;

    public final Distance mDistance;

    public final ActiveMinute mActiveMinute;

    public final HeartRate mHeartRate;

    public final HeartRate mRestingHeartRate;

    public final ArrayList<WorkoutSession> mWorkouts;

    public final ArrayList<SleepSession> mSleeps;

    public final GoalTracking mGoalTracking;

    public final SpO2 mSpo2;

    public static final Parcelable.Creator<FitnessData> CREATOR = new Parcelable.Creator<FitnessData>() {
        public FitnessData createFromParcel(Parcel in) {
            return new FitnessData(in);
        }

        public FitnessData[] newArray(int size) {
            return new FitnessData[size];
        }
    };

    public FitnessData(Timestamp timestamp, Step step, Calorie calorie, Distance distance, ActiveMinute activeMinute, HeartRate heartRate, HeartRate restingHeartRate, ArrayList<WorkoutSession> workouts, ArrayList<SleepSession> sleeps, GoalTracking goalTracking, SpO2 spo2) {
        mTimestamp = timestamp;
        mStep = step;
        mCalorie = calorie;
        mDistance = distance;
        mActiveMinute = activeMinute;
        mHeartRate = heartRate;
        mRestingHeartRate = restingHeartRate;
        mWorkouts = workouts;
        mSleeps = sleeps;
        mGoalTracking = goalTracking;
        mSpo2 = spo2;
    }

    /**
     * Order must match writeToParcel.
     */
    public FitnessData(Parcel in) {
        mTimestamp = new Timestamp(in);
        mStep = new Step(in);
        mCalorie = new Calorie(in);
        mDistance = new Distance(in);
        mActiveMinute = new ActiveMinute(in);
        mHeartRate = in.readByte() == 0 ? null : new HeartRate(in);
        mRestingHeartRate = in.readByte() == 0 ? null : new HeartRate(in);
        mWorkouts = new ArrayList<WorkoutSession>();
        in.readList(mWorkouts, getClass().getClassLoader());
        mSleeps = new ArrayList<SleepSession>();
        in.readList(mSleeps, getClass().getClassLoader());
        mGoalTracking = in.readByte() == 0 ? null : new GoalTracking(in);
        mSpo2 = in.readByte() == 0 ? null : new SpO2(in);
    }

    public Timestamp getTimestamp() {
        return mTimestamp;
    }

    public Step getStep() {
        return mStep;
    }

    public Calorie getCalorie() {
        return mCalorie;
    }

    public Distance getDistance() {
        return mDistance;
    }

    public ActiveMinute getActiveMinute() {
        return mActiveMinute;
    }

    public HeartRate getHeartRate() {
        return mHeartRate;
    }

    public HeartRate getRestingHeartRate() {
        return mRestingHeartRate;
    }

    public ArrayList<WorkoutSession> getWorkouts() {
        return mWorkouts;
    }

    public ArrayList<SleepSession> getSleeps() {
        return mSleeps;
    }

    public GoalTracking getGoalTracking() {
        return mGoalTracking;
    }

    public SpO2 getSpo2() {
        return mSpo2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel p, int flags) {
        mTimestamp.writeToParcel(p, flags);
        mStep.writeToParcel(p, flags);
        mCalorie.writeToParcel(p, flags);
        mDistance.writeToParcel(p, flags);
        mActiveMinute.writeToParcel(p, flags);
        if (mHeartRate != null) {
            p.writeByte((byte) 1);
            mHeartRate.writeToParcel(p, flags);
        } else p.writeByte((byte) 0);
        if (mRestingHeartRate != null) {
            p.writeByte((byte) 1);
            mRestingHeartRate.writeToParcel(p, flags);
        } else p.writeByte((byte) 0);
        p.writeList(mWorkouts);
        p.writeList(mSleeps);
        if (mGoalTracking != null) {
            p.writeByte((byte) 1);
            mGoalTracking.writeToParcel(p, flags);
        } else p.writeByte((byte) 0);
        if (mSpo2 != null) {
            p.writeByte((byte) 1);
            mSpo2.writeToParcel(p, flags);
        } else p.writeByte((byte) 0);
    }
}
