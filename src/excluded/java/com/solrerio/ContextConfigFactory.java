/*
 * Builds a ContextConfig on demand by asking both providers for their current values on each get
 * call.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class ContextConfigFactory implements TaskSupplier {
  public final Provider configProvider;
  public final Provider contextProvider;

  /**
   * The first argument supplies the Context and the second the AppConfig.
   */
  public ContextConfigFactory(Provider contextProvider2, Provider contextProvider22) {
    this.contextProvider = contextProvider2;
    this.configProvider = contextProvider22;
  }

  @Override // com.solrerio.TaskSupplier
  public final ContextConfig get() {
    return new ContextConfig((Context) this.contextProvider.get(), (AppConfig) this.configProvider.get());
  }
}
