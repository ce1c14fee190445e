/*
 * Entity naming a data source by a name and an optional nested Device, read by Gson and passed
 * through Parcels. Equality and hash code look only at name, so two identifiers with the same name
 * but different devices or links count as equal. The device is parceled as a nested Parcelable
 * after the base state, then the name.
 */
package com.ua.zenvenix.datasourceidentifier;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solrerio.BaseEntity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.device.Device;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

public class DataSourceIdentifierImpl extends BaseEntity implements DataSourceIdentifier {

    @Override
    public Reference getReference() {
        return getEntityRef();
    }

    @SerializedName("device")
    Device device;

    @SerializedName("name")
    String name;

    public DataSourceIdentifierImpl() {
        // default
    }

    @Override
    public EntityRef getEntityRef() {
        Link link = getLink("self");
        // Returns null when the entity has no self link, which getReference passes on.
        return (link == null) ? null : new LinkEntityRef(link.getId(), link.getHref());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
            return false;

        DataSourceIdentifierImpl that = (DataSourceIdentifierImpl) o;

        // Null-safe name comparison: two null names are equal, while a null and a non-null name
        // are not.
        return !(name != null ? !name.equals(that.name) : that.name != null);
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, consistent with equals treating two null names as equal.
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable stores the device's class name with its data so readParcelable can
        // locate its CREATOR; a null device is written as null.
        dest.writeParcelable(device, flags);
        dest.writeString(name);
    }

    private DataSourceIdentifierImpl(Parcel in) {
        super(in);
        // Device's class loader resolves the stored class; this read must stay in the same
        // position as the write.
        this.device = in.readParcelable(Device.class.getClassLoader());
        this.name = in.readString();
    }

    public static final Parcelable.Creator<DataSourceIdentifierImpl> CREATOR = new Parcelable.Creator<DataSourceIdentifierImpl>() {
        public DataSourceIdentifierImpl createFromParcel(Parcel in) {
            return new DataSourceIdentifierImpl(in);
        }

        public DataSourceIdentifierImpl[] newArray(int size) {
            return new DataSourceIdentifierImpl[size];
        }
    };
}
