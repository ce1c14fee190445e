/*
 * A shared zero-argument lambda whose invoke always returns the same fixed status text.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ResumptionInitMessage extends Lambda implements ResultProvider {
  public static final ResumptionInitMessage INSTANCE = new ResumptionInitMessage();

  public ResumptionInitMessage() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return "Resumption init in progress";
  }
}
