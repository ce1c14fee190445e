package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One state transition inside a workout. It travels inside WorkoutSession's state-change list.
 */
public class WorkoutStateChange implements Parcelable {

    /**
     * The state of the state change.
     */
    public final WorkoutState mState;

    /**
     * The in-second index of the state change. 
     */
    public final long mIndexInSecond;
    
    /**
     * Constructor from the input parcel.
     * 
     * @param in  The input parcel where the data was written into.
     */
    public WorkoutStateChange(Parcel in) {
        // The state is decoded from its ordinal, so WorkoutState must keep its order. The reads
        // follow writeToParcel's order: state first, then index.
        mState = WorkoutState.values()[in.readInt()];
        mIndexInSecond = in.readLong();
    }

    /**
     * Default constructor of this class.
     * 
     * @param state  The state of the state change
     * @param indexinSecond  The in-second index of the state change
     */
    public WorkoutStateChange(WorkoutState state, long indexinSecond) {
        mState = state;
        mIndexInSecond = indexinSecond;
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorkoutStateChange)) {
            return false;
        }
        
        WorkoutStateChange stateChange = (WorkoutStateChange)o;
        // Two changes are equal only when both the state and the index match.
        return ((this.mState == stateChange.mState)) &&
               ((this.mIndexInSecond == stateChange.mIndexInSecond));
    }
    
    /**
     * Returns the in-second index of the state change data.
     * 
     * @return <code>IndexInSecond</code>
     */
    public long getIndexInSecond() {
        return mIndexInSecond;
    }

    /**
     * Returns the state of the state change.
     * 
     * @return <code>State</code>
     */
    public WorkoutState getState() {
        return mState;
    }
    
    @Override
    public int hashCode() {
        int hash = 17;

        // The enum hash is identity-based, so values are stable only within one process.
        hash = (hash * 31) + mState.hashCode();
        // The long is folded as high XOR low. For example, an index of 5 contributes 5.
        hash = (hash * 31) + ((int) (mIndexInSecond ^ (mIndexInSecond >>> 32)));
        
        return hash;
    }
    
    @Override
    public String toString() {
        return StringBuilders.newStringBuilder("WorkoutStateChange{")
            .append("mState=").append(mState)
            .append(",mIndexInSecond=").append(mIndexInSecond)
            .append("}")
            .toString();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal comes first and then the index. The Parcel constructor reads them in this
        // order.
        dest.writeInt(mState.ordinal());
        dest.writeLong(mIndexInSecond);
    }

    /**
     * Used by Parcel.readList to rebuild the elements of WorkoutSession's list.
     */
    public static final Parcelable.Creator<WorkoutStateChange> CREATOR = 
            new Parcelable.Creator<WorkoutStateChange>() {
        
        @Override
        public WorkoutStateChange createFromParcel(Parcel source) {
            return new WorkoutStateChange(source);
        }

        @Override
        public WorkoutStateChange[] newArray(int size) {
            return new WorkoutStateChange[size];
        }
    };
    
}
