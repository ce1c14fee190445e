/*
 * List reference for friendships identified only by an href, which is the single value it parcels;
 * it never has an id.
 */
package com.ua.zenvenix.friendship;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;

public class FriendshipListRef implements EntityListRef<Object> {

    private final String href;

    public String getId() {
        // Always null: this reference carries no id, only the href.
        return null;
    }

    public String getHref() {
        return href;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.href);
    }

    /**
     * Private, so in this class instances are built only by CREATOR from a Parcel.
     */
    private FriendshipListRef(Parcel in) {
        this.href = in.readString();
    }

    public static Parcelable.Creator<FriendshipListRef> CREATOR = new Parcelable.Creator<FriendshipListRef>() {
        public FriendshipListRef createFromParcel(Parcel source) {
            return new FriendshipListRef(source);
        }

        public FriendshipListRef[] newArray(int size) {
            return new FriendshipListRef[size];
        }
    };
}
