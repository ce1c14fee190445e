/*
 * Returns true only when every listed permission is granted, where 0 is the granted result; an
 * empty array yields true.
 */
package com.solrerio

import android.content.Context
import androidx.core.content.ContextCompat

object PermissionChecker {
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == 0 }
    }
}
