/*
 * Builds a log line about a tether config result on demand. invoke reads the connection type and
 * the result's success flag at call time and joins them into text.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class TetherConfigLogMessage extends Lambda implements ResultProvider {
  public final ConnectionType $connectionType;
  public final BondResult $result;

  public TetherConfigLogMessage(ConnectionType connectionType, BondResult bondResult) {
    // Arity 0, because invoke takes no arguments.
    super(0);
    this.$connectionType = connectionType;
    this.$result = bondResult;
  }

  @Override // com.solrerio.ResultProvider
  public final Object invoke() {
    boolean isSuccess = this.$result.isSuccess();
    return "setting tether config, connection type: " + this.$connectionType + ", succeeded: " + isSuccess;
  }
}
