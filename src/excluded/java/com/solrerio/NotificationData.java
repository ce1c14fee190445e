/*
 * Carries one notification's fields across processes as a SafeParcelable. writeToParcel writes
 * each field under its own id, 1 to 8, in an object header that records the length. The CREATOR
 * reads them back. equals and hashCode cover the same eight fields, so two instances that are
 * equal also hash the same.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NotificationData extends AbstractSafeParcelable {
    /**
     * Reading a parcel back goes through this creator, which must use the same field ids as
     * writeToParcel.
     */
    public static final Parcelable.Creator<NotificationData> CREATOR = new NotificationDataCreator();
    public int notificationId;
    public String subText;
    public String text;
    public String title;
    public Bitmap largeIcon;
    public Bitmap smallIcon;
    public PendingIntent contentIntent;
    public NotificationAction action;

    /**
     * Leaves every field at its Java default.
     */
    public NotificationData() {
    }

    public NotificationData(int notificationId, String title, Bitmap largeIcon, Bitmap smallIcon, String text, String subText, PendingIntent contentIntent, NotificationAction action) {
        this.notificationId = notificationId;
        this.title = title;
        this.largeIcon = largeIcon;
        this.smallIcon = smallIcon;
        this.text = text;
        this.subText = subText;
        this.contentIntent = contentIntent;
        this.action = action;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The header start offset is later passed to finishObjectHeader, which fills in the total
        // length of what was written between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.notificationId);
        // Passing false for writeNull means a null value writes nothing under its id.
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        // The flags n are passed through to the nested parcelables.
        SafeParcelWriter.writeParcelable(parcel, 3, this.largeIcon, n, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.smallIcon, n, false);
        SafeParcelWriter.writeString(parcel, 5, this.text, false);
        SafeParcelWriter.writeString(parcel, 6, this.subText, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.contentIntent, n, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.action, n, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationData)) {
            return false;
        }
        object = (NotificationData)object;
        // Compares the same eight fields in the same order as hashCode; the id is boxed so
        // Objects.equal can compare it.
        if (!Objects.equal(this.notificationId, ((NotificationData)object).notificationId) || !Objects.equal(this.title, ((NotificationData)object).title) || !Objects.equal(this.largeIcon, ((NotificationData)object).largeIcon) || !Objects.equal(this.smallIcon, ((NotificationData)object).smallIcon) || !Objects.equal(this.text, ((NotificationData)object).text) || !Objects.equal(this.subText, ((NotificationData)object).subText) || !Objects.equal(this.contentIntent, ((NotificationData)object).contentIntent) || !Objects.equal(this.action, ((NotificationData)object).action)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the same field set as equals, which keeps equal objects hashing equal.
        return Objects.hashCode(this.notificationId, this.title, this.largeIcon, this.smallIcon, this.text, this.subText, this.contentIntent, this.action);
    }
}
