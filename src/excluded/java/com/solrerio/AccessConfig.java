/*
 * Abstract read-only view of an access setting; concrete instances come from AccessConfigBuilder,
 * as the shared DEFAULT shows.
 */
package com.solrerio;

public abstract class AccessConfig {

  /**
   * Empty tag, disabled, not hidden and read-and-write access; no policy or filter is set on the
   * builder here.
   */
  public static final AccessConfig DEFAULT =
      new AccessConfigBuilder()
          .setTag("")
          .setEnabled(false)
          .setHidden(false)
          .setAccess(AccessMode.READ_AND_WRITE)
          .build();

  public abstract String getTag();

  public abstract boolean isEnabled();

  public abstract boolean isHidden();

  public abstract AccessMode getAccess();

  public abstract Resolver getPolicy();

  public abstract MultiProductIdResolver getFilter();
}
