package com.solrerio;

/**
 * Implementations report the ParamType of the value they hold.
 */
public interface ReceiverValue {
    ParamType getType();
}
