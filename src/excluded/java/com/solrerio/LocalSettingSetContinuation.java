/*
 * Holds the saved locals and resume state of a suspending set on a LocalSettingManager. Its
 * invokeSuspend stores the resumed result, sets the sign bit of label and re-enters
 * LocalSettingManager.set$suspendImpl with this object as the continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of {@link LocalSettingManager}'s suspending set.
 */

@DebugMetadata(c = "com.google.android.libraries.wear.protogen.manager.local.LocalSettingManager",
        f = "LocalSettingManager.kt",
        l = {43, 47, 56},
        m = "set$suspendImpl")
public final class LocalSettingSetContinuation extends ContinuationImpl {
  public final LocalSettingManager manager;
  public Object callback;
  public Object key;
  public Object settingsValue;
  public Object result;
  public int label;

  public LocalSettingSetContinuation(LocalSettingManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Only the sign bit is added and the lower bits stay as they were, so a label of 2 becomes
    // Integer.MIN_VALUE | 2.
    this.label |= Integer.MIN_VALUE;
    return LocalSettingManager.set$suspendImpl(manager, null, null, this);
  }
}
