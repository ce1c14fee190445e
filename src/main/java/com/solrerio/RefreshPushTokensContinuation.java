/*
 * Refreshes push tokens for one device as a resumable suspending lambda. It fetches the device's
 * eSIM info, then its allowed profiles, builds a device request and session info, starts an
 * operation on the event callback, and finally sends a remove request and checks the result code.
 * label records which suspending call is pending and savedState carries the value the next step
 * needs, so invokeSuspend can re-enter straight after that call. A failed check logs an error on
 * the ODSA tag and returns Unit, while a failure delivered to a resumed call is rethrown by
 * throwOnFailure.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.provisioning.odsa.manager.impl.OdsaManagerImpl$refreshPushTokens$1", f = "OdsaManagerImpl.kt", l = {865, 871, 874, 878}, m = "invokeSuspend")

/* compiled from: OdsaManagerImpl.kt */
public final class RefreshPushTokensContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String deviceId;
    // Holds the device info while the profile fetch is pending and the request metadata while the
    // start call is pending.
    public Object savedState;
    // 0 before the first run; 1 to 4 mark the pending call: device info, allowed profiles,
    // operation start, remove request.
    public int label;
    public final EsimOperations manager;

    public RefreshPushTokensContinuation(EsimOperations manager, String deviceId, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.deviceId = deviceId;
    }

    // Copies the manager and device id into a fresh instance bound to the given continuation, so
    // every invocation starts again at label 0.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshPushTokensContinuation(this.manager, this.deviceId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshPushTokensContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Dispatch on resume: 1 takes the device info from obj, 2 restores the info and takes the
        // profile list, 3 restores the metadata and takes the start result, and any other value
        // takes the remove response.
        int state = this.label;
        checkResponse: {
            OdsaDeviceInfo metadata;
            removeRequest: {
                EsimDeviceInfo esimDeviceInfo;
                buildMetadata: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    ResultKt.throwOnFailure(obj);
                                    break checkResponse;
                                }
                                metadata = (OdsaDeviceInfo) this.savedState;
                                ResultKt.throwOnFailure(obj);
                                break removeRequest;
                            }
                            esimDeviceInfo = (EsimDeviceInfo) this.savedState;
                            ResultKt.throwOnFailure(obj);
                            break buildMetadata;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        EsimCommunicator communicator = this.manager.getEsimCommunicator();
                        this.label = 1;
                        obj = communicator.getEsimDeviceInfo(this.deviceId, this);
                        // On suspension the marker is returned; the coroutine later re-enters with
                        // label 1 and the fetched info in obj.
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    esimDeviceInfo = (EsimDeviceInfo) obj;
                    // A null or invalid info ends the refresh before any profile fetch or request
                    // is made.
                    if (esimDeviceInfo == null || !this.manager.isValidData(esimDeviceInfo)) {
                        String tag = EsimLogTags.getOdsaTag();
                        if (Log.isLoggable(tag, Log.ERROR)) {
                            Objects.toString(esimDeviceInfo);
                            String infoText = String.valueOf(esimDeviceInfo);
                            // Messages are split into chunks of 4064 minus the tag length
                            // characters; for example, an 8-character tag gives 4056-character
                            // pieces, each logged by its own Log.e call.
                            int maxLength = 4064 - tag.length();
                            Iterator<String> it = StringsKt.chunked("Cannot refresh push tokens due to missing device info: " + infoText, maxLength).iterator();
                            while (it.hasNext()) {
                                Log.e(tag, it.next());
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    this.savedState = esimDeviceInfo;
                    this.label = 2;
                    obj = this.manager.fetchAllowedProfiles(this.deviceId, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The profile list in obj is paired with the saved info here, whether this point
                // is reached directly or on resume with label 2.
                metadata = this.manager.buildDeviceRequest(esimDeviceInfo, (List) obj);
                ConfigDescriptor sessionInfo = this.manager.buildSessionInfo(this.deviceId, metadata);
                OdsaMonitor monitor = this.manager.getEventCallback();
                this.savedState = metadata;
                this.label = 3;
                obj = monitor.startOperation(sessionInfo, null, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // A failed start stops the flow before any remove request goes out.
            if (obj != OdsaInitSuccess.INSTANCE) {
                String tag = EsimLogTags.getOdsaTag();
                if (Log.isLoggable(tag, Log.ERROR)) {
                    Iterator<String> it = StringsKt.chunked("refreshPushTokens aborted due to ODSA failure.", 4064 - tag.length()).iterator();
                    while (it.hasNext()) {
                        Log.e(tag, it.next());
                    }
                }
                return Unit.INSTANCE;
            }
            // Nothing needs restoring after the remove call, so the saved metadata is released
            // before it.
            this.savedState = null;
            this.label = 4;
            obj = this.manager.requestRemove(metadata, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        OdsaResult response = (ResponseBuilder) obj;
        // The operation started above ends with its answer, as a session's does.
        this.manager.getEventCallback().complete();
        // Only result code 1000 counts as success; a null response or any other code is logged
        // together with the device id.
        if (response == null || response.getResultCode() != 1000) {
            String deviceId = this.deviceId;
            String tag = EsimLogTags.getOdsaTag();
            if (Log.isLoggable(tag, Log.ERROR)) {
                String valueOf = String.valueOf(deviceId);
                int maxLength = 4064 - tag.length();
                Iterator<String> it = StringsKt.chunked("Failed to refresh push token: " + valueOf, maxLength).iterator();
                while (it.hasNext()) {
                    Log.e(tag, it.next());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
