package com.solrerio;

/** The SIM could not answer an EAP-AKA challenge. */
public class SimAuthException extends RuntimeException {
    public SimAuthException(String message) {
        super(message);
    }
}
