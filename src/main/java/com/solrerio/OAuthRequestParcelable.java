/*
 * Immutable value of a request id and three non-null strings that can be written to a Parcel. The
 * constructor rejects null strings, and equals and hashCode cover all four fields.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class OAuthRequestParcelable implements Parcelable {
    public static final Parcelable.Creator<OAuthRequestParcelable> CREATOR = new OAuthRequestParcelableCreator();

    public final int requestId;

    public final String requestUrl;

    public final String packageName;

    public final String sourceNodeId;

    public OAuthRequestParcelable(int i, String str, String str2, String str3) {
        // Kotlin's checks throw with the parameter name in the message if any string is null.
        Intrinsics.checkNotNullParameter(str, "requestUrl");
        Intrinsics.checkNotNullParameter(str2, "packageName");
        Intrinsics.checkNotNullParameter(str3, "sourceNodeId");
        this.requestId = i;
        this.requestUrl = str;
        this.packageName = str2;
        this.sourceNodeId = str3;
    }

    public final int getRequestId() {
        return this.requestId;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getRequestUrl() {
        return this.requestUrl;
    }

    public final String getSourceNodeId() {
        return this.sourceNodeId;
    }

    @Override
    public final int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public final String toString() {
        return "OAuthRequestParcelable(requestId=" + this.requestId + ", requestUrl=" + this.requestUrl + ", packageName=" + this.packageName + ", sourceNodeId=" + this.sourceNodeId + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.requestId;
        // Folds each field into the running value by multiplying by 31 and adding the next field's
        // hash, in the same field order that equals uses.
        return (((((hashCode * 31) + this.requestUrl.hashCode()) * 31) + this.packageName.hashCode()) * 31) + this.sourceNodeId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OAuthRequestParcelable) {
            OAuthRequestParcelable oAuthRequestParcelable = (OAuthRequestParcelable) obj;
            if (this.requestId != oAuthRequestParcelable.requestId) {
                return false;
            }
            // areEqual tolerates nulls, though the constructor already keeps these fields
            // non-null.
            if (!Intrinsics.areEqual(this.requestUrl, oAuthRequestParcelable.requestUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.packageName, oAuthRequestParcelable.packageName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceNodeId, oAuthRequestParcelable.sourceNodeId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The name out appears in the message if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order written here is the wire format, so the creator must read an int and then the
        // three strings in this same order.
        parcel.writeInt(this.requestId);
        parcel.writeString(this.requestUrl);
        parcel.writeString(this.packageName);
        parcel.writeString(this.sourceNodeId);
    }
}
