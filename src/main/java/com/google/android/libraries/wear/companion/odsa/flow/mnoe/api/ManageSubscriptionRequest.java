/*
 * Builds the body of the ManageSubscription operation and renders it for logs. The body carries an
 * operation type, the SIM slot, and the companion device's identity, ICCID list and EID.
 * Request.toJson serializes it with Gson under the @SerializedName keys, writing the array as a
 * JSON list and leaving the static constants out. toString produces a labeled multi-line box. When
 * OdsaLog.isShipBuild() is true, it produces one line instead, in which the terminal ID, every
 * ICCID and the EID go through Redactor.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.solrerio.Redactor;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import androidx.annotation.NonNull;

public class ManageSubscriptionRequest extends Request {

  public static final String OPERATION_MANAGE_SUBSCRIPTION = "ManageSubscription";

  /**
   * The operation name is fixed at its declaration, so the constructor never sets it, unlike in
   * CheckEligibilityRequest.
   */
  @SerializedName("operation")
  public final String mOperation = OPERATION_MANAGE_SUBSCRIPTION;

  @SerializedName("app")
  public final String mApp = APP;

  @SerializedName("vers")
  public int mVersion = 1;

  /**
   * Like the two fields below, this is read from android.os.Build at construction, so it describes
   * the device running this code, not the companion.
   */
  @SerializedName("terminal_vendor")
  public String mTerminalVendor = Build.MANUFACTURER;

  @SerializedName("terminal_model")
  public String mTerminalModel = Build.MODEL;

  @SerializedName("terminal_sw_version")
  public String mTerminalSwVersion = Build.VERSION.RELEASE;

  @SerializedName("operation_type")
  public int mOperationType;

  @SerializedName("terminal_sim_slot_index")
  public int mTerminalSimSlotIndex;

  @SerializedName("companion_terminal_id")
  public String mCompanionTerminalId;

  @SerializedName("companion_terminal_vendor")
  public String mCompanionTerminalVendor;

  @SerializedName("companion_terminal_model")
  public String mCompanionTerminalModel;

  /**
   * The constructor stores the caller's array reference, so any later change to that array shows
   * up in both the JSON and the log output.
   */
  @SerializedName("companion_iccids")
  public String[] mCompanionIccids;

  @SerializedName("eid")
  public String mEid;

  /**
   * Represents a manage subscription request.
   *
   * @param operationType The operation type.
   * @param terminalSimSlotIndex The SIM slot index.
   * @param companionTerminalId The companion device ID.
   * @param companionTerminalModel The companion device model.
   * @param companionIccids The ICCIDs of the companion device.
   * @param vendorName The companion device vendor.
   * @param eid The companion EID.
   */
  public ManageSubscriptionRequest(
      int operationType,
      int terminalSimSlotIndex,
      @NonNull String companionTerminalId,
      @NonNull String companionTerminalModel,
      @NonNull String[] companionIccids,
      @NonNull String vendorName,
      @NonNull String eid) {
    // vendorName comes after companionIccids, while companionTerminalModel comes before it. With
    // so many String parameters, a misordered call still compiles and puts values under the wrong
    // keys.
    mCompanionTerminalId = companionTerminalId;
    mCompanionTerminalVendor = vendorName;
    mCompanionTerminalModel = companionTerminalModel;
    mCompanionIccids = companionIccids;
    mOperationType = operationType;
    mTerminalSimSlotIndex = terminalSimSlotIndex;
    mEid = eid;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("");
    if (!OdsaLog.isShipBuild()) {
      sb.append("\n.--[ ManageSubscription Request ]-------------------------\n");
      sb.append("| Operation ----------------: ").append(mOperation).append("\n");
      sb.append("| App ----------------------: ").append(mApp).append("\n");
      // The box lists the operation type before the version, and the slot before the vendor. The
      // ship line below keeps this same order.
      sb.append("| Operation Type -----------: ").append(mOperationType).append("\n");
      sb.append("| Version ------------------: ").append(mVersion).append("\n");
      sb.append("| Terminal Sim Slot Index --: ").append(mTerminalSimSlotIndex).append("\n");
      sb.append("| Terminal Vendor ----------: ").append(mTerminalVendor).append("\n");
      sb.append("| Terminal Model -----------: ").append(mTerminalModel).append("\n");
      sb.append("| Terminal Sw Version ------: ").append(mTerminalSwVersion).append("\n");
      sb.append("| Companion Terminal Id ----: ").append(mCompanionTerminalId).append("\n");
      sb.append("| Companion Terminal Vendor : ").append(mCompanionTerminalVendor).append("\n");
      sb.append("| Companion Terminal Model -: ").append(mCompanionTerminalModel).append("\n");
      sb.append("| Companion Iccids ---------:\n");
      for (String iccid : mCompanionIccids) {
        sb.append("| \t").append(iccid).append("\n");
      }
      sb.append("| Eid ----------------------: ").append(mEid).append("\n");
      sb.append("'---------------------------------------------------------\n\n");
    } else {
      sb.append("[MSReq:").append(mOperation).append("|").append(mApp).append("|");
      sb.append(mOperationType).append("|");
      sb.append(mVersion).append("|");
      sb.append(mTerminalSimSlotIndex).append("|");
      sb.append(mTerminalVendor).append("|");
      sb.append(mTerminalModel).append("|");
      sb.append(mTerminalSwVersion).append("|");
      sb.append(Redactor.redact(mCompanionTerminalId, true)).append("|");
      sb.append(mCompanionTerminalVendor).append("|");
      sb.append(mCompanionTerminalModel).append("|");
      // A null or empty array prints [Iccids:(none)]. Otherwise each redacted ICCID is followed by
      // a pipe, so two ICCIDs give [Iccids:r1|r2|] and the bracket closes after the final pipe.
      if (mCompanionIccids == null || mCompanionIccids.length == 0) {
        sb.append("[Iccids:(none)]");
      } else {
        sb.append("[Iccids:");
        for (String iccid : mCompanionIccids) {
          sb.append(Redactor.redact(iccid, true)).append("|");
        }
        sb.append("]");
      }
      // The EID gets its own leading pipe because the ICCID block ends with a bracket, not a
      // separator.
      sb.append("|").append(Redactor.redact(mEid, true)).append("]");
    }
    return sb.toString();
  }
}
