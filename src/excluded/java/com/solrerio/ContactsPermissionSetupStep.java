package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Setup step that requests contacts access.
 */
public final class ContactsPermissionSetupStep extends BaseSetupStep {

  public final BluetoothPermissionManager permissionManager;
  public final StateSource<SetupStep.Status> stateFlow;
  public final ValueState stateHolder;
  public StreamSubscription accessGrantedStreamDisposable;
  public Session2 stepCompletionProvider;

  public ContactsPermissionSetupStep(final BluetoothPermissionManager permissionManager) {
    super();
    Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
    this.permissionManager = permissionManager;
    this.stateHolder = new ValueState(SetupStep.Status.Idle.INSTANCE);
    this.stateFlow = stateHolder.asFlow();
  }

  public static final ValueState getStateHolder(ContactsPermissionSetupStep step) {
    return step.stateHolder;
  }

  @Override
  public final void skip() {
    // skip and finish behave alike: they drop the access subscription, then open the completion
    // provider.
    disposeAccessStream();
    Session2 provider = stepCompletionProvider;
    if (provider == null) {
      // Throws if setStepCompletionProvider has not been called yet.
      Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
      provider = null;
    }
    provider.open();
  }

  @Override
  public final boolean checkCompleted() {
    // The step counts as complete only when no request is in progress and the provider is
    // connected. At that point the access subscription is dropped.
    if (!(stateHolder.getValue() instanceof SetupStep.Status.InProgress)) {
      Session2 provider = stepCompletionProvider;
      if (provider == null) {
        Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
        provider = null;
      }
      if (provider.isConnected()) {
        disposeAccessStream();
        return true;
      }
    }
    return false;
  }

  @Override
  public final StateSource<SetupStep.Status> getStatus() {
    return stateFlow;
  }

  @Override
  public final boolean isAvailable() {
    // The step is offered only while access has not been granted.
    return !permissionManager.hasAccess();
  }

  @Override
  public final void finish() {
    disposeAccessStream();
    Session2 provider = stepCompletionProvider;
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
      provider = null;
    }
    provider.open();
  }

  @Override
  public final void setStepCompletionProvider(Session2 stepCompletionProvider) {
    Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
    this.stepCompletionProvider = stepCompletionProvider;
  }

  /**
   * Requests contacts access.
   */
  @Override
  public final void requestPermission() {
    Object bVar = stateHolder.getValue();
    SetupStep.Status.InProgress inProgress = SetupStep.Status.InProgress.INSTANCE;
    // A second request while one is in progress throws instead of subscribing a second time.
    if (!Intrinsics.areEqual(bVar, inProgress)) {
      stateHolder.setValue(inProgress);
      accessGrantedStreamDisposable = permissionManager.getAccessGrantedStream().subscribe(new AccessGrantedObserver(this));
      return;
    }
    throw new IllegalStateException("Attempting to request permission while request is in progress.");
  }

  public final void disposeAccessStream() {
    StreamSubscription disposable = accessGrantedStreamDisposable;
    // Does nothing when there is no subscription or it is already disposed, so repeated calls do
    // no harm.
    if (disposable != null && !disposable.isDisposed()) {
      StreamSubscription disposable2 = accessGrantedStreamDisposable;
      if (disposable2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("accessGrantedStreamDisposable");
        disposable2 = null;
      }
      disposable2.dispose();
    }
  }

  @Override
  public final String toString() {
    return "ContactsPermissionSetupStep(available=" + isAvailable() + ", " + "status=" + stateHolder.getValue() + ')';
  }
}
