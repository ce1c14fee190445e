package com.solrerio;

public class SystemClock3 implements CurrentTimeProvider {
    public static SystemClock3 instance;

    public static SystemClock3 getInstance() {
        // Lazy creation without synchronization, so concurrent first calls can each build an
        // instance.
        if (instance == null) {
            instance = new SystemClock3();
        }
        return instance;
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
