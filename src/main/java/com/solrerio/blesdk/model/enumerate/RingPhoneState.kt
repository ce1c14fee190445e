/*
 * Lists the two ringing states, on and off, with no attached values.
 */
package com.solrerio.blesdk.model.enumerate

enum class RingPhoneState {

    ON,
    OFF;

}
