package com.solrerio

/** Thrown when the manifest declares no location permission to check. */
class PermissionCheckException : Exception("No location permissions are defined in the manifest.")
