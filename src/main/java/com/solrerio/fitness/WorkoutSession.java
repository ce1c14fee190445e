package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcelable snapshot of one workout. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order. A field added to one must go into the other at the same position.
 */
public class WorkoutSession implements Parcelable {
    
    /**
     * Unique identifier of a workout session.
     */
    public final long mId;
    
    /**
     * The starting timestamp of the workout session.
     */
    public final Timestamp mTimestamp;
    
    /**
     * The total workout duration.
     */
    public final long mTotalDuration;
    
    /**
     * The active duration of this workout session.
     */
    public final long mActiveDuration;
    
    /**
     * The type of this workout.
     */
    public final WorkoutType mType;
    
    /**
     * The mode of workout.
     */
    public final WorkoutMode mMode;
    
    /**
     * The list of state changes of this workout session.
     */
    public final ArrayList<WorkoutStateChange> mStateChanges;
    
    /**
     * The step data of this workout session.
     */
    public final Step mStep;
    
    /**
     * The calorie data of this workout session.
     */
    public final Calorie mCalorie;
    
    /**
     * The distance data of this workout session.
     */
    public final Distance mDistance;
    
    /**
     * The heart rate data of this workout session.
     */
    public final HeartRate mHeartRate;
    
    /**
     * The pace data of this workout session.
     */
    public final Pace mPace;
    
    /**
     * The cadence data of this workout session.
     */
    public final Cadence mCadence;
    
    /**
     * The elevation data of this workout session.
     */
    public final Elevation mElevation;
    
    /**
     * The average stride of this workout session.
     */
    public final Long mAverageStride;
    
    /**
     * The heart-rate zones of this workout session.
     */
    public final HeartRateZones mHeartRateZones;
    
    /**
     * The route of this workout session.
     */
    public final Route mRoute;

    /**
     * Default constructor of this class.
     * 
     * @param timestamp The starting timestamp of the workout session
     */
    public WorkoutSession(long id,
                          Timestamp timestamp,
                          long totalDuration,
                          long activeDuration,
                          WorkoutType type,
                          WorkoutMode mode,
                          ArrayList<WorkoutStateChange> stateChanges,
                          Step step,
                          Calorie calorie,
                          Distance distance,
                          HeartRate heartRate,
                          Pace pace,
                          Cadence cadence,
                          Elevation elevation,
                          Long averageStride,
                          HeartRateZones heartRateZones,
                          Route route) {
        // Nothing is checked or copied here. The caller's list is kept by reference. equals,
        // hashCode and writeToParcel dereference mTimestamp, mType, mMode, mStateChanges, mStep
        // and mCalorie directly, so these must not be null.
        mId = id;
        mTimestamp = timestamp;
        mTotalDuration = totalDuration;
        mActiveDuration = activeDuration;
        mType = type;
        mMode = mode;
        mStateChanges = stateChanges;
        mStep = step;
        mCalorie = calorie;
        mDistance = distance;
        mHeartRate = heartRate;
        mPace = pace;
        mCadence = cadence;
        mElevation = elevation;
        mAverageStride = averageStride;
        mHeartRateZones = heartRateZones;
        mRoute = route;
    }
    
    /**
     * Constructor from the input parcel.
     * 
     * @param in The input parcel where the data was written into.
     */
    public WorkoutSession(Parcel in) {
        // Reads must follow exactly the order writeToParcel uses. A mismatch makes every later
        // read decode the wrong bytes.
        mId = in.readLong();
        mTimestamp = new Timestamp(in);
        mTotalDuration = in.readLong();
        mActiveDuration = in.readLong();
        // Enums travel as ordinals. Reordering or inserting constants changes the meaning of
        // stored values. An ordinal out of range throws ArrayIndexOutOfBoundsException.
        mType = WorkoutType.values()[in.readInt()];
        mMode = WorkoutMode.values()[in.readInt()];
        mStateChanges = new ArrayList<WorkoutStateChange>();
        // readList appends into the new list. The class loader is needed to resolve each element's
        // creator by the class name that writeList stored.
        in.readList(mStateChanges, this.getClass().getClassLoader());
        mStep = new Step(in);
        mCalorie = new Calorie(in);
        
        // Optional fields are preceded by a presence byte. 0 means absent and any other value
        // means present; the writer always uses 1.
        if (in.readByte() == 0) {
            mDistance = null;
        } else {
            mDistance = new Distance(in);
        }
        
        if (in.readByte() == 0) {
            mHeartRate = null;
        } else {
            mHeartRate = new HeartRate(in);
        }
        
        if (in.readByte() == 0) {
            mPace = null;
        } else {
            mPace = new Pace(in);
        }
        
        if (in.readByte() == 0) {
            mCadence = null;
        } else {
            mCadence = new Cadence(in);
        }
        
        if (in.readByte() == 0) {
            mElevation = null;
        } else {
            mElevation = new Elevation(in);
        }
        
        // The stride is a bare long after its flag, not a nested parcelable.
        if (in.readByte() == 0) {
            mAverageStride = null;
        } else {
            mAverageStride = in.readLong();
        }
        
        if (in.readByte() == 0) {
            mHeartRateZones = null;
        } else {
            mHeartRateZones = new HeartRateZones(in);
        }
        
        if (in.readByte() == 0) {
            mRoute = null;
        } else {
            mRoute = new Route(in);
        }
    }
    
    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof WorkoutSession)) {
            return false;
        }
        
        WorkoutSession session = (WorkoutSession)o;
        // Fields are compared in the order listed. A nullable field matches when both sides are
        // null, or when this side is non-null and its equals accepts the other.
        return (this.mId == session.mId) &&
               (this.mTimestamp.equals(session.mTimestamp)) &&
               (this.mTotalDuration == session.mTotalDuration) &&
               (this.mActiveDuration == session.mActiveDuration) &&
               (this.mType == session.mType) &&
               (this.mMode == session.mMode) &&
               (this.mStateChanges.equals(session.mStateChanges)) &&
               (this.mStep.equals(session.mStep)) &&
               (this.mCalorie.equals(session.mCalorie)) &&
               ((this.mDistance == null && session.mDistance == null) || 
                (this.mDistance != null && this.mDistance.equals(session.mDistance))) &&
               ((this.mHeartRate == null && session.mHeartRate == null) || 
                (this.mHeartRate != null && this.mHeartRate.equals(session.mHeartRate))) &&
               ((this.mPace == null && session.mPace == null) || 
                (this.mPace != null && this.mPace.equals(session.mPace))) &&
               ((this.mCadence == null && session.mCadence == null) || 
                (this.mCadence != null && this.mCadence.equals(session.mCadence))) &&
               ((this.mElevation == null && session.mElevation == null) || 
                (this.mElevation != null && this.mElevation.equals(session.mElevation))) &&
               ((this.mAverageStride == null && session.mAverageStride == null) || 
                (this.mAverageStride != null && this.mAverageStride.equals(session.mAverageStride))) &&
               ((this.mHeartRateZones == null && session.mHeartRateZones == null) || 
                (this.mHeartRateZones != null && this.mHeartRateZones.equals(session.mHeartRateZones))) &&
               ((this.mRoute == null && session.mRoute == null) || 
                (this.mRoute != null && this.mRoute.equals(session.mRoute)));
    }
    
    /**
     * Returns the active duration of this workout session.
     * 
     * @return <code>ActiveDuration</code>
     */
    public long getActiveDuration() {
        return mActiveDuration;
    }
    
    /**
     * Returns the average stride of this workout session.
     * 
     * @return <code>AverageStride</code>
     */
    public Long getAverageStride() {
    	return mAverageStride;
    }

    /**
     * Returns the cadence data of this workout session.
     * 
     * @return <code>Cadence</code>
     */
    public Cadence getCadence() {
        return mCadence;
    }

    /**
     * Returns the calorie data of this workout session.
     * 
     * @return <code>Calorie</code>
     */
    public Calorie getCalorie() {
        return mCalorie;
    }

    /**
     * Returns the distance data of this workout session.
     * 
     * @return <code>Distance</code>
     */
    public Distance getDistance() {
        return mDistance;
    }

    /**
     * Returns the elevation data of this workout session.
     * 
     * @return <code>Elevation</code>
     */
    public Elevation getElevation() {
        return mElevation;
    }

    /**
     * Returns the heart-rate data of this workout session.
     * 
     * @return <code>HeartRate</code>
     */
    public HeartRate getHeartRate() {
        return mHeartRate;
    }
    
    /**
     * Returns the heart-rate zone data of this workout session.
     * 
     * @return <code>HeartRateZones</code>
     */
    public HeartRateZones getHeartRateZones() {
        return mHeartRateZones;
    }

    /**
     * Returns the unique identifier of this workout session.
     * 
     * @return <code>Id</code>
     */
    public long getId() {
        return mId;
    }
    
    /**
     * Returns the mode of workout.
     * 
     * @return <code>WorkoutMode</code>
     */
    public WorkoutMode getMode() {
        return mMode;
    }

    /**
     * Returns the pace data of this workout session.
     * 
     * @return <code>Pace</code>
     */
    public Pace getPace() {
        return mPace;
    }
    
    /**
     * Returns the route of this workout session.
     * 
     * @return <code>Route</code>
     */
    public Route getRoute() {
        return mRoute;
    }
    
    /**
     * Returns all state changes in this workout session.
     * 
     * @return <code>ArrayList&lt;WorkoutStateChange&gt;</code>
     */
    public ArrayList<WorkoutStateChange> getStateChanges() {
        return mStateChanges;
    }
    
    /**
     * Returns the step data of this workout session.
     * 
     * @return <code>Step</code>
     */
    public Step getStep() {
        return mStep;
    }

    /**
     * Returns the starting timestamp of this workout session.
     * 
     * @return <code>Timestamp</code>
     */
    public Timestamp getTimestamp() {
        return mTimestamp;
    }

    /**
     * Returns the total duration of this workout session.
     * 
     * @return <code>TotalDuration</code>
     */
    public long getTotalDuration() {
        return mTotalDuration;
    }

    /**
     * Returns the workout session type.
     * 
     * @return <code>WorkoutType</code>
     */
    public WorkoutType getType() {
        return mType;
    }
    
    @Override
    public int hashCode() {
        // This must combine the same fields equals compares, so equal sessions hash alike.
        int hash = 17;

        // A long is folded into an int by XOR-ing its high and low halves. For example,
        // 0x1_0000_0001 gives 1 ^ 1 in the low word and casts to 0.
        hash = (hash * 31) + ((int) (mId ^ (mId >>> 32)));
        hash = (hash * 31) + mTimestamp.hashCode();
        hash = (hash * 31) + ((int) (mTotalDuration ^ (mTotalDuration >>> 32)));
        hash = (hash * 31) + ((int) (mActiveDuration ^ (mActiveDuration >>> 32)));
        // Enum hashCode is identity-based, so the result differs between processes. It should not
        // be stored or sent elsewhere.
        hash = (hash * 31) + mType.hashCode();
        hash = (hash * 31) + mMode.hashCode();
        hash = (hash * 31) + mStateChanges.hashCode();
        hash = (hash * 31) + mStep.hashCode();
        hash = (hash * 31) + mCalorie.hashCode();
        // A null optional field contributes 0, matching equals, which treats two nulls as equal.
        hash = (hash * 31) + ((mDistance == null) ? 0 : mDistance.hashCode());
        hash = (hash * 31) + ((mHeartRate == null) ? 0 : mHeartRate.hashCode());
        hash = (hash * 31) + ((mPace == null) ? 0 : mPace.hashCode());
        hash = (hash * 31) + ((mCadence == null) ? 0 : mCadence.hashCode());
        hash = (hash * 31) + ((mElevation == null) ? 0 : mElevation.hashCode());
        hash = (hash * 31) + ((mAverageStride == null) ? 0 : mAverageStride.hashCode());
        hash = (hash * 31) + ((mHeartRateZones == null) ? 0 : mHeartRateZones.hashCode());
        hash = (hash * 31) + ((mRoute == null) ? 0 : mRoute.hashCode());
        
        return hash;
    }
    
    @Override
    public String toString() {
        // StringBuilder.append prints null optional fields as "null".
        return StringBuilders.newStringBuilder("WorkoutSession{")
            .append("mId=").append(mId)
            .append(",mTimestamp=").append(mTimestamp)
            .append(",mTotalDuration=").append(mTotalDuration)
            .append(",mActiveDuration=").append(mActiveDuration)
            .append(",mType=").append(mType)
            .append(",mMode=").append(mMode)
            .append(",mStateChanges=").append(mStateChanges)
            .append(",mStep=").append(mStep)
            .append(",mCalorie=").append(mCalorie)
            .append(",mDistance=").append(mDistance)
            .append(",mHeartRate=").append(mHeartRate)
            .append(",mPace=").append(mPace)
            .append(",mCadence=").append(mCadence)
            .append(",mElevation=").append(mElevation)
            .append(",mAverageStride=").append(mAverageStride)
            .append(",mHeartRateZones=").append(mHeartRateZones)
            .append(",mRoute=").append(mRoute)
            .append("}")
            .toString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format read back by WorkoutSession(Parcel).
        dest.writeLong(mId);
        mTimestamp.writeToParcel(dest, flags);
        dest.writeLong(mTotalDuration);
        dest.writeLong(mActiveDuration);
        dest.writeInt(mType.ordinal());
        dest.writeInt(mMode.ordinal());
        // Each element is written with its class name, which the reader resolves through its class
        // loader.
        dest.writeList(mStateChanges);
        mStep.writeToParcel(dest, flags);
        mCalorie.writeToParcel(dest, flags);

        // Presence flag first, then the payload only when present. The reader checks the flag
        // before reading anything.
        if (mDistance != null) {
            dest.writeByte((byte) 1);
            mDistance.writeToParcel(dest, flags);
        } else dest.writeByte((byte) 0);
        
        if (mHeartRate != null) {
            dest.writeByte((byte) 1);
            mHeartRate.writeToParcel(dest, flags);
        } else dest.writeByte((byte) 0);
        
        if (mPace != null) {
            dest.writeByte((byte) 1);
            mPace.writeToParcel(dest, flags);
        } else dest.writeByte((byte) 0);
        
        if (mCadence != null) {
            dest.writeByte((byte) 1);
            mCadence.writeToParcel(dest, flags);
        } else dest.writeByte((byte) 0);
        
        if (mElevation != null) {
            dest.writeByte((byte) 1);
            mElevation.writeToParcel(dest, flags);
        } else dest.writeByte((byte) 0);
        
        if (mAverageStride != null) {
            dest.writeByte((byte) 1);
            dest.writeLong(mAverageStride);
        } else dest.writeByte((byte) 0);
        
        if (mHeartRateZones != null) {
            dest.writeByte((byte) 1);
            mHeartRateZones.writeToParcel(dest, flags);
        } else dest.writeByte((byte) 0);
        
        if (mRoute != null) {
            dest.writeByte((byte) 1);
            mRoute.writeToParcel(dest, flags);
        } else dest.writeByte((byte) 0);
    }

    /**
     * Android finds this field by name to rebuild sessions from a Parcel.
     */
    public static final Parcelable.Creator<WorkoutSession> CREATOR = new Parcelable.Creator<WorkoutSession>() {

        @Override
        public WorkoutSession createFromParcel(Parcel source) {
            return new WorkoutSession(source);
        }

        @Override
        public WorkoutSession[] newArray(int size) {
            // The array elements start out null.
            return new WorkoutSession[size];
        }
    };
    
}
