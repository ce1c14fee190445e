/*
 * Gson fills the four strings from the same-named JSON keys, and the reference comes from the
 * inherited self link. Parcel reading mirrors writeToParcel: base state through super, then name,
 * manufacturer, description and model in that order.
 */
package com.ua.zenvenix.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solrerio.BaseEntity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * Device description made of name, manufacturer, description and model, read from JSON and
 * parceled as the base entity state and four strings.
 */
public class DeviceImpl extends BaseEntity implements Device {

    @Override
    public Reference getReference() {
        return getEntityRef();
    }

    public DeviceImpl(){
        // default
    }

    @SerializedName("name")
    String name;

    @SerializedName("manufacturer")
    String manufacturer;

    @SerializedName("description")
    String description;

    @SerializedName("model")
    String model;

    @Override
    public EntityRef getEntityRef() {
        Link link = getLink("self");
        // Returns null when no self link is present, so getReference does too.
        return (link == null) ? null : new LinkEntityRef(link.getId(), link.getHref());
    }

    /**
     * Must read in exactly the order writeToParcel writes; reordering either side swaps values
     * between fields.
     */
    private DeviceImpl(Parcel in) {
        super(in);
        name = in.readString();
        manufacturer = in.readString();
        description = in.readString();
        model = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(manufacturer);
        dest.writeString(description);
        dest.writeString(model);
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; newArray only allocates
     * the array.
     */
    public static final Parcelable.Creator<DeviceImpl> CREATOR = new Parcelable.Creator<DeviceImpl>() {
        public DeviceImpl createFromParcel(Parcel in) {
            return new DeviceImpl(in);
        }

        public DeviceImpl[] newArray(int size) {
            return new DeviceImpl[size];
        }
    };
}
