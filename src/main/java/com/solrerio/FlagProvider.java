/*
 * Interface exposing four boolean status checks that implementations must answer.
 */
package com.solrerio;

public interface FlagProvider {

    boolean isEnabled();

    boolean isConnected();

    boolean isForeground();

    boolean isSupported();
}
