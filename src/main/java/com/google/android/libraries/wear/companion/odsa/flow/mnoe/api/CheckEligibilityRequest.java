/*
 * Builds the body of the CheckEligibility operation for a companion device and renders it for
 * logs. When Request.toJson serializes an instance, Gson writes each non-static field under its
 * @SerializedName key. So mOperation, mApp and the terminal fields reach the JSON, while the
 * static OPERATION_CHECK_ELIGIBILITY and APP constants do not. toString picks a layout by
 * OdsaLog.isShipBuild(). When it is false, the output is a labeled multi-line box. When it is
 * true, the output is a single pipe-separated line in which only the companion terminal ID passes
 * through Redactor.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.solrerio.Redactor;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import androidx.annotation.NonNull;

public class CheckEligibilityRequest extends Request {

  public static final String OPERATION_CHECK_ELIGIBILITY = "CheckEligibility";

  @SerializedName("operation")
  public final String mOperation;

  @SerializedName("app")
  public final String mApp = APP;

  @SerializedName("vers")
  public int mVersion = 1;

  /**
   * The three terminal fields are read from android.os.Build when the object is constructed, so
   * they describe the device running this code, not the companion.
   */
  @SerializedName("terminal_vendor")
  public String mTerminalVendor = Build.MANUFACTURER;

  @SerializedName("terminal_model")
  public String mTerminalModel = Build.MODEL;

  @SerializedName("terminal_sw_version")
  public String mTerminalSwVersion = Build.VERSION.RELEASE;

  @SerializedName("terminal_sim_slot_index")
  public int mTerminalSimSlotIndex;

  @SerializedName("companion_terminal_id")
  public String mCompanionTerminalId;

  @SerializedName("companion_terminal_vendor")
  public String mCompanionTerminalVendor;

  @SerializedName("companion_terminal_model")
  public String mCompanionTerminalModel;

  /**
   * Check eligibility request for the companion device.
   *
   * @param terminalSimSlotIndex The SIM slot index.
   * @param companionTerminalId The companion device ID.
   * @param companionTerminalModel The companion device model.
   * @param vendorName The companion device vendor.
   */
  public CheckEligibilityRequest(
      int terminalSimSlotIndex,
      @NonNull String companionTerminalId,
      @NonNull String companionTerminalModel,
      @NonNull String vendorName) {
    // The operation name is assigned here rather than at its declaration; a final field must be
    // set once on every constructor path, and this is the only constructor.
    mOperation = OPERATION_CHECK_ELIGIBILITY;
    mCompanionTerminalId = companionTerminalId;
    // companionTerminalModel comes before vendorName in the parameter list and both are Strings,
    // so swapped arguments still compile and silently land under each other's JSON keys.
    mCompanionTerminalVendor = vendorName;
    mCompanionTerminalModel = companionTerminalModel;
    mTerminalSimSlotIndex = terminalSimSlotIndex;
  }
  @Override
  public String toString() {
    StringBuilder sb =
        new StringBuilder("");
    if (!OdsaLog.isShipBuild()) {
      sb.append("\n.--[ CheckEligibility Request ]---------------------------\n");
      sb.append("| Operation ---------------: ").append(mOperation).append("\n");
      sb.append("| App ---------------------: ").append(mApp).append("\n");
      sb.append("| Version -----------------: ").append(mVersion).append("\n");
      sb.append("| Terminal Vendor ---------: ").append(mTerminalVendor).append("\n");
      sb.append("| Terminal Model ----------: ").append(mTerminalModel).append("\n");
      sb.append("| Terminal Sw Version -----: ").append(mTerminalSwVersion).append("\n");
      sb.append("| Terminal Sim Slot Index -: ").append(mTerminalSimSlotIndex).append("\n");
      sb.append("| Companion Terminal Id ---: ").append(mCompanionTerminalId).append("\n");
      sb.append("| Companion Terminal Vendor: ").append(mCompanionTerminalVendor).append("\n");
      sb.append("| Companion Terminal Model : ").append(mCompanionTerminalModel).append("\n");
      sb.append("'---------------------------------------------------------\n\n");
    } else {
      // The ship line keeps the box's field order. For slot 0 it reads
      // [CEReq:CheckEligibility|CompanionDevice|1|<manufacturer>|<model>|<release>|0|<redacted
      // id>|<vendor>|<model>].
      sb.append("[CEReq:").append(mOperation).append("|").append(mApp).append("|");
      sb.append(mVersion).append("|");
      sb.append(mTerminalVendor).append("|");
      sb.append(mTerminalModel).append("|");
      sb.append(mTerminalSwVersion).append("|");
      sb.append(mTerminalSimSlotIndex).append("|");
      sb.append(Redactor.redact(mCompanionTerminalId, true)).append("|");
      sb.append(mCompanionTerminalVendor).append("|");
      sb.append(mCompanionTerminalModel).append("]");
    }
    return sb.toString();
  }
}
