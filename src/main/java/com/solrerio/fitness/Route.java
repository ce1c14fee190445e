/*
 * Describes a route as a list of long indexes, a polyline string and a list of float speeds, and
 * parcels them. writeToParcel writes indexes, polyline and speeds in that order, and the Parcel
 * constructor reads them back in the same order, so both must stay in step. equals and hashCode
 * call methods on all three fields, so each must be non-null for those to work.
 */
package com.solrerio.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Route implements Parcelable {
    /**
     * indexes of the route
     */
    public final ArrayList<Long> mIndexes;
    public final String mPolyline;
    /**
     * speed along the route
     */
    public final ArrayList<Float> mSpeed;

    public static final Parcelable.Creator<Route> CREATOR = new Parcelable.Creator<Route>() {
        public Route createFromParcel(Parcel source) {
            return new Route(source);
        }

        public Route[] newArray(int size) {
            return new Route[size];
        }
    };

    public Route(Parcel in)
    {
        mIndexes = new ArrayList<Long>();
        in.readList(mIndexes, getClass().getClassLoader());
        // The string sits between the two lists in the stream, so it must be read after the index
        // list and before the speed list.
        mPolyline = in.readString();
        mSpeed = new ArrayList<Float>();
        in.readList(mSpeed, getClass().getClassLoader());
    }

    public Route(ArrayList<Long> Indexes, String Polyline, ArrayList<Float> Speed) {
        // Lists and string are kept by reference, not copied, so later edits to the caller's lists
        // change this route's equals and hashCode.
        mIndexes = Indexes;
        mPolyline = Polyline;
        mSpeed = Speed;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Route)) {
            return false;
        }
        Route lhs = (Route)other;
        return mIndexes.equals(lhs.mIndexes) && mPolyline.equals(lhs.mPolyline) && mSpeed.equals(lhs.mSpeed);
    }

    public ArrayList<Long> getIndexes() {
        return mIndexes;
    }

    public String getPolyline() {
        return mPolyline;
    }

    public ArrayList<Float> getSpeed() {
        return mSpeed;
    }

    public int hashCode() {
        int h = 17;
        // Combines the three field hashes with the 17/31 scheme; with empty lists each list adds 1
        // at its step.
        h = h*31 + mIndexes.hashCode();
        h = h*31 + mPolyline.hashCode();
        h = h*31 + mSpeed.hashCode();
        return h;
    }

    public String toString() {
        StringBuilder out = new StringBuilder("Route");
        out.append("{mIndexes=").append(mIndexes);
        out.append(",mPolyline=").append(mPolyline);
        out.append(",mSpeed=").append(mSpeed);
        out.append("}");
        return out.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mIndexes);
        dest.writeString(mPolyline);
        dest.writeList(mSpeed);
    }
}
