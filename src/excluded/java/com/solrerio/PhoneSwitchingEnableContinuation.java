package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.phoneswitching.receiver.PhoneSwitchingBroadcastReceiver$onReceive$2", f = "PhoneSwitchingBroadcastReceiver.kt", l = {32, 35}, m = "invokeSuspend")
public final class PhoneSwitchingEnableContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public int label;
    public final PhoneSwitchingReceiver receiver;

    public PhoneSwitchingEnableContinuation(PhoneSwitchingReceiver phoneSwitchingReceiver, Continuation continuation) {
        super(2, continuation);
        this.receiver = phoneSwitchingReceiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneSwitchingEnableContinuation(this.receiver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneSwitchingEnableContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        Object enableResult;
        PhoneSwitchingReceiver phoneSwitchingReceiver;
        Iterator it;
        enableWatches: {
            if (i != 0) {
                if (i != 1) {
                    // resumed after phone switching was set on one watch
                    it = (Iterator) this.L$1;
                    phoneSwitchingReceiver = (PhoneSwitchingReceiver) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    enableResult = ((Result2) obj).getValue();
                    break enableWatches;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                if (!this.receiver.getPhoneSwitchingConfiguration().isAutoTriggerOnPhoneRestore()) {
                    String tag = PhoneSwitchingReceiver.getTag();
                    if (Log.isLoggable(tag, 4)) {
                        for (String chunk : StringsKt.chunked("Aborting watch transfer, PhoneSwitchingConfiguration.autoTriggerOnPhoneRestore=false", 4064 - tag.length())) {
                            Log.i(tag, chunk);
                        }
                    }
                    return Unit.INSTANCE;
                }
                WatchApi watchApi = this.receiver.getWatchApi();
                this.label = 1;
                if (watchApi.awaitWatches(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Result2<List<Watch>, WatchListing.Error> watches = (Result2) this.receiver.getWatchApi().getWatches().getCurrent();
            if (watches == null) {
                return Unit.INSTANCE;
            }
            Object value = watches.getValue();
            if (true == value instanceof ResultFailure) {
                value = null;
            }
            List<Watch> list = (List) value;
            if (list == null) {
                return Unit.INSTANCE;
            }
            phoneSwitchingReceiver = this.receiver;
            it = list.iterator();
            if (!it.hasNext()) {
                return Unit.INSTANCE;
            }
            PhoneSwitchingController f = ((Watch) it.next()).getPhoneSwitching();
            boolean isEnabled = phoneSwitchingReceiver.getPhoneSwitchingConfiguration().isAutoTriggerOnPhoneRestore();
            this.L$0 = phoneSwitchingReceiver;
            this.L$1 = it;
            this.label = 2;
            enableResult = f.setEnabled(isEnabled, this);
            if (enableResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        do {
            if (Result2.isSuccess(enableResult)) {
                String tag2 = PhoneSwitchingReceiver.getTag();
                if (Log.isLoggable(tag2, 4)) {
                    Iterator<String> it2 = StringsKt.chunked("Phone switching enabled success", 4064 - tag2.length()).iterator();
                    while (it2.hasNext()) {
                        Log.i(tag2, it2.next());
                    }
                }
            } else {
                String tag3 = PhoneSwitchingReceiver.getTag();
                if (Log.isLoggable(tag3, 4)) {
                    String stringValue = Result2.toStringValue(enableResult);
                    Iterator<String> it3 = StringsKt.chunked("Phone switching enabled failed, enableResult=".concat(stringValue), 4064 - tag3.length()).iterator();
                    while (it3.hasNext()) {
                        Log.i(tag3, it3.next());
                    }
                }
            }
            if (!it.hasNext()) {
                return Unit.INSTANCE;
            }
            PhoneSwitchingController f2 = ((Watch) it.next()).getPhoneSwitching();
            boolean isEnabled2 = phoneSwitchingReceiver.getPhoneSwitchingConfiguration().isAutoTriggerOnPhoneRestore();
            this.L$0 = phoneSwitchingReceiver;
            this.L$1 = it;
            this.label = 2;
            enableResult = f2.setEnabled(isEnabled2, this);
        } while (enableResult != coroutineSuspended);
        return coroutineSuspended;
    }
}
