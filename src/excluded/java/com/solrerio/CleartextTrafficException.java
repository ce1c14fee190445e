/*
 * Wraps an I/O failure for a data spec as an HTTP data source exception with a fixed
 * cleartext-not-permitted message and the fixed codes 2007 and 1.
 */
package com.solrerio;

import java.io.IOException;

public final class CleartextTrafficException extends HttpDataSourceException {
  public CleartextTrafficException(IOException iOException, DataSpec dataSpec) {
    super(
        "Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted",
        iOException,
        dataSpec,
        2007,
        1);
  }
}
