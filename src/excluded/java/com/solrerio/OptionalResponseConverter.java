/*
 * Wraps another converter. The input is cast to ResponseBody, passed to the delegate, and the
 * result is wrapped in an Optional.
 */
package com.solrerio;

import java.io.IOException;
import java.util.Optional;

import okhttp3.ResponseBody;

public final class OptionalResponseConverter implements RequestConverter {
  public final RequestConverter delegate;

  public OptionalResponseConverter(RequestConverter requestConverter2) {
    this.delegate = requestConverter2;
  }

  @Override
  public final Object convert(Object obj) throws IOException {
    // A null result from the delegate becomes Optional.empty; input that is not a ResponseBody
    // fails with ClassCastException.
    return Optional.ofNullable(this.delegate.convert((ResponseBody) obj));
  }
}
