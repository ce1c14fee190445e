/*
 * Runs as a coroutine that fetches the data at the "/system_logging/settings" path through the
 * owner's DataClientReader, then collects the returned FetchResult with a
 * LoggingConsentContinuation bound to the same owner. Progress is kept in label, so each call to
 * invokeSuspend resumes after the last suspension point: 0 starts the fetch, 1 receives the
 * fetched value, and 2 ends once collection has finished. Either step may suspend, in which case
 * COROUTINE_SUSPENDED is returned and the coroutine is resumed later with the result.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.optin.logging.impl.LoggingConsentApiImpl$1", f = "LoggingConsentApiImpl.kt", l = {101, 101}, m = "invokeSuspend")
public final class LoggingSettingsSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resumption point; it is set before each suspending call so that a later resume lands in the
    // matching case.
    public int label;
    public final ConsentSettingsManager owner;

    public LoggingSettingsSyncContinuation(ConsentSettingsManager consentSettingsManager, Continuation continuation) {
        super(2, continuation);
        this.owner = consentSettingsManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoggingSettingsSyncContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and starts it with Unit, so each
        // invocation runs from label 0.
        return ((LoggingSettingsSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fetchResult;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                DataClientReader dataClientReader = ConsentSettingsManager.getDataClientReader(this.owner);
                this.label = 1;
                result = dataClientReader.fetch("/system_logging/settings", this);
                fetchResult = result;
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                fetchResult = result;
                break;
            case 2:
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        ConsentSettingsManager consentSettingsManager = this.owner;
        this.label = 2;
        result = ((FetchResult) fetchResult).collect(new LoggingConsentContinuation(consentSettingsManager, null), this);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
