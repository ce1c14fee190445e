package com.solrerio;

/** The carriers whose provisioning app the MNOe flow binds. */
public enum OdsaProvider {
    MOCK,
    VERIZON
}
