package com.solrerio;

/**
 * Lifecycle hooks default to no-ops so subclasses override only what they need.
 */
public abstract class AbstractPermissionStep implements SetupStep {
  @Override
  public void prepare() {}
  
  @Override
  public void release() {}
}
