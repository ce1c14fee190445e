package com.solrerio;

/** Work of EsimProfileHandlingService: brings the watch's eSIM profiles in line with the phone's carrier. */
public interface ProfileHandlingServiceManager {
    void start();
}
