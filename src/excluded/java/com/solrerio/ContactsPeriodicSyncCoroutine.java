/*
 * Coroutine body that calls RetryHelper.retryWithBackoff to add a periodic contact sync capability
 * and logs a warning if the final result is a failure. The label field records whether the retry
 * call has started, so a resumed call goes straight to result handling.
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
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncStartupListener$registerPeriodicContactSync$4", f = "ContactsSyncStartupListener.kt", l = {114}, m = "invokeSuspend")
public final class ContactsPeriodicSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ContactsSyncManager $syncManager;

    public ContactsPeriodicSyncCoroutine(ContactsSyncManager contactsSyncManager, Continuation continuation) {
        super(2, continuation);
        this.$syncManager = contactsSyncManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactsPeriodicSyncCoroutine(this.$syncManager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create makes a fresh instance bound to the same sync manager, and that copy runs the
        // body with Unit as its input.
        return ((ContactsPeriodicSyncCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Rethrows at once if the value resumed with is a failure.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            // Resumed after suspension: the retry result arrives as the input and is unwrapped.
            outcome = ((Result) result).getValue();
        } else {
            String tag = ContactsSyncLogTags.getTAG$p();
            AddSyncCapabilityBlock block = new AddSyncCapabilityBlock(this.$syncManager, null);
            // Set before the call so that after a suspension, resuming takes the label != 0 branch
            // instead of starting the retry again.
            this.label = 1;
            outcome = RetryHelper.retryWithBackoff(tag, 1000L, 4000L, 2.0, block, this);
            // COROUTINE_SUSPENDED is passed up unchanged so the caller knows the work continues
            // later.
            if (outcome == suspended) {
                return suspended;
            }
        }
        // A non-null error value means the retry ended in failure; it is cast to Exception for
        // logging.
        Object error = Result.getErrorValue(outcome);
        if (error != null) {
            Exception exc = (Exception) error;
            String tag = ContactsSyncLogTags.getTAG$p();
            // Priority 5 is Log.WARN, so nothing is logged unless warnings are enabled for the
            // tag.
            if (Log.isLoggable(tag, 5)) {
                // Splits the message into pieces of 4064 minus the tag length characters. With a
                // 20-character tag, each piece holds up to 4044 characters, so this short message
                // goes out as one warning carrying the exception.
                Iterator<String> it = StringsKt.chunked("Could not add the companion periodic full sync capability.", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.w(tag, it.next(), exc);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
