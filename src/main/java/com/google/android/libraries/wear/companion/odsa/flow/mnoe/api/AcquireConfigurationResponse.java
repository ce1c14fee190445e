/*
 * Gson model for the AcquireConfiguration reply: a result code plus an array of per-line
 * configurations, each holding status codes, an iccid, a service name and an expiry string. The
 * nested configuration class renders itself either as indented rows made to sit inside the outer
 * box or as a bracketed compact record. The outer toString chooses the form through
 * OdsaLog.isShipBuild and appends each configuration's own text in array order.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.gson.annotations.SerializedName;
import com.solrerio.Redactor;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.ActivationServiceStatus;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.CallFwdStatus;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.FeatureStatus;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.Result;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class AcquireConfigurationResponse extends Response {
    @SerializedName(value = "companion_configurations")
    public CompanionConfiguration[] mCompanionConfigurations;
    @SerializedName(value = "result")
    public int mResult;

    /**
     * One entry of the configurations array. The int status fields hold raw codes, which toString
     * turns into text only in the non-ship form.
     */
    public static class CompanionConfiguration {
        @SerializedName(value = "call_fork_status")
        public int mCallForkStatus;
        @SerializedName(value = "call_fwd_status")
        public int mCallFwdStatus;
        @SerializedName(value = "companion_device_service")
        public String mCompanionDeviceService;
        @SerializedName(value = "iccid")
        public String mIccid;
        @SerializedName(value = "log_sync_status")
        public int mLogSyncStatus;
        @SerializedName(value = "msg_sync_status")
        public int mMsgSyncStatus;
        @SerializedName(value = "service_expiration")
        public String mServiceExpiration;
        @SerializedName(value = "service_status")
        public int mServiceStatus;

        public int getCallForkStatus() {
            return this.mCallForkStatus;
        }

        public int getCallFwdStatus() {
            return this.mCallFwdStatus;
        }

        public String getCompanionDeviceService() {
            return this.mCompanionDeviceService;
        }

        public String getIccid() {
            return this.mIccid;
        }

        public int getLogSyncStatus() {
            return this.mLogSyncStatus;
        }

        public int getMsgSyncStatus() {
            return this.mMsgSyncStatus;
        }

        public String getServiceExpiration() {
            return this.mServiceExpiration;
        }

        public int getServiceStatus() {
            return this.mServiceStatus;
        }

        /**
         * Produces no header or footer of its own, because the outer toString wraps these rows in
         * its box.
         */
        public String toString() {
            StringBuilder fallbackSb = new StringBuilder("");
            if (!OdsaLog.isShipBuild()) {
                fallbackSb.append("| \tIccid ------------------: " + this.mIccid + "\n");
                fallbackSb.append("| \tCompanion Device Service: " + this.mCompanionDeviceService + "\n");
                // The raw ints are looked up through ActivationServiceStatus, FeatureStatus and
                // CallFwdStatus, so what prints depends on those get methods.
                fallbackSb.append("| \tService Status ---------: " + ActivationServiceStatus.get(this.mServiceStatus) + "\n");
                fallbackSb.append("| \tCall Fork Status -------: " + FeatureStatus.get(this.mCallForkStatus) + "\n");
                fallbackSb.append("| \tMsg Sync Status --------: " + FeatureStatus.get(this.mMsgSyncStatus) + "\n");
                fallbackSb.append("| \tLog Sync Status --------: " + FeatureStatus.get(this.mLogSyncStatus) + "\n");
                fallbackSb.append("| \tCall Fwd Status --------: " + CallFwdStatus.get(this.mCallFwdStatus) + "\n");
                fallbackSb.append("| \tService Expiration -----: " + this.mServiceExpiration + "\n");
            } else {
                // Compact form prints the raw ints and passes the iccid through Redactor.redact.
                // With service status 1, every other code 0 and no expiry, it ends in
                // "|1|0|0|0|0|null]".
                fallbackSb.append("[CC:");
                fallbackSb.append(String.valueOf(Redactor.redact(this.mIccid, true)).concat("|"));
                fallbackSb.append(String.valueOf(this.mCompanionDeviceService).concat("|"));
                fallbackSb.append(this.mServiceStatus + "|");
                fallbackSb.append(this.mCallForkStatus + "|");
                fallbackSb.append(this.mMsgSyncStatus + "|");
                fallbackSb.append(this.mLogSyncStatus + "|");
                fallbackSb.append(this.mCallFwdStatus + "|");
                // String.valueOf makes a null expiry print as "null" instead of throwing.
                fallbackSb.append(String.valueOf(this.mServiceExpiration).concat("]"));
            }
            return fallbackSb.toString();
        }
    }

    public CompanionConfiguration[] getCompanionConfigurations() {
        return this.mCompanionConfigurations;
    }

    public int getResult() {
        return this.mResult;
    }

    /**
     * Builds a boxed multi-line report or a single bracketed line, each embedding every
     * configuration's own toString.
     */
    public String toString() {
        StringBuilder fallbackSb = new StringBuilder("");
        if (!OdsaLog.isShipBuild()) {
            fallbackSb.append("\n.--[ AcquireConfiguration Response ]----------------------\n");
            fallbackSb.append("| Result -----------------: " + Result.get(this.mResult) + "\n");
            // A null array and an empty array both print "(none)".
            if (this.mCompanionConfigurations == null || this.mCompanionConfigurations.length == 0) {
                fallbackSb.append("| Companion Configurations: (none)\n");
            } else {
                fallbackSb.append("| Companion Configurations:\n");
                CompanionConfiguration[] configurations = this.mCompanionConfigurations;
                int length = configurations.length;
                for (int i = 0; i < length; i++) {
                    // StringBuilder.append(Object) uses String.valueOf, so a null array element
                    // prints "null" rather than throwing.
                    fallbackSb.append(configurations[i]);
                    // The separator follows every entry, the last included, right before the
                    // closing line.
                    fallbackSb.append("|\t----\n");
                }
            }
            fallbackSb.append("'---------------------------------------------------------\n\n");
        } else {
            // Example: result 0 with no configurations gives "[ACRes:0|[CC:(none)]]". With two
            // entries, their records follow "0|" back to back, with no separator between them.
            fallbackSb.append("[ACRes:");
            fallbackSb.append(this.mResult + "|");
            if (this.mCompanionConfigurations == null || this.mCompanionConfigurations.length == 0) {
                fallbackSb.append("[CC:(none)]");
            } else {
                CompanionConfiguration[] configurations = this.mCompanionConfigurations;
                int length = configurations.length;
                for (int i = 0; i < length; i++) {
                    fallbackSb.append(configurations[i]);
                }
            }
            // Closes the outer "[ACRes:" bracket after all the nested records.
            fallbackSb.append("]");
        }
        return fallbackSb.toString();
    }
}
