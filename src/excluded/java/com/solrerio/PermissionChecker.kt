package com.solrerio

import android.content.Context

object PermissionChecker {
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        // Returns true only when every permission is granted, where 0 means granted; an empty
        // array yields true.
        return permissions.all { FallbackDrawables.checkSelfPermission(context, it) == 0 }
    }
}
