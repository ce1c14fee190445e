package com.solrerio;

/** A set of consents read as three flags. */
public interface ConsentStatus {
    boolean isAvailable();

    boolean isEnabled();

    boolean isSupported();
}
