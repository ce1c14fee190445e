/*
 * Request body for the AcquireConfiguration operation, serialized by Gson. The operation, app and
 * version fields are fixed. The vendor, model and OS release are copied from android.os.Build when
 * the object is created. The caller supplies only the SIM slot index and a required terminal id.
 * toString renders a boxed multi-line dump or a one-line pipe-separated form, depending on
 * OdsaLog.isShipBuild.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.solrerio.Redactor;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class AcquireConfigurationRequest extends Request {
    /**
     * Being static, this constant is not serialized by Gson; the instance field below carries the
     * value into the JSON.
     */
    public static final String OPERATION_ACQUIRE_CONFIGURATION = "AcquireConfiguration";
    @SerializedName(value = "operation")
    public final String mOperation = OPERATION_ACQUIRE_CONFIGURATION;
    @SerializedName(value = "app")
    public final String mApp = "CompanionDevice";
    @SerializedName(value = "vers")
    public int mVersion = 1;
    /**
     * These three Build values are read once when the object is constructed, not when it is
     * serialized.
     */
    @SerializedName(value = "terminal_vendor")
    public String mTerminalVendor = Build.MANUFACTURER;
    @SerializedName(value = "terminal_model")
    public String mTerminalModel = Build.MODEL;
    @SerializedName(value = "terminal_sw_version")
    public String mTerminalSwVersion = Build.VERSION.RELEASE;
    @SerializedName(value = "terminal_sim_slot_index")
    public int mTerminalSimSlotIndex;
    @SerializedName(value = "companion_terminal_id")
    public String mCompanionTerminalId;

    /**
     * A null terminal id throws NullPointerException before any field is set. The slot index is
     * stored without any range check.
     */
    public AcquireConfigurationRequest(int terminalSimSlotIndex, String companionTerminalId) {
        if (companionTerminalId != null) {
            this.mTerminalSimSlotIndex = terminalSimSlotIndex;
            this.mCompanionTerminalId = companionTerminalId;
            return;
        }
        throw new NullPointerException("companionTerminalId is marked non-null but is null");
    }

    public String toString() {
        StringBuilder fallbackSb = new StringBuilder("");
        if (!OdsaLog.isShipBuild()) {
            fallbackSb.append("\n.--[ AcquireConfiguration Request ]-----------------------\n");
            fallbackSb.append("| Operation -------------: AcquireConfiguration\n");
            fallbackSb.append("| App -------------------: CompanionDevice\n");
            fallbackSb.append("| Version ---------------: " + this.mVersion + "\n");
            fallbackSb.append("| Terminal Vendor -------: " + this.mTerminalVendor + "\n");
            fallbackSb.append("| Terminal Model --------: " + this.mTerminalModel + "\n");
            fallbackSb.append("| Terminal Sw Version ---: " + this.mTerminalSwVersion + "\n");
            fallbackSb.append("| Companion Terminal Id -: " + this.mCompanionTerminalId + "\n");
            fallbackSb.append("| Terminal Sim Slot Index: " + this.mTerminalSimSlotIndex + "\n");
            fallbackSb.append("'---------------------------------------------------------\n\n");
        } else {
            // Compact form: fields joined by "|" inside "[ACReq:...]", with a slot index of 0
            // ending it as "0]".
            fallbackSb.append("[ACReq:AcquireConfiguration|CompanionDevice|");
            fallbackSb.append(this.mVersion + "|");
            // String.valueOf turns a null Build value into the text "null", so concat never runs
            // on null.
            fallbackSb.append(String.valueOf(this.mTerminalVendor).concat("|"));
            fallbackSb.append(String.valueOf(this.mTerminalModel).concat("|"));
            fallbackSb.append(String.valueOf(this.mTerminalSwVersion).concat("|"));
            // In this form the terminal id is passed through Redactor.redact before it is
            // appended; the boxed form above prints it raw.
            fallbackSb.append(String.valueOf(Redactor.redact(this.mCompanionTerminalId, true)).concat("|"));
            fallbackSb.append(this.mTerminalSimSlotIndex + "]");
        }
        return fallbackSb.toString();
    }
}
