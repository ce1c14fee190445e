package com.solrerio

import android.database.Cursor

/** Turns a query's cursor into a value; [defaultValue] stands when there is no cursor to read. */
interface CursorProcessor<T> {
  val defaultValue: T

  suspend fun process(cursor: Cursor): T
}
