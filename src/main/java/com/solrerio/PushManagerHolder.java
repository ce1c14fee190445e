package com.solrerio;

/** Holds the process's one PushManager. */
public final class PushManagerHolder {
    public static final PushManager INSTANCE = new PushManager(null);

    private PushManagerHolder() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }
}
