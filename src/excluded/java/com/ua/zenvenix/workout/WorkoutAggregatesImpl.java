/*
 * Holds whole-workout summary metrics as nullable boxed numbers that Gson fills from snake_case
 * JSON keys and that Android can copy through a Parcel. writeToParcel and the private Parcel
 * constructor handle the same 21 fields in the same order, and CREATOR routes Android's
 * unparcelling to that constructor. equals and hashCode both cover all 21 fields and treat null as
 * a value of its own. As a result, two instances built from identical JSON, or an instance and its
 * parcel round-trip copy, compare equal and hash alike.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;


/**
 * Implementation of {@link WorkoutAggregates}. <ul> <li>{@code heartRateMin, heartRateMax,
 * heartRateAvg}: {@link Integer}; Min, max, average heart rate during the entire workout </li>
 * <li>{@code speedMin, speedMax, speedAvg}: {@link Double}; Min, max, average speed during the
 * entire workout </li> <li>{@code cadenceMin, cadenceMax, cadenceAvg}: {@link Integer}; Min, max,
 * average cadence during the entire workout </li> <li>{@code powerMin, powerMax, powerAvg}:
 * {@link Double}; Min, max, average power during the entire workout </li> <li>{@code torqueMin,
 * torqueMax, torqueAvg}: {@link Double}; Min, max, average torque during the entire workout </li>
 * <li>{@code willpower}: {@link Double}; Willpower </li> <li>{@code distanceTotal}:
 * {@link Double}; Total distance traveled during the workout </li>
 * <li>{@code metabolicEnergyTotal}: {@link Double}; Total metabolic energy of the entire
 * workout </li> <li>{@code activeTimeTotal, elapsedTimeTotal}: {@link Double}; Total active time
 * and total elapsed time of the workout </li> <li>{@code stepsTotal}: {@link Integer}; Total
 * number of steps during the workout </li> </ul>
 */
public class WorkoutAggregatesImpl implements WorkoutAggregates {

    /**
     * Boxed types let a metric that is missing from the JSON stay null instead of reading as 0,
     * and the parcel code keeps that null; the annotation gives the exact key Gson reads and
     * writes.
     */
    @SerializedName("heartrate_min")
    Integer heartRateMin;
    @SerializedName("heartrate_max")
    Integer heartRateMax;
    @SerializedName("heartrate_avg")
    Integer heartRateAvg;

    /**
     * Speed, power, torque, willpower and every total except steps are Double, while heart rate,
     * cadence and steps are Integer; the casts in the Parcel constructor rely on this split, so
     * changing a field's type means changing its cast too.
     */
    @SerializedName("speed_min")
    Double speedMin;
    @SerializedName("speed_max")
    Double speedMax;
    @SerializedName("speed_avg")
    Double speedAvg;

    @SerializedName("cadence_min")
    Integer cadenceMin;
    @SerializedName("cadence_max")
    Integer cadenceMax;
    @SerializedName("cadence_avg")
    Integer cadenceAvg;

    @SerializedName("power_min")
    Double powerMin;
    @SerializedName("power_max")
    Double powerMax;
    @SerializedName("power_avg")
    Double powerAvg;

    @SerializedName("torque_min")
    Double torqueMin;
    @SerializedName("torque_max")
    Double torqueMax;
    @SerializedName("torque_avg")
    Double torqueAvg;

    @SerializedName("willpower")
    Double willpower;

    /**
     * Each total is a single value rather than a min, max and average triple, so each takes one
     * slot in the parcel and in equals and hashCode.
     */
    @SerializedName("distance_total")
    Double distanceTotal;
    @SerializedName("metabolic_energy_total")
    Double metabolicEnergyTotal;
    @SerializedName("active_time_total")
    Double activeTimeTotal;
    @SerializedName("elapsed_time_total")
    Double elapsedTimeTotal;
    @SerializedName("steps_total")
    Integer stepsTotal;

    /**
     * Gson can create instances through this no-argument constructor; every metric starts as null
     * until the JSON supplies it.
     */
    public WorkoutAggregatesImpl() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // Zero means none of the parcelled contents are file descriptors.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so a null metric is written as a null
        // marker and read back as null. The 21 writes must stay in exactly the order the Parcel
        // constructor reads them, because Parcel data carries no field names.
        dest.writeValue(this.heartRateMin);
        dest.writeValue(this.heartRateMax);
        dest.writeValue(this.heartRateAvg);
        dest.writeValue(this.speedMin);
        dest.writeValue(this.speedMax);
        dest.writeValue(this.speedAvg);
        dest.writeValue(this.cadenceMin);
        dest.writeValue(this.cadenceMax);
        dest.writeValue(this.cadenceAvg);
        dest.writeValue(this.powerMin);
        dest.writeValue(this.powerMax);
        dest.writeValue(this.powerAvg);
        dest.writeValue(this.torqueMin);
        dest.writeValue(this.torqueMax);
        dest.writeValue(this.torqueAvg);
        dest.writeValue(this.willpower);
        dest.writeValue(this.distanceTotal);
        dest.writeValue(this.metabolicEnergyTotal);
        dest.writeValue(this.activeTimeTotal);
        dest.writeValue(this.elapsedTimeTotal);
        dest.writeValue(this.stepsTotal);
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling. createFromParcel goes
     * through readFromParcel to the private constructor, and newArray goes through createArray to
     * a plain array whose slots start as null.
     */
    public static final Parcelable.Creator<WorkoutAggregatesImpl> CREATOR = new Parcelable.Creator<WorkoutAggregatesImpl>() {
        @Override
        public WorkoutAggregatesImpl createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        public WorkoutAggregatesImpl readFromParcel(Parcel in) {
            return new WorkoutAggregatesImpl(in);
        }

        @SuppressWarnings("unchecked")
        @Override
        public WorkoutAggregatesImpl[] newArray(int length) {
            return createArray(length);
        }

        public WorkoutAggregatesImpl[] createArray(int length) {
            return new WorkoutAggregatesImpl[length];
        }
    };

    /**
     * Private constructor for reading from a parcel, only called
     * by Parcelable.Creator
     */
    private WorkoutAggregatesImpl(Parcel in) {
        // Reads in the same order as writeToParcel. For example, if heartRateMin was written as
        // null and heartRateMax as 180, the first readValue yields null and the second an Integer
        // 180. A value read into the wrong slot would either fail its cast or silently land in the
        // wrong field.
        this.heartRateMin = (Integer) in.readValue(Integer.class.getClassLoader());
        this.heartRateMax = (Integer) in.readValue(Integer.class.getClassLoader());
        this.heartRateAvg = (Integer) in.readValue(Integer.class.getClassLoader());
        this.speedMin = (Double) in.readValue(Double.class.getClassLoader());
        this.speedMax = (Double) in.readValue(Double.class.getClassLoader());
        this.speedAvg = (Double) in.readValue(Double.class.getClassLoader());
        this.cadenceMin = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cadenceMax = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cadenceAvg = (Integer) in.readValue(Integer.class.getClassLoader());
        this.powerMin = (Double) in.readValue(Double.class.getClassLoader());
        this.powerMax = (Double) in.readValue(Double.class.getClassLoader());
        this.powerAvg = (Double) in.readValue(Double.class.getClassLoader());
        this.torqueMin = (Double) in.readValue(Double.class.getClassLoader());
        this.torqueMax = (Double) in.readValue(Double.class.getClassLoader());
        this.torqueAvg = (Double) in.readValue(Double.class.getClassLoader());
        this.willpower = (Double) in.readValue(Double.class.getClassLoader());
        this.distanceTotal = (Double) in.readValue(Double.class.getClassLoader());
        this.metabolicEnergyTotal = (Double) in.readValue(Double.class.getClassLoader());
        this.activeTimeTotal = (Double) in.readValue(Double.class.getClassLoader());
        this.elapsedTimeTotal = (Double) in.readValue(Double.class.getClassLoader());
        this.stepsTotal = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first; the exact-class test means a subclass instance is never
        // equal to this one, even with matching values.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkoutAggregatesImpl workoutAggregates = (WorkoutAggregatesImpl) o;

        // Each line treats two nulls as equal and a null against a value as unequal. Double.equals
        // compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
        if (activeTimeTotal != null ? !activeTimeTotal.equals(workoutAggregates.activeTimeTotal) : workoutAggregates.activeTimeTotal != null) return false;
        if (cadenceAvg != null ? !cadenceAvg.equals(workoutAggregates.cadenceAvg) : workoutAggregates.cadenceAvg != null) return false;
        if (cadenceMax != null ? !cadenceMax.equals(workoutAggregates.cadenceMax) : workoutAggregates.cadenceMax != null) return false;
        if (cadenceMin != null ? !cadenceMin.equals(workoutAggregates.cadenceMin) : workoutAggregates.cadenceMin != null) return false;
        if (distanceTotal != null ? !distanceTotal.equals(workoutAggregates.distanceTotal) : workoutAggregates.distanceTotal != null) return false;
        if (elapsedTimeTotal != null ? !elapsedTimeTotal.equals(workoutAggregates.elapsedTimeTotal) : workoutAggregates.elapsedTimeTotal != null) return false;
        if (heartRateAvg != null ? !heartRateAvg.equals(workoutAggregates.heartRateAvg) : workoutAggregates.heartRateAvg != null) return false;
        if (heartRateMax != null ? !heartRateMax.equals(workoutAggregates.heartRateMax) : workoutAggregates.heartRateMax != null) return false;
        if (heartRateMin != null ? !heartRateMin.equals(workoutAggregates.heartRateMin) : workoutAggregates.heartRateMin != null) return false;
        if (metabolicEnergyTotal != null ? !metabolicEnergyTotal.equals(workoutAggregates.metabolicEnergyTotal) : workoutAggregates.metabolicEnergyTotal != null) return false;
        if (powerAvg != null ? !powerAvg.equals(workoutAggregates.powerAvg) : workoutAggregates.powerAvg != null) return false;
        if (powerMax != null ? !powerMax.equals(workoutAggregates.powerMax) : workoutAggregates.powerMax != null) return false;
        if (powerMin != null ? !powerMin.equals(workoutAggregates.powerMin) : workoutAggregates.powerMin != null) return false;
        if (speedAvg != null ? !speedAvg.equals(workoutAggregates.speedAvg) : workoutAggregates.speedAvg != null) return false;
        if (speedMax != null ? !speedMax.equals(workoutAggregates.speedMax) : workoutAggregates.speedMax != null) return false;
        if (speedMin != null ? !speedMin.equals(workoutAggregates.speedMin) : workoutAggregates.speedMin != null) return false;
        if (stepsTotal != null ? !stepsTotal.equals(workoutAggregates.stepsTotal) : workoutAggregates.stepsTotal != null) return false;
        if (torqueAvg != null ? !torqueAvg.equals(workoutAggregates.torqueAvg) : workoutAggregates.torqueAvg != null) return false;
        if (torqueMax != null ? !torqueMax.equals(workoutAggregates.torqueMax) : workoutAggregates.torqueMax != null) return false;
        if (torqueMin != null ? !torqueMin.equals(workoutAggregates.torqueMin) : workoutAggregates.torqueMin != null) return false;
        if (willpower != null ? !willpower.equals(workoutAggregates.willpower) : workoutAggregates.willpower != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = 31 * result + hash, using 0 for null
        // and letting int overflow wrap. For example, with heartRateMin 1, heartRateMax 2 and all
        // else null, the result is 33 after the second step and is then multiplied by 31 for each
        // of the remaining 19 fields. Equal objects get equal hashes because both methods cover
        // the same fields with the same null handling.
        int result = heartRateMin != null ? heartRateMin.hashCode() : 0;
        result = 31 * result + (heartRateMax != null ? heartRateMax.hashCode() : 0);
        result = 31 * result + (heartRateAvg != null ? heartRateAvg.hashCode() : 0);
        result = 31 * result + (speedMin != null ? speedMin.hashCode() : 0);
        result = 31 * result + (speedMax != null ? speedMax.hashCode() : 0);
        result = 31 * result + (speedAvg != null ? speedAvg.hashCode() : 0);
        result = 31 * result + (cadenceMin != null ? cadenceMin.hashCode() : 0);
        result = 31 * result + (cadenceMax != null ? cadenceMax.hashCode() : 0);
        result = 31 * result + (cadenceAvg != null ? cadenceAvg.hashCode() : 0);
        result = 31 * result + (powerMin != null ? powerMin.hashCode() : 0);
        result = 31 * result + (powerMax != null ? powerMax.hashCode() : 0);
        result = 31 * result + (powerAvg != null ? powerAvg.hashCode() : 0);
        result = 31 * result + (torqueMin != null ? torqueMin.hashCode() : 0);
        result = 31 * result + (torqueMax != null ? torqueMax.hashCode() : 0);
        result = 31 * result + (torqueAvg != null ? torqueAvg.hashCode() : 0);
        result = 31 * result + (willpower != null ? willpower.hashCode() : 0);
        result = 31 * result + (distanceTotal != null ? distanceTotal.hashCode() : 0);
        result = 31 * result + (metabolicEnergyTotal != null ? metabolicEnergyTotal.hashCode() : 0);
        result = 31 * result + (activeTimeTotal != null ? activeTimeTotal.hashCode() : 0);
        result = 31 * result + (elapsedTimeTotal != null ? elapsedTimeTotal.hashCode() : 0);
        result = 31 * result + (stepsTotal != null ? stepsTotal.hashCode() : 0);
        return result;
    }
}
