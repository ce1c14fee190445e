/*
 * Coroutine body for a flatMapLatest step. For each upstream SettingResult it logs the value, then
 * switches downstream to the settings model's flow when the value is true, or to a single false
 * otherwise. invoke creates a fresh instance per upstream value that carries the collector and the
 * value, then runs invokeSuspend. invokeSuspend is a two-state machine: label 0 starts emitting
 * and label 1 resumes after emitAllTo suspends.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import com.google.android.libraries.wear.protogen.manager.SettingResult;

import java.util.Iterator;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(
      c = "com.google.android.libraries.wear.companion.notification.parser.impl.ScreenLockNotificationSilencingModelImpl$start$$inlined$flatMapLatest$1",
      f =
              "ScreenLockNotificationSilencingModelImpl.kt",
      l = {193},
      m = "invokeSuspend")
public final class ScreenLockSettingFlatMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Downstream collector, set by invoke before invokeSuspend runs.
    private Object L$0;
    // Upstream value for this invocation, read as a SettingResult.
    public Object L$1;
    public int label;
    public final ScreenLockSettingsModel settingsModel;

    public ScreenLockSettingFlatMapper(
            Continuation continuation2, ScreenLockSettingsModel screenLockSettingsModel) {
        super(3, continuation2);
        this.settingsModel = screenLockSettingsModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Continuation continuation2 = (Continuation) obj3;
        ScreenLockSettingsModel settingsModel = this.settingsModel;
        ScreenLockSettingFlatMapper flatMapper =
                new ScreenLockSettingFlatMapper(continuation2, settingsModel);
        flatMapper.L$0 = flowCollector;
        flatMapper.L$1 = obj2;
        return flatMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Flow flow;
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Resumed after emitAllTo suspended: only a failure is rethrown before finishing.
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Object flowCollector = this.L$0;
            SettingResult settingResult = (SettingResult) this.L$1;
            String tag = LogTag.getTag();
            // Level 3 is Log.DEBUG and 4 is Log.INFO, so with debug disabled logging needs INFO to
            // be loggable for the tag.
            if (Log.isLoggable(tag, LogConfig.isDebugEnabled() ? 3 : 4)) {
                Objects.toString(settingResult);
                String state = String.valueOf(settingResult);
                // Split the message so each line stays within the log size limit.
                int chunkSize = 4064 - tag.length();
                // For example, a 16-character tag gives 4048-character chunks, each logged as a
                // separate line.
                Iterator<String> iterator =
                        StringsKt.chunked("Setting state: ".concat(state), chunkSize).iterator();
                while (iterator.hasNext()) {
                    Log.d(tag, iterator.next());
                }
            }
            // Comparing with a boxed true sends both null and false values to the else branch.
            if (Intrinsics.areEqual((Boolean) settingResult.getValue(), IdKeys.box(true))) {
                Flow settingFlow = ScreenLockSettingsModel.settingFlow(this.settingsModel);
                flow = new SettingFlowWrapper(settingFlow);
            } else {
                flow = FlowKt.flowOf(IdKeys.box(false));
            }
            // The label is set before the call so a resume after suspension takes the label-1
            // branch instead of starting over.
            this.label = 1;
            if (FlowKt.emitAllTo(
                            (FlowCollector) flowCollector,
                            flow,
                            this)
                    == object) {
                // Returning the suspended marker yields control; when emitting finishes,
                // invokeSuspend is resumed.
                return object;
            }
        }
        return Unit.INSTANCE;
    }
}
