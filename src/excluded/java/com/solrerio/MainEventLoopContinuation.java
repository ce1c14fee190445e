/*
 * Drives the network loop as a resumable state machine: invoke calls create for a fresh instance
 * bound to the given scope, then starts invokeSuspend with Unit. The label and coroutineScope
 * fields are the only state kept across suspensions, and both are written before each suspending
 * call so the next invokeSuspend can pick the right step. Inside one call, a local state value
 * moves through scope check, select loop, node processing and status update. Each IOException from
 * these steps goes to a logging and channel-closing step, which always returns to the scope check.
 * The loop ends only when the scope is inactive or a step suspends.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScopeKt;

import android.util.Log;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the network loop while the scope stays active: select, process node events, then update
 * status. On an IOException it closes the channels and restarts.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.impl.NetworkConnectionManagerImpl$mainEventLoop$2", f = "NetworkConnectionManagerImpl.kt", l = {173, 174}, m = "invokeSuspend")
public final class MainEventLoopContinuation extends SuspendLambda implements Function22 {
    // Supplies the connection registry, node processing, status updates and log tags used by every
    // step.
    public final NetworkConnectionManager manager;
    // Holds the scope given to create, restored from here on each resumption.
    private Object coroutineScope;
    // Records which suspending call was pending, and so which step runs after resumption.
    public int label;

    public MainEventLoopContinuation(NetworkConnectionManager networkConnectionManager, Continuation continuation2) {
        // The arity of 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation2);
        this.manager = networkConnectionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A new instance per call keeps label and scope separate for each run of the loop.
        MainEventLoopContinuation mainEventLoopContinuation = new MainEventLoopContinuation(this.manager, continuation2);
        mainEventLoopContinuation.coroutineScope = obj;
        return mainEventLoopContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result is either the suspended marker or Unit once the scope is no longer active.
        return ((MainEventLoopContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // The label tells where execution resumes: 0 is a fresh start, 1 is after the select loop
    // suspended, and 2 is after node processing suspended.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Suspending calls return this marker when they suspend, and this method then returns it
        // unchanged.
        Object suspended = coroutineIntrinsics.getCoroutineSuspended();
        int i = this.label;
        CoroutineScope coroutineScope3;
        IOException error = null;
        // 0: check scope and run the select loop, 1: process node events, 2: update network status, 3: recover from an IOException
        int state;
        if (i != 0) {
            // Any label other than 0 or 1 is treated as resuming after node processing.
            if (i != 1) {
                coroutineScope3 = (CoroutineScope) this.coroutineScope;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A failure delivered on resumption is rethrown here, which sends an
                    // IOException to recovery.
                    ResultKt.throwOnFailure(obj);
                    state = 2;
                } catch (IOException e) {
                    error = e;
                    state = 3;
                }
            } else {
                coroutineScope3 = (CoroutineScope) this.coroutineScope;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ResultKt.throwOnFailure(obj);
                    state = 1;
                } catch (IOException e) {
                    error = e;
                    state = 3;
                }
            }
        } else {
            // On a fresh start a failure result is rethrown outside any catch, so it reaches the
            // caller instead of recovery.
            ResultKt.throwOnFailure(obj);
            coroutineScope3 = (CoroutineScope) this.coroutineScope;
            state = 0;
        }
        while (true) {
            switch (state) {
                case 0:
                    // Checked once per pass, so cancellation is seen before each new select loop.
                    if (CoroutineScopeKt.isActive(coroutineScope3)) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            NetworkSelector connectionRegistry = NetworkConnectionManager.getConnectionRegistry(this.manager);
                            // The scope is saved before suspending so that resumption can restore
                            // it.
                            this.coroutineScope = coroutineScope3;
                            this.label = 1;
                            // When the select loop finishes without suspending, node processing
                            // runs at once in this same call.
                            if (connectionRegistry.runSelectLoop(this) != suspended) {
                                state = 1;
                                continue;
                            }
                            // Returning the marker suspends the loop, and resumption re-enters
                            // with label 1.
                            return suspended;
                        } catch (IOException e) {
                            error = e;
                            break;
                        }
                    }
                    // When the scope is no longer active, the status is set to disconnected before
                    // the loop ends.
                    this.manager.setNetworkStatus(DisconnectedStatus.INSTANCE);
                    return Unit.INSTANCE;
                case 1:
                    try {
                        NetworkConnectionManager networkConnectionManager = this.manager;
                        this.coroutineScope = coroutineScope3;
                        this.label = 2;
                        // An IOException thrown here also leads to the recovery step.
                        if (networkConnectionManager.processNodeEvents(this) == suspended) {
                            return suspended;
                        }
                        state = 2;
                        continue;
                    } catch (IOException e) {
                        error = e;
                        break;
                    }
                case 2:
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Setting state 0 afterwards sends control back to the scope check before
                        // the next select.
                        NetworkConnectionManager.invokeHandleNetworkStatus(this.manager);
                        state = 0;
                        continue;
                    } catch (IOException e) {
                        error = e;
                        break;
                    }
                default:
                    {
                        String[] logTags = NetworkConnectionManager.getLogTags();
                        // Index 0 is the log tag and index 1 a message prefix, and 6 is the error
                        // level. Each chunk is shortened by the prefix, its separating space and
                        // the tag: a 10-character tag and a 20-character prefix give 4064 - 20 - 1
                        // - 10 = 4033 characters per chunk, so this short message fits in one
                        // chunk.
                        if (Log.isLoggable(logTags[0], 6)) {
                            for (String chunk : StringsKt.chunked("IOException in select loop; cleaning up channels and restarting.",
                                    4064 - logTags[1].length() - 1 - logTags[0].length())) {
                                String message = logTags[1] + " " + chunk;
                                // The saved exception is attached to each chunk, so its stack
                                // trace is logged with every part.
                                Log.e(logTags[0], message, error);
                            }
                        }
                        try {
                            // After the channels are closed, the loop restarts at the scope check,
                            // even if closing fails.
                            NetworkConnectionManager.getConnectionRegistry(this.manager).closeAllChannels();
                            state = 0;
                            continue;
                        } catch (IOException e) {
                            String[] closeLogTags = NetworkConnectionManager.getLogTags();
                            if (Log.isLoggable(closeLogTags[0], 6)) {
                                for (String chunk : StringsKt.chunked("Error while closing selector channels.",
                                        4064 - closeLogTags[1].length() - 1 - closeLogTags[0].length())) {
                                    String message = closeLogTags[1] + " " + chunk;
                                    // Logs the closing failure with its own exception rather than
                                    // the one that started recovery.
                                    Log.e(closeLogTags[0], message, e);
                                }
                                // Both this branch and the one below return to the scope check,
                                // whether logging is enabled or not.
                                state = 0;
                                continue;
                            }
                            state = 0;
                            continue;
                        }
                    }
            }
            // Reached only through break after an IOException, and leads to the recovery state.
            state = 3;
        }
    }
}
