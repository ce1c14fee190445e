/*
 * Holds the server's answer to CheckEligibility, which Gson fills through Response.fromJson using
 * each @SerializedName key. A key missing from the JSON leaves its int at 0 or its String at null.
 * The getters return the raw fields, so callers interpret the result and eligibility codes
 * themselves. toString renders a labeled box that maps the codes through Result.get and
 * CompanionAppEligibility.get. When OdsaLog.isShipBuild() is true, it renders a single line
 * instead.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.gson.annotations.SerializedName;
import com.solrerio.Redactor;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.CompanionAppEligibility;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.Result;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class CheckEligibilityResponse extends Response {

  @SerializedName("result")
  public int mResult;

  @SerializedName("companion_app_eligibility")
  public int mCompanionAppEligibility;

  @SerializedName("not_enabled_url")
  public String mNotEnabledUrl;

  @SerializedName("not_enabled_user_data")
  public String mNotEnabledUserData;

  @SerializedName("not_enabled_content_type")
  public String mNotEnabledContentType;

  @SerializedName("companion_device_services")
  public String mCompanionDeviceServices;

  public int getCompanionAppEligibility() {
    return mCompanionAppEligibility;
  }

  public String getCompanionDeviceServices() {
    return mCompanionDeviceServices;
  }

  public String getNotEnabledContentType() {
    return mNotEnabledContentType;
  }

  public String getNotEnabledUrl() {
    return mNotEnabledUrl;
  }

  public String getNotEnabledUserData() {
    return mNotEnabledUserData;
  }

  public int getResult() {
    return mResult;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("");
    if (!OdsaLog.isShipBuild()) {
      sb.append("\n.--[ CheckEligibility Response ]--------------------------\n");
      sb.append("| Result ------------------: ").append(Result.get(mResult)).append("\n");
      sb.append("| Companion App Eligibility: ")
          .append(CompanionAppEligibility.get(mCompanionAppEligibility))
          .append("\n");
      sb.append("| Not Enabled Url ---------: ").append(mNotEnabledUrl).append("\n");
      sb.append("| Not Enabled User Data ---: ").append(mNotEnabledUserData).append("\n");
      sb.append("| Not Enabled Content Type : ").append(mNotEnabledContentType).append("\n");
      sb.append("| Companion Device Services: ").append(mCompanionDeviceServices).append("\n");
      sb.append("'---------------------------------------------------------\n\n");
    } else {
      // The ship line prints both codes as raw numbers rather than names, in the order result,
      // eligibility, URL, user data, content type, services. The three not-enabled strings pass
      // through Redactor, and the services string is appended as is.
      sb.append("[CERes:");
      sb.append(mResult).append("|");
      sb.append(mCompanionAppEligibility).append("|");
      sb.append(Redactor.redact(mNotEnabledUrl, false)).append("|");
      sb.append(Redactor.redact(mNotEnabledUserData, false)).append("|");
      sb.append(Redactor.redact(mNotEnabledContentType, false)).append("|");
      sb.append(mCompanionDeviceServices).append("]");
    }
    return sb.toString();
  }
}
