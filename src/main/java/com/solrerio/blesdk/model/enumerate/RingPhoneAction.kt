/*
 * Lists the three ringing actions, on, off and toggle, with no attached values.
 */
package com.solrerio.blesdk.model.enumerate

enum class RingPhoneAction {

    ON,
    OFF,
    TOGGLE;

    companion object
}
