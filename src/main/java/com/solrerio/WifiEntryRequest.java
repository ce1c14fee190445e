/*
 * An immutable, parcelable value describing a request to enter a Wi-Fi network: the sending node,
 * SSID, security type, hidden flag and retry flag. The constructor rejects null strings and a null
 * security type, and equals, hashCode and toString cover all five fields. writeToParcel writes two
 * strings, the security constant's name and then the two flags as ints, so code reading the parcel
 * has to follow that same order.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.parcelize.Parcelize;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wi-Fi network entry request data.
 *
 * @param sourceNodeId [String] The source node for this request.
 * @param ssid [String] The SSID for the network.
 * @param security [WifiSecurityType] The security type for the network.
 * @param isHidden [Boolean] True if the network is hidden.
 * @param isRetry [Boolean] Whether this entry request is a retry.
 */
@Parcelize
public final class WifiEntryRequest implements Parcelable {
  public static final Parcelable.Creator<WifiEntryRequest> CREATOR = new WifiEntryRequestCreator();
  public final String sourceNodeId;
  public final String ssid;
  public final WifiSecurityType security;
  public final boolean isHidden;
  public final boolean isRetry;

  public WifiEntryRequest(String sourceNodeId, String ssid, WifiSecurityType security, boolean isHidden,
      boolean isRetry) {
    // Fails at once on null, naming the parameter, so later uses of these fields need no null
    // checks.
    Intrinsics.checkNotNullParameter(sourceNodeId, "sourceNodeId");
    Intrinsics.checkNotNullParameter(ssid, "ssid");
    Intrinsics.checkNotNullParameter(security, "security");
    this.sourceNodeId = sourceNodeId;
    this.ssid = ssid;
    this.security = security;
    this.isHidden = isHidden;
    this.isRetry = isRetry;
  }

  public final WifiSecurityType getSecurity() {
    return security;
  }

  public final String getSourceNodeId() {
    return sourceNodeId;
  }

  public final String getSsid() {
    return ssid;
  }

  public final boolean isHidden() {
    return isHidden;
  }

  @Override
  public final int describeContents() {
    // Returning 0 declares no special objects such as file descriptors in the parcel.
    return 0;
  }

  public final boolean isRetry() {
    return isRetry;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WifiEntryRequest)) {
      return false;
    }
    WifiEntryRequest other = (WifiEntryRequest) o;
    if (!Intrinsics.areEqual(sourceNodeId, other.sourceNodeId)) {
      return false;
    }
    if (!Intrinsics.areEqual(ssid, other.ssid)) {
      return false;
    }
    // Comparing by identity is enough, since each enum constant is a single instance.
    if (security != other.security) {
      return false;
    }
    if (isHidden != other.isHidden) {
      return false;
    }
    return isRetry == other.isRetry;
  }

  @Override
  public final int hashCode() {
    // Combines the fields in equals order with multiplier 31, so equal requests always hash alike.
    int result = (sourceNodeId.hashCode() * 31 + ssid.hashCode()) * 31 + security.hashCode();
    return (result * 31 + Boolean.hashCode(isHidden)) * 31 + Boolean.hashCode(isRetry);
  }

  @Override
  public final String toString() {
    return "WifiEntryRequest(sourceNodeId=" + sourceNodeId + ", ssid=" + ssid + ", security=" + security
        + ", isHidden=" + isHidden + ", isRetry=" + isRetry + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(sourceNodeId);
    out.writeString(ssid);
    // Stored as the constant's name, so the written form depends on constant names, not on their
    // order.
    out.writeString(security.name());
    // Each boolean becomes an int, 1 for true and 0 for false.
    out.writeInt(isHidden ? 1 : 0);
    out.writeInt(isRetry ? 1 : 0);
  }
}
