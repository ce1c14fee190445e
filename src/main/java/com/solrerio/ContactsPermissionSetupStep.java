/*
 * Drives a contacts-permission setup step through a status state. start stores the completion
 * provider. requestPermission sets the status to InProgress and subscribes an observer to the
 * manager's access-granted stream. skip, finish and a successful navigateBack dispose that
 * subscription, and skip and finish then call open on the provider. start must run first, because
 * skip, finish, and navigateBack outside InProgress throw an uninitialized-property exception
 * while the provider is unset. The step counts as available only while the permission is not
 * granted.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Setup step that requests contacts access.
 */
public final class ContactsPermissionSetupStep extends AbstractPermissionStep {

  public final BluetoothPermissionManager permissionManager;
  public final StateSource<PermissionStep.Status> stateFlow;
  /**
   * Holds the current status and starts at NotStarted; stateFlow exposes this same object as a
   * read-only source.
   */
  public final ValueState stateHolder;
  /**
   * Null until the first requestPermission call.
   */
  public Disposable accessGrantedStreamDisposable;
  public StepCompletionProvider stepCompletionProvider;

  public ContactsPermissionSetupStep(final BluetoothPermissionManager permissionManager) {
    super();
    Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
    this.permissionManager = permissionManager;
    this.stateHolder = new ValueState(PermissionStep.Status.NotStarted.INSTANCE);
    this.stateFlow = stateHolder;
  }

  public static final ValueState getStateHolder(ContactsPermissionSetupStep step) {
    return step.stateHolder;
  }

  @Override
  public final void skip() {
    disposeAccessStream();
    StepCompletionProvider provider = stepCompletionProvider;
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
      provider = null;
    }
    provider.open();
  }

  @Override
  public final boolean navigateBack() {
    // Back navigation is refused while a request is in progress, and also when the provider is not
    // connected.
    if (!(stateHolder.getValue() instanceof PermissionStep.Status.InProgress)) {
      StepCompletionProvider provider = stepCompletionProvider;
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
  public final StateSource<PermissionStep.Status> getStatusFlow() {
    return stateFlow;
  }

  @Override
  public final boolean isAvailable() {
    return !permissionManager.isPermissionGranted();
  }

  @Override
  public final void finish() {
    disposeAccessStream();
    StepCompletionProvider provider = stepCompletionProvider;
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stepCompletionProvider");
      provider = null;
    }
    provider.open();
  }

  @Override
  public final void start(StepCompletionProvider stepCompletionProvider) {
    Intrinsics.checkNotNullParameter(stepCompletionProvider, "stepCompletionProvider");
    this.stepCompletionProvider = stepCompletionProvider;
  }

  /**
   * Requests contacts access.
   */
  @Override
  public final void requestPermission() {
    Object bVar = stateHolder.getValue();
    PermissionStep.Status.InProgress inProgress = PermissionStep.Status.InProgress.INSTANCE;
    if (!Intrinsics.areEqual(bVar, inProgress)) {
      stateHolder.setValue(inProgress);
      // The observer is handed stateHolder itself, and the returned Disposable is kept so that
      // skip, finish and navigateBack can cancel the subscription.
      accessGrantedStreamDisposable = permissionManager.getAccessGrantedStream().subscribe(new AccessGrantedObserver(stateHolder));
      return;
    }
    // A second request while one is pending is rejected rather than subscribing twice.
    throw new IllegalStateException("Attempting to request permission while request is in progress.");
  }

  public final void disposeAccessStream() {
    Disposable disposable = accessGrantedStreamDisposable;
    // Disposes only a live subscription and leaves a null or already-disposed one alone, so
    // repeated calls are harmless.
    if (disposable != null && !disposable.isDisposed()) {
      Disposable disposable2 = accessGrantedStreamDisposable;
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
