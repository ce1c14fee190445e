package com.solrerio

import android.database.Cursor

/** The type a cursor column is read as, with the cursor field type it is expected to have. */
enum class ColumnType(private val cursorType: Int) {
  INTEGER(Cursor.FIELD_TYPE_INTEGER),
  STRING(Cursor.FIELD_TYPE_STRING),
  BOOLEAN(Cursor.FIELD_TYPE_INTEGER);

  fun cursorType(): Int = cursorType
}
