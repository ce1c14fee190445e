/*
 * Body mass measurement entity that Gson fills from JSON keys such as mass, bmi and fat_percent,
 * and that moves between Android components as a Parcel. Its reference comes from the inherited
 * "self" link. The parcel constructor must read the base entity state and then every field in
 * exactly the order writeToParcel writes them, or values land in the wrong fields.
 */
package com.ua.zenvenix.bodymass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solrerio.BaseEntity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

import java.util.Date;

public class BodyMassImpl extends BaseEntity implements BodyMass {

    @Override
    public Reference getReference() {
        return getEntityRef();
    }

    public BodyMassImpl() {
        // default
    }

    @SerializedName("datetime_utc")
    Date utcDateTime;

    @SerializedName("datetime_timezone")
    String timezone;

    @SerializedName("created_datetime")
    Date createdDateTime;

    @SerializedName("updated_datetime")
    Date updatedDateTime;

    @SerializedName("recorder_type_key")
    String recorderTypeKey;

    @SerializedName("reference_key")
    String referenceKey;

    /**
     * The body values (mass, bmi, fat and lean figures) are kept as the raw JSON strings; no
     * numeric parsing happens in this class.
     */
    @SerializedName("mass")
    String mass;

    @SerializedName("bmi")
    String bmi;

    @SerializedName("fat_percent")
    String fatPercent;

    @SerializedName("lean_mass")
    String leanMass;

    @SerializedName("fat_mass")
    String fatMass;

    /**
     * Reads the base state through super first, then the eleven fields in write order; the three
     * Dates use readValue so that a null written by writeValue comes back as null.
     */
    private BodyMassImpl(Parcel in) {
        super(in);
        utcDateTime = (Date) in.readValue(Date.class.getClassLoader());
        timezone = in.readString();
        createdDateTime = (Date) in.readValue(Date.class.getClassLoader());
        updatedDateTime = (Date) in.readValue(Date.class.getClassLoader());
        recorderTypeKey = in.readString();
        referenceKey = in.readString();
        mass = in.readString();
        bmi = in.readString();
        fatPercent = in.readString();
        leanMass = in.readString();
        fatMass = in.readString();
    }

    @Override
    public EntityRef<BodyMass> getEntityRef() {
        // With no self link this returns null, so getReference also returns null for such an
        // entity.
        Link link = getLink("self");
        return (link == null) ? null : new LinkEntityRef<BodyMass>(link.getId(), link.getHref());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state must go first because the parcel constructor calls super(in) before
        // reading any field.
        super.writeToParcel(dest, flags);
        dest.writeValue(utcDateTime);
        dest.writeString(timezone);
        dest.writeValue(createdDateTime);
        dest.writeValue(updatedDateTime);
        dest.writeString(recorderTypeKey);
        dest.writeString(referenceKey);
        dest.writeString(mass);
        dest.writeString(bmi);
        dest.writeString(fatPercent);
        dest.writeString(leanMass);
        dest.writeString(fatMass);
    }

    /**
     * Android finds this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static Parcelable.Creator<BodyMassImpl> CREATOR = new Parcelable.Creator<BodyMassImpl>() {
        public BodyMassImpl createFromParcel(Parcel in) {
            return new BodyMassImpl(in);
        }

        public BodyMassImpl[] newArray(int size) {
            return new BodyMassImpl[size];
        }
    };
}
