/*
 * create() defers to ObjectProviders.instance(), and get() builds a new NotificationActionCache on
 * every call.
 */
package com.solrerio;

public final class ObjectProvider implements TaskSupplier {

  public static ObjectProvider create() {
    return ObjectProviders.instance();
  }

  @Override
  public final Object get() {
    return new NotificationActionCache();
  }
}
