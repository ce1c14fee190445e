/*
 * Result codes; fromName takes an exact constant name.
 */
package com.solrerio;

public enum ResultCode {
    NEED_TO_SUBSCRIBE,
    ALREADY_SUBSCRIBED,
    NO_DATA,
    NO_REUSE;

    /**
     * An unknown name throws IllegalArgumentException and a null name throws NullPointerException.
     */
    public static ResultCode fromName(String str) {
        return Enum.valueOf(ResultCode.class, str);
    }
}
