/*
 * Holds a channel identity made of a token, a node id and a path, each required to be non-empty
 * when constructed. It writes them to a safe parcel as string fields 2, 3 and 4. Equality compares
 * all three values while the hash uses the token alone, so equal channels always hash alike.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.wearable.ChannelClient;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Channel extends AbstractSafeParcelable implements h70, ChannelClient.Channel {
    public static final Parcelable.Creator<Channel> CREATOR = new ChannelCreator();
    public final String token;
    public final String nodeId;
    public final String path;

    public Channel(String str, String str2, String str3) {
        // checkNotEmpty throws on a null or empty argument, so every field of a built Channel is
        // non-empty.
        this.token = (String) Preconditions.checkNotEmpty(str);
        this.nodeId = (String) Preconditions.checkNotEmpty(str2);
        this.path = (String) Preconditions.checkNotEmpty(str3);
    }

    public static String getToken(Channel channel) {
        return channel.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        return this.token.equals(channel.token) && Objects.equal(channel.nodeId, this.nodeId) && Objects.equal(channel.path, this.path);
    }

    @Override
    public final int hashCode() {
        // Hashing only the token stays consistent with equals, because equal channels must share
        // their token.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        String c;
        // Sums the UTF-16 char values of the untrimmed token into an int. For "ab" this gives 97 +
        // 98 = 195.
        char[] charArray = this.token.toCharArray();
        int length2 = charArray.length;
        int i = 0;
        for (int i2 = 0; i2 < length2; i2++) {
            i += charArray[i2];
        }
        String trim = this.token.trim();
        int length3 = trim.length();
        // A trimmed token longer than 25 characters is shortened to its first 10 characters,
        // "...", its last 10 characters, "::" and the sum. A 30-character token therefore shows 20
        // of its characters, while shorter tokens appear whole after trimming.
        if (length3 > 25) {
            String substring = trim.substring(0, 10);
            String substring2 = trim.substring(length3 - 10, length3);
            StringBuilder sb = new StringBuilder(substring.length() + 16 + substring2.length());
            sb.append(substring);
            sb.append("...");
            sb.append(substring2);
            sb.append("::");
            sb.append(i);
            c = sb.toString();
        } else {
            c = trim;
        }
        String str = this.nodeId;
        String str2 = this.path;
        // The extra 63 is only a capacity hint for the fixed label text; a wrong estimate changes
        // nothing but buffer growth.
        StringBuilder sb3 = new StringBuilder(String.valueOf(c).length() + 63 + String.valueOf(str).length() + String.valueOf(str2).length());
        sb3.append("Channel{token=");
        sb3.append(c);
        sb3.append(", nodeId=");
        sb3.append(str);
        sb3.append(", path=");
        sb3.append(str2);
        sb3.append("}");
        return sb3.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids start at 2 and nothing is written as field 1, so any reader must use ids 2 to
        // 4.
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.writeString(parcel, 3, this.nodeId, false);
        SafeParcelWriter.writeString(parcel, 4, this.path, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
