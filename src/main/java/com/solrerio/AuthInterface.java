package com.solrerio;

/** The EAP-AKA steps AuthManager runs a SIM sign-in through. */
public interface AuthInterface {
    void setRestBase(AuthRequest restService);

    void initialAuthN();

    /** Answers the server's challenge with the SIM application of the given type (5 the ISIM, 2 the USIM). */
    void eapPayloadAuthN(int appType, String eapAkaChallenge);
}
