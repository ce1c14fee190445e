package com.solrerio;

/**
 * Immutable pair of a payload and a boolean; both fields are final and public, so getters and
 * direct access agree.
 */
public final class FlaggedValue {
    public final Payload2 value;
    public final boolean flag;

    /**
     * Instantiates a new Flagged value.
     */
    public FlaggedValue() {
        // Default holds a null value with the flag false.
        this(null, false);
    }

    /**
     * Instantiates a new Flagged value.
     *
     * @param value the value
     * @param flag  the flag
     */
    public FlaggedValue(Payload2 value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }

    /**
     * Gets value.
     *
     * @return the value
     */
    public Payload2 getValue() {
        return value;
    }

    /**
     * Gets flag.
     *
     * @return the flag
     */
    public boolean getFlag() {
        return flag;
    }
}
