package com.solrerio;

/** A companion profile's service as the entitlement server lists it, with its feature states. */
public class EsCompanionConfiguration {
    public final String iccid;
    public final int serviceStatus;
    public final int callForkStatus;
    public final int msgSyncStatus;
    public final int logSyncStatus;
    public final int callFwdSupplStatus;

    public EsCompanionConfiguration(String iccid, int serviceStatus, int callForkStatus, int msgSyncStatus, int logSyncStatus, int callFwdSupplStatus) {
        this.iccid = iccid;
        this.serviceStatus = serviceStatus;
        this.callForkStatus = callForkStatus;
        this.msgSyncStatus = msgSyncStatus;
        this.logSyncStatus = logSyncStatus;
        this.callFwdSupplStatus = callFwdSupplStatus;
    }

    public String getIccid() {
        return this.iccid;
    }

    public int getServiceStatus() {
        return this.serviceStatus;
    }

    public int getCallForkStatus() {
        return this.callForkStatus;
    }

    public int getMsgSyncStatus() {
        return this.msgSyncStatus;
    }

    public int getLogSyncStatus() {
        return this.logSyncStatus;
    }

    @Override
    public String toString() {
        return "EsCompanionConfiguration(iccid=" + this.iccid + ", serviceStatus=" + this.serviceStatus + ")";
    }
}
