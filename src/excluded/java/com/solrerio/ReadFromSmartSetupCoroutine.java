/*
 * Coroutine body that parses the agent's input stream into its data source and then drains the
 * agent's message channel. It hands each message to a ReadFromSmartSetupCoroutine2 block on the IO
 * dispatcher and waits for that block before asking for the next message. As a resumable state
 * machine, it uses label to record where to continue after a suspension and I$0 to hold the
 * channel iterator in between.
 */
package com.solrerio;

import android.os.ParcelFileDescriptor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.accounts.impl.SmartSetupAgentImpl$startReadingFromSmartSetup$1", f = "SmartSetupAgentImpl.kt", l = {301, 302}, m = "invokeSuspend")
public final class ReadFromSmartSetupCoroutine extends SuspendLambda implements Function22 {
    // Every path saves the iterator here before a suspending call and reads it back on resume.
    public Object I$0;
    // 0 means not started, 1 means waiting on hasNext, and 2 means waiting on the withContext
    // block.
    public int label;
    public final SmartSetupAgentImpl this$0;

    public ReadFromSmartSetupCoroutine(SmartSetupAgentImpl smartSetupAgent, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = smartSetupAgent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ReadFromSmartSetupCoroutine(this.this$0, continuation2);
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so no state carries over between
        // runs.
        return ((ReadFromSmartSetupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendIterator iterator;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed with the result of hasNext.
                iterator = (SuspendIterator) this.I$0;
                // A failed resume rethrows here; otherwise obj is the Boolean from hasNext and
                // control drops into the loop.
                ResultKt.throwOnFailure(obj);
            } else {
                // Label 2: the per-message block has finished, so ask the iterator for the next
                // element.
                iterator = (SuspendIterator) this.I$0;
                ResultKt.throwOnFailure(obj);
                this.I$0 = iterator;
                this.label = 1;
                obj = iterator.hasNext(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
        } else {
            ResultKt.throwOnFailure(obj);
            SmartSetupAgentImpl agent = this.this$0;
            SmartSetupParser parser = SmartSetupAgentImpl.getParser(agent);
            ParcelFileDescriptor.AutoCloseInputStream stream = SmartSetupAgentImpl.getInputStream(agent);
            // An unset stream throws UninitializedPropertyAccessException before parsing starts.
            if (stream == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputStream");
                stream = null;
            }
            SetupDataSource dataSource = parser.parse(stream);
            Intrinsics.checkNotNullParameter(dataSource, "<set-?>");
            // The parsed data source is stored on the agent before the first message is read.
            agent.dataSource = dataSource;
            iterator = this.this$0.getMessageChannel().iterator();
            this.I$0 = iterator;
            this.label = 1;
            obj = iterator.hasNext(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The loop ends once hasNext yields false, and the coroutine then completes with Unit.
        while (((Boolean) obj).booleanValue()) {
            SetupMessage message = (SetupMessage) iterator.next();
            CoroutineDispatcher dispatcher = SmartSetupAgentImpl.getDispatchers(this.this$0).io();
            ReadFromSmartSetupCoroutine2 block = new ReadFromSmartSetupCoroutine2(message, this.this$0, null);
            this.I$0 = iterator;
            this.label = 2;
            // Messages are handled one at a time, because the next hasNext runs only after this
            // block returns.
            if (BuildersKt.withContext(dispatcher, block, this) == suspended) {
                return suspended;
            }
            this.I$0 = iterator;
            this.label = 1;
            obj = iterator.hasNext(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
