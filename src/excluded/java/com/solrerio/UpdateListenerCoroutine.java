/*
 * Reconciles a consent-change listener with the owner's state as a resumable coroutine. When
 * consent mode is on and the stream is subscribed, it adds the listener if none is registered,
 * marks it registered on success, then fetches the consent status and forwards it. Otherwise it
 * removes a registered listener and clears the registered flag. The label field records which call
 * the coroutine suspended in, so that a resume handles that call's result. Each failure is logged
 * as a warning in tag-sized chunks.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.optin.logging.impl.LoggingConsentApiImpl$updateListener$1", f = "LoggingConsentApiImpl.kt", l = {131, 135, 141}, m = "invokeSuspend")
public final class UpdateListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 starts fresh, 1 follows addListener, 2 follows getConsentStatus, and 3
    // follows removeListener.
    public int label;
    // The owner's flags, client and listener are read and its registered flag is written through
    // static accessors on ConsentSettingsManager.
    public final ConsentSettingsManager owner;

    public UpdateListenerCoroutine(ConsentSettingsManager consentManager, Continuation continuation) {
        // The arity 2 matches the two arguments taken by invoke.
        super(2, continuation);
        owner = consentManager;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A new instance starts with label 0 and shares the same owner, so each invoke runs from
        // the top.
        return new UpdateListenerCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is only cast, and Unit is passed as the initial result.
        Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return ((UpdateListenerCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each client call's return is compared with this sentinel to tell a suspension from an
        // immediate result.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Used only as the debug-enabled threshold when the removal is logged.
        int debugLevel = 3;
        Object outcome;
        removeResult: {
            statusResult: {
                // A nonzero label means this is a resume, so the labeled breaks jump to the
                // handler for the call that suspended.
                if (label != 0) {
                    // Rethrows a failure delivered to the resumed continuation before the boxed
                    // outcome is read.
                    ResultKt.throwOnFailure(result);
                    outcome = ((Result2) result).unbox();
                    // Label 1 falls through to registration handling, label 2 jumps to status
                    // handling, and any other label, in practice 3, jumps to removal handling.
                    if (label != 1) {
                        if (label != 2) {
                            break removeResult;
                        }
                        break statusResult;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    ConsentSettingsManager owner = this.owner;
                    // Unless consent mode is on and the stream is subscribed, the listener must be
                    // removed; with none registered, nothing is left to do.
                    if (!owner.getGmsConsentMode() || !ConsentSettingsManager.isStreamSubscribed(owner)) {
                        if (ConsentSettingsManager.isListenerRegistered(owner)) {
                            ConsentClient client = ConsentSettingsManager.getConsentManager(owner);
                            ConsentApi.OnConsentChangedListener listener = ConsentSettingsManager.getConsentListener(owner);
                            // The label is set before the call so that, if the call suspends, the
                            // resume lands in the removal-result handling.
                            this.label = 3;
                            outcome = client.removeListener(listener, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                            break removeResult;
                        }
                        // With no listener to remove, the coroutine ends without fetching the
                        // status.
                        return Unit.INSTANCE;
                    }
                    // A listener that is already registered is not added twice.
                    if (ConsentSettingsManager.isListenerRegistered(owner)) {
                        return Unit.INSTANCE;
                    }
                    ConsentClient client = ConsentSettingsManager.getConsentManager(owner);
                    ConsentApi.OnConsentChangedListener listener = ConsentSettingsManager.getConsentListener(owner);
                    // Label 1 routes a later resume to the registration-result handling below.
                    this.label = 1;
                    outcome = client.addListener(listener, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // Reached either when addListener returns without suspending or after a resume
                // with label 1.
                ConsentSettingsManager owner = this.owner;
                // A success and an error are checked separately; only one of them can hold for a
                // given outcome.
                if (Result2.isSuccess(outcome)) {
                    // On failure the registered flag is left as it was, so a later run will try to
                    // add the listener again.
                    ConsentSettingsManager.forwardListenerRegistered(owner, true);
                }
                // Any non-null error value is cast to Exception for logging.
                Object error = Result2.getErrorValue(outcome);
                if (error != null) {
                    Exception e = (Exception) error;
                    String tag = ResourceNames.getTag();
                    if (Log.isLoggable(tag, 5)) {
                        // The message is split so that each chunk plus the tag fits in 4064
                        // characters; with a 20-character tag, chunks are at most 4044.
                        Iterator<String> iterator = StringsKt.chunked("Could not register listener!", 4064 - tag.length()).iterator();
                        while (iterator.hasNext()) {
                            Log.w(tag, iterator.next(), e);
                        }
                    }
                }
                // The status is fetched even when registration failed, so consents are still
                // forwarded.
                ConsentClient client = ConsentSettingsManager.getConsentManager(this.owner);
                // Label 2 routes a later resume to the status handling.
                this.label = 2;
                outcome = client.getConsentStatus(this);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // At this point outcome holds the result of getConsentStatus.
            ConsentSettingsManager owner = this.owner;
            if (Result2.isSuccess(outcome)) {
                // A successful outcome is the DeviceSettings value itself.
                ConsentSettingsManager.forwardConsents(owner, (DeviceSettings) outcome);
            }
            Object error = Result2.getErrorValue(outcome);
            if (error != null) {
                Exception e = (Exception) error;
                String tag = ResourceNames.getTag();
                if (Log.isLoggable(tag, 5)) {
                    Iterator<String> iterator = StringsKt.chunked("Could not get current consent status.", 4064 - tag.length())
                            .iterator();
                    while (iterator.hasNext()) {
                        Log.w(tag, iterator.next(), e);
                    }
                }
            }
            // The consent path ends here and never enters the removal handling below.
            return Unit.INSTANCE;
        }
        // The registered flag is cleared whether or not the removal succeeded.
        ConsentSettingsManager.forwardListenerRegistered(this.owner, false);
        if (Result2.isSuccess(outcome)) {
            // A successful removal outcome is a Boolean saying whether the listener had been
            // registered.
            boolean wasRegistered = (Boolean) outcome;
            String tag = ResourceNames.getTag();
            // Debug logging lowers the threshold from level 4 to 3.
            if (Log.isLoggable(tag, !LogUtils.isDebugLoggingEnabled() ? 4 : debugLevel)) {
                // For example, a removal that returned true logs "Listener not registered. Was
                // registered: true".
                Iterator<String> iterator = StringsKt.chunked("Listener not registered. Was registered: " + wasRegistered,
                        4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    // Debug entries carry no exception, unlike the warnings.
                    Log.d(tag, iterator.next());
                }
            }
        }
        // A failed removal is still logged as a warning after the flag has been cleared.
        Object error = Result2.getErrorValue(outcome);
        if (error != null) {
            Exception e = (Exception) error;
            String tag = ResourceNames.getTag();
            if (Log.isLoggable(tag, 5)) {
                Iterator<String> iterator = StringsKt.chunked("Could not remove OnConsentChangedListener listener",
                        4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next(), e);
                }
            }
        }
        // The removal path always returns Unit, whatever the outcome.
        return Unit.INSTANCE;
    }
}
