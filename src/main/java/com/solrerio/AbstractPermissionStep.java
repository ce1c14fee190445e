/*
 * Base permission setup step whose prepare and release hooks do nothing unless overridden.
 */
package com.solrerio;

public abstract class AbstractPermissionStep extends SetupStep implements PermissionStep {
  public void prepare() {}
  
  @Override
  public void release() {}
}
