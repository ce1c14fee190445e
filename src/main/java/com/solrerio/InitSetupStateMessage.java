/*
 * Supplies, as a zero-argument function, the fixed text reporting that init setup state finished,
 * and INSTANCE is its shared instance.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitSetupStateMessage extends Lambda implements Function0 {
  public static final InitSetupStateMessage INSTANCE = new InitSetupStateMessage();

  public InitSetupStateMessage() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return "init setup state finished";
  }
}
