package com.solrerio;

/** The companion features a carrier's service offers: call forking, message and call log sync. */
public class ServiceFlags {
    public boolean supportCallFork;
    public boolean supportMsgSync;
    public boolean supportLogSync;

    public ServiceFlags(boolean supportCallFork, boolean supportMsgSync, boolean supportLogSync) {
        this.supportCallFork = supportCallFork;
        this.supportMsgSync = supportMsgSync;
        this.supportLogSync = supportLogSync;
    }

    public boolean isSupportCallFork() {
        return this.supportCallFork;
    }

    public boolean isSupportMsgSync() {
        return this.supportMsgSync;
    }

    public boolean isSupportLogSync() {
        return this.supportLogSync;
    }
}
