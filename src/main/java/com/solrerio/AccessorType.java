package com.solrerio;

/**
 * Each constant holds the length of its accessor prefix: 3 for get and set, 2 for is, 0 for none.
 */
public enum AccessorType {
    GET(3),
    IS(2),
    SET(3),
    NONE(0);
    
    private int prefix;

    private AccessorType(int prefix) {
        this.prefix = prefix;
    }

    public int getPrefix() {
        return this.prefix;
    }
}
