/*
 * Represents a workout record that Gson fills from JSON keys and that Android copies through a
 * Parcel; it extends BaseEntity, which supplies links and a local id. toWorkoutRef turns the
 * entity into a WorkoutRef, and both reference getters return that result. writeToParcel lets the
 * superclass write its data first and then appends the workout fields. The private constructor
 * reads them back in that same order, and CREATOR connects unparcelling to it.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solrerio.BaseEntity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.activitystory.Attachments;
import com.ua.zenvenix.activitystory.SocialSettings;
import com.ua.zenvenix.internal.Link;

import java.util.Date;
import java.util.TimeZone;

/**
 * Implementation of {@link Workout}.
 */
public class WorkoutImpl extends BaseEntity implements Workout {

    @SerializedName("updated_datetime")
    Date updatedTime;
    @SerializedName("start_datetime")
    Date startTime;
    @SerializedName("created_datetime")
    Date createdTime;

    @SerializedName("name")
    String name;
    @SerializedName("notes")
    String notes;

    @SerializedName("start_locale_timezone")
    TimeZone startTimeZone;

    @SerializedName("source")
    String source;
    @SerializedName("reference_key")
    String referenceKey;
    @SerializedName("has_time_series")
    Boolean hasTimeSeries;
    @SerializedName("is_verified")
    Boolean isVerified;

    @SerializedName("aggregates")
    WorkoutAggregates aggregates;
    @SerializedName("time_series")
    TimeSeriesData timeSeries;

    @SerializedName("sharing")
    SocialSettings sharing;
    @SerializedName("attachments")
    Attachments attachments;

    /**
     * Builds a reference from the "self" link, or from the local id when there is no such link.
     */
    public WorkoutRef toWorkoutRef() {
        // When a link named self exists, its id and href go into the reference together with
        // localId, whatever localId holds.
        Link link = findLink("self");
        if(link != null) {
            return new WorkoutRef(link.getId(),localId,link.getHref());
        } else {
            // Without that link, a localId of -1 yields a reference with only a null id. Any other
            // localId yields one with a null id and href but that local id.
            if(localId == -1)
                return new WorkoutRef(null);
            return new WorkoutRef(null,localId,null);
        }
    }

    @Override
    public EntityRef getEntityRef() {
        // Both reference getters build a fresh WorkoutRef on each call rather than caching one.
        return toWorkoutRef();
    }

    @Override
    public Reference getReference() {
        return toWorkoutRef();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data goes first because the Parcel constructor calls super(in) before
        // reading anything else.
        super.writeToParcel(dest, flags);
        // Dates travel as epoch milliseconds with -1 marking null, and the constructor turns -1
        // back into null.
        dest.writeLong(this.startTime != null ? this.startTime.getTime() : -1);
        dest.writeLong(this.updatedTime != null ? this.updatedTime.getTime() : -1);
        dest.writeLong(this.createdTime != null ? this.createdTime.getTime() : -1);
        dest.writeString(this.name);
        dest.writeString(this.notes);
        // TimeZone is Serializable rather than Parcelable, so it goes through Java serialization.
        dest.writeSerializable(this.startTimeZone);
        dest.writeString(this.source);
        dest.writeString(this.referenceKey);
        // writeValue tags each Boolean, so null stays distinct from false.
        dest.writeValue(this.hasTimeSeries);
        dest.writeValue(this.isVerified);
        // writeParcelable records the concrete class name before the data, which lets the reader
        // rebuild the implementation behind each interface-typed field; a null field is written as
        // null.
        dest.writeParcelable(this.aggregates, flags);
        dest.writeParcelable(this.timeSeries, flags);
        dest.writeParcelable(this.sharing, flags);
        dest.writeParcelable(this.attachments, flags);
    }

    public WorkoutImpl() {
    }

    private WorkoutImpl(Parcel in) {
        super(in);
        long tmpStartTime = in.readLong();
        this.startTime = tmpStartTime == -1 ? null : new Date(tmpStartTime);
        long tmpUpdatedTime = in.readLong();
        this.updatedTime = tmpUpdatedTime == -1 ? null : new Date(tmpUpdatedTime);
        long tmpCreatedTime = in.readLong();
        this.createdTime = tmpCreatedTime == -1 ? null : new Date(tmpCreatedTime);
        this.name = in.readString();
        this.notes = in.readString();
        this.startTimeZone = (TimeZone) in.readSerializable();
        this.source = in.readString();
        this.referenceKey = in.readString();
        this.hasTimeSeries = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isVerified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readParcelable resolves the recorded class name through the given class loader and
        // returns null where null was written.
        this.aggregates = (WorkoutAggregates) in.readParcelable(WorkoutAggregates.class.getClassLoader());
        this.timeSeries = (TimeSeriesData) in.readParcelable(TimeSeries.class.getClassLoader());
        this.sharing = (SocialSettings) in.readParcelable(SocialSettings.class.getClassLoader());
        this.attachments = in.readParcelable(Attachments.class.getClassLoader());
    }

    public static final Parcelable.Creator<WorkoutImpl> CREATOR = new Parcelable.Creator<WorkoutImpl>() {
        @Override
        public WorkoutImpl createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        public WorkoutImpl readFromParcel(Parcel in) {
            return new WorkoutImpl(in);
        }

        @SuppressWarnings("unchecked")
        @Override
        public WorkoutImpl[] newArray(int length) {
            return createArray(length);
        }

        public WorkoutImpl[] createArray(int length) {
            return new WorkoutImpl[length];
        }
    };
}
