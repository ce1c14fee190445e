/*
 * Resume frame for a suspending PhoneSwitchingModel call: it stores the resumed value, flags
 * itself as resumed and re-enters enableCompanionSettings with false and this frame, so that call
 * continues from its saved label.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.phoneswitching.impl.PhoneSwitchingModelImpl", f = "PhoneSwitchingModelImpl.kt", l = {181, 198, 200}, m = "sendEnable-nDV50x0")
public final class SendEnableContinuation extends ContinuationFrame {
  public boolean Z$0;
  public Object L$0;
  public int label;
  public PhoneSwitchingModel p$0;
  public final PhoneSwitchingModel sendEnable;

  public SendEnableContinuation(PhoneSwitchingModel phoneSwitchingModel, Continuation continuation) {
    super(continuation);
    this.sendEnable = phoneSwitchingModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.L$0 = obj;
    // The sign bit tells the re-entered function that this is a resumption, not a fresh call.
    this.label |= Integer.MIN_VALUE;
    Object outcome = PhoneSwitchingModel.enableCompanionSettings(this.sendEnable, false, this);
    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return outcome;
    }
    return Result2.box(outcome);
  }
}
