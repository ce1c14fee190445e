/*
 * A shared stateless Guava Function that pulls the result out of a response.
 */
package com.solrerio;

import com.google.common.base.Function;

public final class ResultExtractor implements Function {
  public static final ResultExtractor INSTANCE = new ResultExtractor();

  @Override
  public final Object apply(Object obj) {
    // Any input that is not a ResponseData2 throws ClassCastException.
    EmptyMessage response = (ResponseData2) obj;
    Capability watchCapability = NotificationBlockingSettings.watchCapability;
    return response.getResult();
  }
}
