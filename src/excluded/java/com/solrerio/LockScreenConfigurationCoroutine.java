/*
 * Coroutine body that runs one lock screen configuration on a watch and streams the outcome into a
 * producer channel. It registers message listeners for the unlock-finished, configuration-started
 * and configuration-finished paths, sends the lock screen request, forwards the resulting
 * ConfigurationStatus to the channel, closes the channel on ERROR or CANCELLED, and then waits in
 * awaitClose with a cleanup object that holds the listeners. invokeSuspend is a resumable state
 * machine: label records where it stopped, and the fields hold the locals that must survive each
 * suspension.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.lockscreen.impl.LockScreenManagerImpl$startLockScreenConfiguration$1", f = "LockScreenManagerImpl.kt", l = {116, 118, 123}, m = "invokeSuspend")
public final class LockScreenConfigurationCoroutine extends SuspendLambda implements Function22 {
    // Locals saved across suspensions: they are stored before each suspend point and read back
    // when invokeSuspend resumes at label 1 or 2.
    public Object unlockListener;
    public Object startedListener;
    public Object finishedListener;
    public Object configurationStatus;
    public int label;
    // The scope this coroutine runs in, set by create; it is cast to ProducerScope to send the
    // status and to await close.
    private Object coroutineScope;
    public final LockScreenManagerImpl manager;
    public final String watchId;
    public final LockScreenType lockScreenType;

    public LockScreenConfigurationCoroutine(LockScreenManagerImpl manager, String watchId, LockScreenType lockScreenType, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.watchId = watchId;
        this.lockScreenType = lockScreenType;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LockScreenConfigurationCoroutine coroutine = new LockScreenConfigurationCoroutine(this.manager, this.watchId, this.lockScreenType, continuation);
        coroutine.coroutineScope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((LockScreenConfigurationCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt__IntrinsicsJvmKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        Object status;
        Object finishedListener;
        Object startedListener;
        Object unlockListener;
        CoroutineScope scope;
        statusSent: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    status = this.configurationStatus;
                    finishedListener = this.finishedListener;
                    startedListener = this.startedListener;
                    unlockListener = this.unlockListener;
                    scope = (CoroutineScope) this.coroutineScope;
                    ResultKt.throwOnFailure(result);
                    break statusSent;
                }
                finishedListener = this.finishedListener;
                startedListener = this.startedListener;
                unlockListener = this.unlockListener;
                scope = (CoroutineScope) this.coroutineScope;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                scope = (CoroutineScope) this.coroutineScope;
                // Passed to the configuration-finished callback and not read again in this method.
                BooleanRef receivedOk = new BooleanRef();
                LockScreenType type = this.lockScreenType;
                String watch = this.watchId;
                String tag = LogTags.getTag();
                // Priority 4 is Log.INFO; the message is split into chunks of 4064 minus the tag
                // length, e.g. a 20-character tag gives chunks of 4044 characters.
                if (Log.isLoggable(tag, 4)) {
                    Iterator<String> iterator = StringsKt.chunked("Starting lock screen config for type " + type + " on watch "
                            + watch, 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.i(tag, iterator.next());
                    }
                }
                LockScreenManagerImpl manager = this.manager;
                // Each listener is built with this coroutine's scope.
                UnlockRequest unlockRequest = LockScreenManagerImpl.createUnlockRequest(manager, this.watchId, new LockScreenConfigurationCoroutine1(manager, scope));
                MessageReceiverRegistry unlockRegistry = LockScreenManagerImpl.getMessageClientReceiver(this.manager);
                String unlockPath = LockScreenApi.unlockFinishedRule.getPath();
                Intrinsics.checkNotNullExpressionValue(unlockPath, "getPath(...)");
                // All three listeners are registered before the request is sent, so a reply that
                // arrives at once still finds them.
                unlockRegistry.addListener(unlockPath, unlockRequest);
                LockScreenManagerImpl manager2 = this.manager;
                StartedRequest startedRequest = LockScreenManagerImpl.createConfigurationRequest(manager2, this.watchId, new LockScreenConfigurationCoroutine2(manager2, scope));
                MessageReceiverRegistry startedRegistry = LockScreenManagerImpl.getMessageClientReceiver(this.manager);
                String startedPath = LockScreenApi.configurationStartedRule.getPath();
                Intrinsics.checkNotNullExpressionValue(startedPath, "getPath(...)");
                startedRegistry.addListener(startedPath, startedRequest);
                LockScreenManagerImpl manager3 = this.manager;
                ConfigFinishedResponder finishedResponder = LockScreenManagerImpl.createVerificationRequest(manager3, this.watchId, new LockScreenConfigurationCoroutine3(receivedOk, manager3, scope));
                finishedListener = finishedResponder;
                MessageReceiverRegistry finishedRegistry = LockScreenManagerImpl.getMessageClientReceiver(this.manager);
                String finishedPath = LockScreenApi.configurationFinishedRule.getPath();
                Intrinsics.checkNotNullExpressionValue(finishedPath, "getPath(...)");
                finishedRegistry.addListener(finishedPath, finishedResponder);
                LockScreenManagerImpl manager4 = this.manager;
                String watchId = this.watchId;
                LockScreenType lockScreenType = this.lockScreenType;
                // Everything needed later is stored before label becomes 1, because
                // sendLockScreenRequest may suspend and invokeSuspend is then re-entered with only
                // these fields.
                this.coroutineScope = scope;
                this.unlockListener = unlockRequest;
                this.startedListener = startedRequest;
                this.finishedListener = finishedListener;
                this.label = 1;
                // Returns either the ConfigurationStatus or the suspension marker; in the latter
                // case the status arrives later as result at label 1.
                Object requestResult = LockScreenManagerImpl.sendLockScreenRequest(manager4, watchId, lockScreenType, this);
                if (requestResult == suspended) {
                    return suspended;
                }
                result = requestResult;
                unlockListener = unlockRequest;
                startedListener = startedRequest;
            }
            ConfigurationStatus received = (ConfigurationStatus) result;
            String tag = LogTags.getTag();
            if (Log.isLoggable(tag, 4)) {
                Objects.toString(received);
                String statusText = String.valueOf(received);
                int chunkSize = 4064 - tag.length();
                Iterator<String> iterator = StringsKt.chunked("Received change lock screen request result from watch: ".concat(statusText),
                        chunkSize).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            this.coroutineScope = scope;
            this.unlockListener = unlockListener;
            this.startedListener = startedListener;
            this.finishedListener = finishedListener;
            this.configurationStatus = received;
            this.label = 2;
            // send can suspend, so the status and listeners are saved under label 2 first.
            if (((ProducerScope) scope).send(received, this) == suspended) {
                return suspended;
            }
            status = received;
        }
        // Only ERROR and CANCELLED close the channel here; any other status leaves it open, and
        // awaitClose keeps the listeners registered until something else closes it.
        if (status == ConfigurationStatus.ERROR || status == ConfigurationStatus.CANCELLED) {
            // Closes with a null cause, which is a normal close rather than a failure.
            SendChannel.DefaultImpls.close$default(((ProducerScope) scope).getChannel(), null, 1, null);
        }
        LockScreenManagerImpl manager = this.manager;
        // The cleanup receives all three listeners and runs when awaitClose sees the channel
        // closed or the coroutine cancelled.
        LockScreenConfigurationCleanup cleanup = new LockScreenConfigurationCleanup(manager, (UnlockRequest) unlockListener, (StartedRequest) startedListener, (ConfigFinishedResponder) finishedListener);
        // Fields are cleared before the last suspension so the waiting coroutine no longer holds
        // the listeners or status through them.
        this.coroutineScope = null;
        this.unlockListener = null;
        this.startedListener = null;
        this.finishedListener = null;
        this.configurationStatus = null;
        this.label = 3;
        if (ProduceKt.awaitClose((ProducerScope) scope, cleanup, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
