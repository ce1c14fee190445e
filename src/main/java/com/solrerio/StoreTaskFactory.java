package com.solrerio;

public final class StoreTaskFactory implements InjectorFactory {
  public final ModuleFactory source;

  @Override // com.solrerio.InjectorFactory
  public final Injector create() {
    // Every call builds a new injector from the same module factory.
    return new CalendarSyncWorkerInjector2(this.source, null);
  }

  public StoreTaskFactory(ModuleFactory moduleFactory, ConstructorAccessMarker marker) {
    this.source = moduleFactory;
  }
}
