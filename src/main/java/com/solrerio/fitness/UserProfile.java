/*
 * Holds a user's age, gender, height and weight, and passes them through Android parcels.
 * writeToParcel widens age to an int, writes gender as its enum ordinal, and then writes the two
 * floats. The Parcel constructor reads in the same order, narrowing age back to a short and
 * mapping the ordinal through Gender.values(). SyncSession writes this layout inline, so the field
 * order here also fixes where its later lists are read from.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User's profile.
 */
public class UserProfile implements Parcelable {

    public final short mAge;

    public final Gender mGender;

    public final float mHeightInMeter;

    public final float mWeightInKg;

    public static final Creator<UserProfile> CREATOR = new Creator<UserProfile>() {
        public UserProfile createFromParcel(Parcel in) {
            return new UserProfile(in);
        }

        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }

    };

    public UserProfile(Parcel in) {
        // Age travels as an int. The cast back to short keeps the value intact for anything that
        // started as a short.
        mAge = (short) in.readInt();
        // An ordinal outside Gender.values() throws ArrayIndexOutOfBoundsException. Reordering
        // Gender's constants changes which gender a parcelled ordinal maps to.
        mGender = Gender.values()[in.readInt()];
        mHeightInMeter = in.readFloat();
        mWeightInKg = in.readFloat();
    }

    public UserProfile(short age, Gender gender, float heightInMeter, float weightInKg) {
        mAge = age;
        mGender = gender;
        mHeightInMeter = heightInMeter;
        mWeightInKg = weightInKg;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UserProfile))
            return false;

        UserProfile o = (UserProfile) obj;
        return mAge == o.mAge &&
               mGender == o.mGender &&
               mHeightInMeter == o.mHeightInMeter &&
               mWeightInKg == o.mWeightInKg;
    }

    /**
     * User-defined age.
     */
    public short getAge() {
        return mAge;
    }

    /**
     * User-defined gender.
     */
    public Gender getGender() {
        return mGender;
    }

    /**
     * User-defined height in meter.
     */
    public float getHeightInMeter() {
        return mHeightInMeter;
    }

    /**
     * User-defined weight in kilogram.
     */
    public float getWeightInKg() {
        return mWeightInKg;
    }

    @Override
    public int hashCode() {
        int r = 17;
        r = 31 * r + mAge;
        r = 31 * r + mGender.hashCode();
        // floatToIntBits turns each float into a stable int for hashing, so 0.0f contributes 0.
        r = 31 * r + Float.floatToIntBits(mHeightInMeter);
        r = 31 * r + Float.floatToIntBits(mWeightInKg);
        return r;
    }

    @Override
    public String toString() {
        return StringBuilders.newStringBuilder("UserProfile{mAge=")
                .append(mAge)
                .append(",mGender=")
                .append(mGender)
                .append(",mHeightInMeter=")
                .append(mHeightInMeter)
                .append(",mWeightInKg=")
                .append(mWeightInKg)
                .append("}")
                .toString();
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(mAge);
        p.writeInt(mGender.ordinal());
        p.writeFloat(mHeightInMeter);
        p.writeFloat(mWeightInKg);
    }

}
