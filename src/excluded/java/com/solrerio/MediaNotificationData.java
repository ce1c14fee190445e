/*
 * Holds what a media notification shows (source info, title, text, subtext, two bitmaps, tag, key,
 * content intent and an icon color) and carries it between processes as a safe parcel. Instances
 * come from the ten-argument constructor, or from the no-argument constructor with the public
 * fields set afterwards. writeToParcel lays the fields out by id, and CREATOR reads them back.
 * equals and hashCode use the same fields, so instances that are equal by value hash alike.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable holder of media notification contents; equality and hash cover all ten fields.
 */
public final class MediaNotificationData extends AbstractSafeParcelable {
    /**
     * Android finds this static field by name when recreating instances from a parcel, so it must
     * stay public and keep the name CREATOR.
     */
    public static final Parcelable.Creator<MediaNotificationData> CREATOR = new MediaNotificationDataCreator();
    public Bitmap largeIcon;
    public String subtext;
    public String text;
    public String title;
    public MediaSourceInfo source;
    public String key;
    public Bitmap smallIcon;
    public String tag;
    public PendingIntent contentIntent;
    /**
     * This is the only final field; the others can be reassigned, which changes the hash of an
     * instance already held in a hashed collection.
     */
    public final int iconColor;

    /**
     * The arguments are stored in order without null checks; tag sits between the two bitmaps, so
     * argument order is easy to confuse.
     */
    public MediaNotificationData(MediaSourceInfo mediaSourceInfo, String str, String str2, String str3, Bitmap bitmap, String str4, PendingIntent pendingIntent, String str5, Bitmap bitmap2, int i) {
        this.source = mediaSourceInfo;
        this.title = str;
        this.text = str2;
        this.subtext = str3;
        this.largeIcon = bitmap;
        this.tag = str4;
        this.contentIntent = pendingIntent;
        this.key = str5;
        this.smallIcon = bitmap2;
        this.iconColor = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaNotificationData) {
            MediaNotificationData mediaNotificationData = (MediaNotificationData) obj;
            // Objects.equal counts two nulls as equal, so two instances from the no-argument
            // constructor compare equal; iconColor is boxed for this comparison.
            if (!Objects.equal(this.source, mediaNotificationData.source) || !Objects.equal(this.title, mediaNotificationData.title) || !Objects.equal(this.text, mediaNotificationData.text) || !Objects.equal(this.subtext, mediaNotificationData.subtext) || !Objects.equal(this.largeIcon, mediaNotificationData.largeIcon) || !Objects.equal(this.tag, mediaNotificationData.tag) || !Objects.equal(this.contentIntent, mediaNotificationData.contentIntent) || !Objects.equal(this.key, mediaNotificationData.key) || !Objects.equal(this.smallIcon, mediaNotificationData.smallIcon) || !Objects.equal(this.iconColor, mediaNotificationData.iconColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.source, this.title, this.text, this.subtext, this.largeIcon, this.tag, this.contentIntent, this.key, this.smallIcon, this.iconColor);
    }

    public MediaNotificationData() {
        // The no-argument constructor sets only the icon color; every other field is left null.
        this.iconColor = 14343392;
    }

    /**
     * Field ids 1 to 10 make up the parcel layout and must match what the creator reads; changing
     * them breaks existing readers.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is patched with the object's length at finishObjectHeader,
        // so every field write must fall between these two calls.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null value writes nothing for its id, and the reader
        // finds that field absent.
        SafeParcelWriter.writeParcelable(parcel, 1, this.source, i, false);
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        SafeParcelWriter.writeString(parcel, 3, this.text, false);
        SafeParcelWriter.writeString(parcel, 4, this.subtext, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.largeIcon, i, false);
        SafeParcelWriter.writeString(parcel, 6, this.tag, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.contentIntent, i, false);
        SafeParcelWriter.writeString(parcel, 8, this.key, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.smallIcon, i, false);
        // The icon color is written last with id 10, after the nullable fields.
        SafeParcelWriter.writeInt(parcel, 10, this.iconColor);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
