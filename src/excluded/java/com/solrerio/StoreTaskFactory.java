/*
 * Creates a new CalendarSyncWorkerInjector2 on each create call, passing it the ModuleFactory
 * given at construction and null.
 */
package com.solrerio;

import dagger.android.AndroidInjector;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoreTaskFactory implements InjectorFactory {
  public final ModuleFactory source;

  @Override // com.solrerio.InjectorFactory
  public final AndroidInjector create() {
    return new CalendarSyncWorkerInjector2(this.source, null);
  }

  public StoreTaskFactory(ModuleFactory moduleFactory, DefaultConstructorMarker marker) {
    this.source = moduleFactory;
  }
}
