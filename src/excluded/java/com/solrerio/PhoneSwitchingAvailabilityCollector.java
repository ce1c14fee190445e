/*
 * Coroutine body that combines two inputs, a flag and a count, with the phone's own
 * phone-switching support into one PhoneSwitchingAvailability value, then writes that value to the
 * controller's availability state. invoke makes a fresh instance for each input pair and runs it.
 * invokeSuspend asks the ConnectionManager for support, which may suspend, and later resumes on
 * the same instance with the answer. L$0 and I$0 carry the inputs across that suspension, and
 * label records that the call was already made.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.phoneswitching.impl.PhoneSwitchingModelImpl$startAvailabilityJob$2", f = "PhoneSwitchingModelImpl.kt", l = 387, m = "invokeSuspend")
public final class PhoneSwitchingAvailabilityCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean L$0;
    public int I$0;
    public int label;
    public final PhoneSwitchingController this$0;

    public PhoneSwitchingAvailabilityCollector(PhoneSwitchingController phoneSwitchingController, Continuation continuation2) {
        // Arity 3 matches the two values plus the continuation that invoke receives.
        super(3, continuation2);
        this.this$0 = phoneSwitchingController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Number) obj2).intValue();
        Continuation continuation2 = (Continuation) obj3;
        // A new instance for each call keeps each input pair's saved state apart from other calls.
        PhoneSwitchingAvailabilityCollector phoneSwitchingAvailabilityCollector = new PhoneSwitchingAvailabilityCollector(this.this$0, continuation2);
        phoneSwitchingAvailabilityCollector.L$0 = booleanValue;
        phoneSwitchingAvailabilityCollector.I$0 = intValue;
        return phoneSwitchingAvailabilityCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i;
        boolean z;
        // A nonzero label means this is the resume after supportsPhoneSwitching suspended. The
        // saved inputs are reloaded here, and obj already holds the answer.
        if (this.label != 0) {
            i = this.I$0;
            z = this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            z = this.L$0;
            i = this.I$0;
            ConnectionManager connectionManager = this.this$0.getConnectionManager();
            // Inputs are saved and label is set before the call, because a suspended call comes
            // back through the label branch instead of this one.
            this.L$0 = z;
            this.I$0 = i;
            this.label = 1;
            Object c = connectionManager.supportsPhoneSwitching(this);
            // Returning the suspension marker hands control back. The answer arrives later as obj
            // in a new invokeSuspend call.
            if (c == d) {
                return d;
            }
            obj = c;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableStateHolder availabilityState = PhoneSwitchingController.getAvailabilityState(this.this$0);
        PhoneSwitchingAvailability availability;
        // The checks run in order and the first match wins. For example, z=true, phone support
        // true and i=0 gives NO_GOOGLE_ACCOUNT, while z=false gives UNAVAILABLE whatever the other
        // two are. Support is still queried when z is false.
        if (!z) {
            String tag = PhoneSwitchingController.getTag();
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag, 3) : Log.isLoggable(tag, 4)) {
                // Long messages are split so every line fits the log buffer.
                Iterator<String> it = StringsKt.chunked("Phone switching capability unavailable", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.d(tag, it.next());
                }
            }
            availability = PhoneSwitchingAvailability.UNAVAILABLE;
        } else if (!booleanValue) {
            String tag2 = PhoneSwitchingController.getTag();
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag2, 3) : Log.isLoggable(tag2, 4)) {
                Iterator<String> it2 = StringsKt.chunked("Phone switching unsupported by the phone", 4064 - tag2.length()).iterator();
                while (it2.hasNext()) {
                    Log.d(tag2, it2.next());
                }
            }
            availability = PhoneSwitchingAvailability.UNSUPPORTED_PHONE;
        } else if (i == 0) {
            String tag3 = PhoneSwitchingController.getTag();
            if (Log.isLoggable(tag3, 5)) {
                Iterator<String> it3 = StringsKt.chunked("Phone switching available but google account not configured on the watch", 4064 - tag3.length()).iterator();
                while (it3.hasNext()) {
                    Log.w(tag3, it3.next());
                }
            }
            availability = PhoneSwitchingAvailability.NO_GOOGLE_ACCOUNT;
        } else {
            availability = PhoneSwitchingAvailability.AVAILABLE;
        }
        // Every branch reaches this single write, so each run sets the state exactly once.
        availabilityState.setValue(availability);
        return Unit.INSTANCE;
    }
}
