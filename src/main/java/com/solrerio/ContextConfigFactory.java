package com.solrerio;

import android.content.Context;

public final class ContextConfigFactory implements TaskSupplier {
  public final ContextProvider2 configProvider;
  public final ContextProvider2 contextProvider;

  public ContextConfigFactory(ContextProvider2 contextProvider2, ContextProvider2 contextProvider22) {
    this.contextProvider = contextProvider2;
    this.configProvider = contextProvider22;
  }

  @Override // com.solrerio.TaskSupplier
  public final ContextConfig get() {
    return new ContextConfig((Context) this.contextProvider.get(), (AppConfig) this.configProvider.get());
  }
}
