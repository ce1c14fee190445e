/*
 * Empty marker interface with no members, for device configuration types.
 */
package com.solrerio

interface DeviceConfig
