/*
 * Lists the two authorization actions, reject and accept, with no attached values.
 */
package com.solrerio.blesdk.model.enumerate

enum class UserAuthorizationAction {
    REJECT,
    ACCEPT;
}
