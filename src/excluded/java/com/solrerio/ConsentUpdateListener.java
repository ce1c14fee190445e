/*
 * Handles the answer to a contacts permission request: it logs an event carrying the granted flag,
 * then reports Granted or Denied to the setup step's permission state holder.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentUpdateListener extends Lambda implements Function1 {
  public final ContactsPermissionSetupStep setupStep;

  public ConsentUpdateListener(ContactsPermissionSetupStep setupStep) {
    super(1);
    this.setupStep = setupStep;
  }

  @Override
  public final Object invoke(Object value) {
    // The argument must be a non-null Boolean; null fails on unboxing and any other type fails the
    // cast.
    boolean granted = (Boolean) value;
    ContactsPermissionStepLogger.getLogger().logEvent(new ContactsPermissionEvent(granted));

    PermissionStateHolder stateHolder = ContactsPermissionSetupStep.access$getStateHolder$p(this.setupStep);
    PermissionResult.Outcome outcome;
    if (granted) {
      outcome = PermissionResult.Outcome.Granted.INSTANCE;
    } else {
      outcome = new PermissionResult.Outcome.Denied(PermissionResult.Reason.DENIED);
    }

    stateHolder.update(outcome);
    return Unit.INSTANCE;
  }
}
