package com.solrerio

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Reads the location permission state of the app; fine or coarse access counts, and background
 * access on top of it gives always.
 */
class PermissionHandler {
    fun checkPermission(context: Context, activity: Activity?): PermissionStatus {
        val requested = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            ?.toList() ?: emptyList()
        val locationPermissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .filter { it in requested }
        if (locationPermissions.isEmpty()) {
            throw PermissionCheckException()
        }
        val granted = locationPermissions.any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!granted) {
            return PermissionStatus.denied
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return PermissionStatus.always
        }
        return PermissionStatus.whileInUse
    }
}
