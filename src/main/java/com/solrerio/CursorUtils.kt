/*
 * Java-callable static helper that sets a cursor's extras Bundle.
 */
package com.solrerio

import android.database.Cursor
import android.os.Bundle

object CursorUtils {

    @JvmStatic
    fun applyExtras(cursor: Cursor, extras: Bundle) {
        cursor.extras = extras
    }
}
