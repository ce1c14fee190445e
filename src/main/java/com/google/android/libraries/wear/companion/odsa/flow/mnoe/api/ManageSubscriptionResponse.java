/*
 * Holds the server's answer to ManageSubscription, which Gson fills through Response.fromJson. The
 * nested download_info object becomes a DownloadInfo, or stays null when the JSON lacks that key.
 * The getters return the raw fields and leave result codes and profile details to callers. Both
 * toString methods switch on OdsaLog.isShipBuild(). The outer box embeds DownloadInfo's
 * tab-indented rows, and the outer ship line embeds its bracketed [DI:...] segment, so each layout
 * nests into the matching one.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.gson.annotations.SerializedName;
import com.solrerio.Redactor;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.Result;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.SubscriptionResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class ManageSubscriptionResponse extends Response {

  @SerializedName("result")
  public int mResult;

  @SerializedName("subscription_result")
  public int mSubscriptionResult;

  @SerializedName("subscription_service_url")
  public String mSubscriptionServiceUrl;

  @SerializedName("subscription_service_user_data")
  public String mSubscriptionServiceUserData;

  @SerializedName("subscription_service_content_type")
  public String mSubscriptionServiceContentType;

  @SerializedName("download_info")
  public DownloadInfo mDownloadInfo;

  public DownloadInfo getDownloadInfo() {
    return mDownloadInfo;
  }

  public int getResult() {
    return mResult;
  }

  public int getSubscriptionResult() {
    return mSubscriptionResult;
  }

  public String getSubscriptionServiceContentType() {
    return mSubscriptionServiceContentType;
  }

  public String getSubscriptionServiceUrl() {
    return mSubscriptionServiceUrl;
  }

  public String getSubscriptionServiceUserData() {
    return mSubscriptionServiceUserData;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("");
    if (!OdsaLog.isShipBuild()) {
      sb.append("\n.--[ ManageSubscription Response ]------------------------\n");
      sb.append("| Result --------------------------: ").append(Result.get(mResult)).append("\n");
      sb.append("| Subscription Service Url --------: ").append(mSubscriptionServiceUrl)
          .append("\n");
      sb.append("| Subscription Service User Data --: ").append(mSubscriptionServiceUserData)
          .append("\n");
      sb.append("| Subscription Service Content Type: ").append(mSubscriptionServiceContentType)
          .append("\n");
      // Without this check, StringBuilder.append would print the text null. The (none) row keeps
      // the same labeled form as the other rows.
      if (mDownloadInfo == null) {
        sb.append("| Download Info -------------------: (none)\n");
      } else {
        sb.append("| Download Info -------------------:\n");
        sb.append(mDownloadInfo);
      }
      // In both layouts the subscription result is printed last, after the download info, even
      // though it is declared second.
      sb.append("| Subscription Result -------------: ").append(SubscriptionResult
          .get(mSubscriptionResult)).append("\n");
      sb.append("'---------------------------------------------------------\n\n");
    } else {
      sb.append("[MSRes:");
      sb.append(mResult).append("|");
      // The ship line redacts the three service strings and keeps the codes as raw numbers, e.g.
      // [MSRes:<result>|<url>|<data>|<type>|[DI:...]|<subscriptionResult>].
      sb.append(Redactor.redact(mSubscriptionServiceUrl, false)).append("|");
      sb.append(Redactor.redact(mSubscriptionServiceUserData, false)).append("|");
      sb.append(Redactor.redact(mSubscriptionServiceContentType, false)).append("|");
      if (mDownloadInfo == null) {
        sb.append("[DI:(none)]");
      } else {
        sb.append(mDownloadInfo);
      }
      sb.append("|").append(mSubscriptionResult).append("]");
    }
    return sb.toString();
  }

  /**
   * Mirrors the download_info JSON object. Its non-ship rows begin with a pipe and tab, so they
   * only line up when appended inside ManageSubscriptionResponse's box.
   */
  public static class DownloadInfo {

    @SerializedName("profile_iccid")
    public String mProfileIccid;

    @SerializedName("profile_smdp_address")
    public String mProfileSmdpAddress;

    @SerializedName("profile_activation_code")
    public String mProfileActivationCode;

    public String getProfileActivationCode() {
      return mProfileActivationCode;
    }

    public String getProfileIccid() {
      return mProfileIccid;
    }

    public String getProfileSmdpAddress() {
      return mProfileSmdpAddress;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("");
      if (!OdsaLog.isShipBuild()) {
        sb.append("| \tProfile Iccid ---------: ").append(mProfileIccid).append("\n");
        sb.append("| \tProfile Smdp Address --: ").append(mProfileSmdpAddress).append("\n");
        sb.append("| \tProfile Activation Code: ").append(mProfileActivationCode).append("\n");
      } else {
        // The ICCID and activation code are passed to Redactor with true and the SM-DP address
        // with false. The request classes also pass true for the terminal ID, ICCIDs and EID.
        sb.append("[DI:");
        sb.append(Redactor.redact(mProfileIccid, true)).append("|");
        sb.append(Redactor.redact(mProfileSmdpAddress, false)).append("|");
        sb.append(Redactor.redact(mProfileActivationCode, true)).append("]");
      }
      return sb.toString();
    }
  }
}
