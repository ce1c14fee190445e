package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * Reference for a Workout
 */
public class WorkoutRef extends LinkEntityRef<Workout> {

    /**
     * The Workout reference creator.<br/>
     * <br/>
	 * WorkoutRef ref = WorkoutRef.CREATOR.createFromParcel(parcel);
	 */
	public static final Parcelable.Creator<WorkoutRef> CREATOR = new Parcelable.Creator<WorkoutRef>() {

		@Override
		public WorkoutRef createFromParcel(Parcel in) {
            return readFromParcel(in);
		}

        public WorkoutRef readFromParcel(Parcel in) {
            return new WorkoutRef(in);
        }

		@SuppressWarnings("unchecked")
		@Override
		public WorkoutRef[] newArray(int length) {
            return createArray(length);
        }

        public WorkoutRef[] createArray(int length) {
            return new WorkoutRef[length];
        }
    };

    /**
     * Creates a Workout reference for a specific workout.
     * @param id the unique id of the workout.
     */
    public WorkoutRef(String id) {
		super(id);
	}

    /**
     * Full form used by WorkoutImpl.toWorkoutRef, where a localId of -1 marks no local id.
     */
    public WorkoutRef(String id, long localId, String href) {
        super(id,localId,href);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adds no state of its own, so the parcel holds exactly what the base class writes and the
        // private constructor reads back.
        super.writeToParcel(dest, flags);
    }

    private WorkoutRef(Parcel in) {
        super(in);
    }
}
