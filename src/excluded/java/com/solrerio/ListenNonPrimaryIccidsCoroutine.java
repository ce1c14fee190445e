/*
 * Suspend lambda that opens a subscription to the manager's non-primary ICCID event channel. For
 * each list received, it stores the list in the manager's excluded-ICCIDs flow and refreshes the
 * manager's supported flows. invoke builds a fresh instance through create and runs invokeSuspend
 * with Unit. invokeSuspend is a state machine with one suspension point, the iterator's hasNext.
 * Before each hasNext call it saves the manager, subscription and iterator into fields and sets
 * resumeLabel to 1, so a later resume can continue the loop.
 */
package com.solrerio;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.model.impl.EsimModelImpl$listenAndUpdateNonPrimaryIccids$1", f = "EsimModelImpl.kt", l = {881}, m = "invokeSuspend")
public final class ListenNonPrimaryIccidsCoroutine extends SuspendLambda implements Function22 {

    // These three fields hold the locals that must outlive a suspended hasNext call; they are read
    // back at the top of invokeSuspend when resumeLabel is nonzero.
    public Object savedModel;
    public Object savedCollection;
    public Object savedIterator;
    // 0 means a fresh start; 1 means resuming after hasNext suspended, with result holding its
    // Boolean or a failure.
    public int resumeLabel;
    public final EsimManager model;

    public ListenNonPrimaryIccidsCoroutine(EsimManager model, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; only the manager and the new continuation are carried into
        // the copy.
        return new ListenNonPrimaryIccidsCoroutine(model, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ListenNonPrimaryIccidsCoroutine) continuation).invokeSuspend(unit);
    }

    // Suspending loop over the subscription: every received list updates the excluded ICCIDs,
    // and the subscription is cancelled when the loop ends or fails.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object savedCollection;
            Throwable e;
            l1: {
                Object savedModel;
                Object current;
                Object savedIterator;
                // Resume path: the saved locals are restored, and a failed hasNext result is
                // rethrown only after the subscription is cancelled.
                if (resumeLabel != 0) {
                    savedIterator = this.savedIterator;
                    savedCollection = this.savedCollection;
                    savedModel = this.savedModel;
                    try {
                        ResultKt.throwOnFailure(result);
                        current = savedCollection;
                    } catch (Throwable error) {
                        e = error;
                        ReceiveChannel.DefaultImpls.cancel$default((ReceiveChannel) savedCollection, null, 1, null);
                        throw e;
                    }
                } else {
                    // Start path: any failure passed in is rethrown first, then a new subscription
                    // is opened, which this coroutine owns and must cancel on every exit.
                    ResultKt.throwOnFailure(result);
                    SubscribableChannel flow = EsimManager.getNonPrimaryIccidsEventChannelProvider(model).get();
                    EsimManager model = this.model;
                    ReceiveChannel collection = flow.openSubscription();
                    savedCollection = collection;
                    try {
                        ChannelIterator iterator = collection.iterator();
                        // The locals are saved before hasNext, because if it suspends, only these
                        // fields survive until the resume.
                        this.savedModel = model;
                        this.savedCollection = savedCollection;
                        this.savedIterator = iterator;
                        resumeLabel = 1;
                        Object next = iterator.hasNext(this);
                        // On suspension, control leaves the labeled block and the suspended marker
                        // is returned; the runtime later calls invokeSuspend again with hasNext's
                        // outcome.
                        if (next == suspended) {
                            break l1;
                        }
                        // hasNext finished without suspending, so its Boolean goes straight into
                        // the loop.
                        result = next;
                        savedModel = model;
                        current = collection;
                        savedIterator = iterator;
                    } catch (Throwable error) {
                        e = error;
                        ReceiveChannel.DefaultImpls.cancel$default((ReceiveChannel) savedCollection, null, 1, null);
                        throw e;
                    }
                }
                while (true) {
                    l3: {
                        try {
                            // true means an element is ready. For example, a received list of two
                            // ICCIDs replaces the excluded flow's value with exactly those two
                            // before the refresh runs.
                            if ((Boolean) result) {
                                List list = (List) ((ChannelIterator) savedIterator).next();
                                EsimManager.getExcludedIccidsFlow((EsimManager) savedModel).setValue(list);
                                ((EsimManager) savedModel).refreshSupportedFlows();
                                // The variables swap roles so that the save below finds the
                                // subscription in savedCollection and the manager in current.
                                savedCollection = current;
                                current = savedModel;
                                break l3;
                            }
                            // false means the channel has closed; execution falls through to
                            // cancel the subscription and finish with Unit.
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable error) {
                            e = error;
                            // An exception from next, setValue or the refresh cancels the
                            // subscription before it propagates.
                            savedCollection = current;
                            ReceiveChannel.DefaultImpls.cancel$default((ReceiveChannel) savedCollection, null, 1, null);
                            throw e;
                        }
                        ReceiveChannel.DefaultImpls.cancel$default((ReceiveChannel) current, null, 1, null);
                        return Unit.INSTANCE;
                    }
                    try {
                        // This is the same save as before the first hasNext, so both call sites
                        // resume through the single restore path above.
                        this.savedModel = current;
                        this.savedCollection = savedCollection;
                        this.savedIterator = savedIterator;
                        resumeLabel = 1;
                        Object next = ((ChannelIterator) savedIterator).hasNext(this);
                        if (next == suspended) break;
                        // hasNext resolved at once: the manager and the subscription go back to
                        // their loop roles for the next pass.
                        result = next;
                        savedModel = current;
                        current = savedCollection;
                    } catch (Throwable error) {
                        e = error;
                        ReceiveChannel.DefaultImpls.cancel$default((ReceiveChannel) savedCollection, null, 1, null);
                        throw e;
                    }
                }
            }
            // This point is reached only after a suspension; returning the marker hands control
            // back to the runtime.
            try {
                return suspended;
            } catch (Throwable error) {
                e = error;
            }
            ReceiveChannel.DefaultImpls.cancel$default((ReceiveChannel) savedCollection, null, 1, null);
            throw e;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // The unchecked generic cast lets any Throwable be thrown unchanged, without wrapping it or
    // declaring it; the return type lets callers write throw.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
