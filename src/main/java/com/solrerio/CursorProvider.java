/*
 * Source of a cursor over the rows found at a given content URI.
 */
package com.solrerio;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
  Cursor query(
      Uri uri
      );
}
