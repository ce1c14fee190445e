/*
 * Stand-in for the capability names the watches announce (the watch is a device, not rebuilt
 * here): the tree names them and never gives their strings, so each is a plain placeholder.
 */
package com.solrerio

enum class CapabilityType(val capability: String) {
  INCOMING_CALL_CREATE("incoming_call_create"),
  PHONE_SWITCHING("phone_switching"),
  CONTACTS_SYNC("contacts_sync"),
  CDM_PERMISSION_SYNC("cdm_permission_sync")
}
