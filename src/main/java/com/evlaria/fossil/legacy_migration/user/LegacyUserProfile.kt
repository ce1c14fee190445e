/*
 * Carries one user's profile as a value; all properties are private, so only the generated equals,
 * hashCode, toString and copy use them.
 */
package com.evlaria.fossil.legacy_migration.user

/**
 * The defaulted flags sit mid-list, so omitting them means naming every later argument.
 */
data class LegacyUserProfile(private val userId: String, private val externalId: String?, private val userObjectId: String?, private val heightUnit: String?, private val weightUnit: String?, private val email: String?, private val authType: String?, private val firstName: String?, private val lastName: String?, private val weightInGrams: Int, private val heightInCentimeters: Int, private val distanceUnit: String?, private val birthDay: String?, private val gender: String?, private val profilePicture: String?, private val brand: String?, private val emailOtpIn: Boolean = false, private val integrations: String?, private val registerDate: String?, private val sendDiagnostic: Boolean = false, private val isDirty: Boolean = false, private val profilePictureData: String?)
