package com.solrerio

/** A calendar on the phone, under its account, and whether it syncs to the watches. */
data class CalendarEntity(
  val id: Long,
  val name: String,
  val color: Long,
  val accountName: String,
  val isDefault: Boolean,
  val isEnabled: Boolean
)
