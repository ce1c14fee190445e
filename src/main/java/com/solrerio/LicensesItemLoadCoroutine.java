/*
 * Coroutine body that obtains license text for a watch node and stores it in a shared ValueState.
 * If a data item is given, it loads from that item. Otherwise it listens for the data item, sends
 * a request message, and after a timeout reports failure if the state still holds no text. label
 * records which suspension point to resume from, and L$0 carries the item or the listener across
 * suspensions.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicensesModelImpl$licenses$1$1", f = "LicensesModelImpl.kt", l = {111, 117, 124}, m = "invokeSuspend")
public final class LicensesItemLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueState $pending;
    // Holds the incoming data item before the first run, and the registered listener across later
    // suspensions.
    public Object L$0;
    // 0 is a fresh start, 1 resumes after the request send, 2 after the timeout delay, and 3 after
    // loading from an existing item.
    public int label;
    public final LicensesModel this$0;

    public LicensesItemLoadCoroutine(LicensesModel licensesModel, ValueState valueHolder, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = licensesModel;
        this.$pending = valueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LicensesItemLoadCoroutine coroutine = new LicensesItemLoadCoroutine(this.this$0, this.$pending, completion);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LicensesItemLoadCoroutine) create((ClientDataItem) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseEventListener licenseDataItemListener;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ClientDataItem dataItem2 = (ClientDataItem) this.L$0;
            if (dataItem2 != null) {
                String tag = LicensesLogTag.getTag();
                // On user builds this checks DEBUG, otherwise INFO. Either way, lines are written
                // with Log.d in chunks of at most 4064 minus the tag length characters.
                if (LogUtils.isUserBuild() ? Log.isLoggable(tag, Log.DEBUG) : Log.isLoggable(tag, Log.INFO)) {
                    Iterator it = StringsKt.chunked("Licenses data item already present", 4064 - tag.length()).iterator();
                    while (it.hasNext()) {
                        Log.d(tag, (String) it.next());
                    }
                }
                LicensesModel licensesModel = this.this$0;
                ValueState valueHolder = this.$pending;
                // Set before the call so that, if loading suspends, resumption goes straight to
                // the final branch and just returns.
                this.label = 3;
                if (LicensesModel.loadFromDataItem(licensesModel, dataItem2, valueHolder, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            String tag2 = LicensesLogTag.getTag();
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag2, Log.DEBUG) : Log.isLoggable(tag2, Log.INFO)) {
                Iterator it2 = StringsKt.chunked("Data item not found, requesting licenses from watch ", 4064 - tag2.length()).iterator();
                while (it2.hasNext()) {
                    Log.d(tag2, (String) it2.next());
                }
            }
            // Registered before the request goes out, so a data item arriving right after sending
            // still reaches the listener.
            LicenseDataItemListener licenseDataItemListener2 = new LicenseDataItemListener(this.this$0, this.$pending);
            LicensesModel.getDataClient(this.this$0).addListener(LicensesModel.getNodeId(this.this$0), "/license/open_source_licence", licenseDataItemListener2);
            MessageClientSender messageClient = LicensesModel.getMessageClient(this.this$0);
            if (messageClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageClient");
                messageClient = null;
            }
            AssociationStatusStream sendRequest = messageClient.sendMessage(LicensesModel.getNodeId(this.this$0), "/license/request/open_source_license", new byte[0]);
            // Locals do not survive suspension, so the listener is saved in L$0 and restored in
            // the label 1 and 2 branches.
            this.L$0 = licenseDataItemListener2;
            this.label = 1;
            Object result = sendRequest.await(this);
            if (result == suspended) {
                return suspended;
            }
            licenseDataItemListener = licenseDataItemListener2;
            obj = result;
        } else if (i == 1) {
            licenseDataItemListener = (BaseEventListener) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            licenseDataItemListener = (BaseEventListener) this.L$0;
            ResultKt.throwOnFailure(obj);
            ValueState pending = this.$pending;
            LicensesText licenseInfo;
            synchronized (pending) {
                licenseInfo = (LicensesText) pending.getValue();
            }
            if (licenseInfo == null) {
                LicensesModel.handleRequestFailure(this.this$0, licenseDataItemListener, this.$pending);
            }
            return Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // A failed send reports failure at once instead of waiting.
        if (!((BondResult) obj).isSuccess()) {
            LicensesModel.handleRequestFailure(this.this$0, licenseDataItemListener, this.$pending);
            return Unit.INSTANCE;
        }
        long timeout = LicensesLogTag.getRequestTimeout();
        this.L$0 = licenseDataItemListener;
        this.label = 2;
        if (DelayKt.delay(timeout, this) == suspended) {
            return suspended;
        }
        ValueState pending2 = this.$pending;
        LicensesText licenseInfo2;
        // Read under the state's lock. Null means no license text was stored during the wait,
        // which is treated as a failed request.
        synchronized (pending2) {
            licenseInfo2 = (LicensesText) pending2.getValue();
        }
        if (licenseInfo2 == null) {
            LicensesModel.handleRequestFailure(this.this$0, licenseDataItemListener, this.$pending);
        }
        return Unit.INSTANCE;
    }
}
