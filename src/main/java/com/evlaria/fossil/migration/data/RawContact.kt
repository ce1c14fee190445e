/*
 * Holds one contact with nullable names, id, company, thumbnail URI, flags for call, email and SMS
 * use, and its phone and email lists.
 */
package com.evlaria.fossil.migration.data

/**
 * No property has a default, so callers pass all eleven values; either list may be null rather
 * than empty.
 */
data class RawContact(val firstName: String?,
                      val lastName: String?,
                      val contactId: Int?,
                      val companyName: String?,
                      val photoThumbUri: String?,
                      val useCall: Boolean?,
                      val useEmail: Boolean?,
                      val useSms: Boolean?,
                      val phoneNumbers: List<RawPhoneNumber>?,
                      val emailAddresses: List<RawEmailAddress>?,
                      val displayName: String?)
